package com.jniwrapper.macosx.cocoa.nsnotification;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * Information broadcast to observers through a notification center: a name, an object and a user info dictionary.
 */
public class NSNotification extends NSObject
{
    public NSNotification()
    {
    }

    public NSNotification(boolean autorelease)
    {
        super(autorelease);
    }

    public NSNotification(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSNotification(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
