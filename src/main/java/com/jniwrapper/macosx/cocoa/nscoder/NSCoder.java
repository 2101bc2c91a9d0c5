package com.jniwrapper.macosx.cocoa.nscoder;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * An abstract class for objects that encode and decode other objects (archivers, unarchivers, port coders).
 */
public class NSCoder extends NSObject
{
    public NSCoder()
    {
    }

    public NSCoder(boolean autorelease)
    {
        super(autorelease);
    }

    public NSCoder(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSCoder(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
