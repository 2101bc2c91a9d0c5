/*
 * Gives the sound type a Java class on top of NSObject that describes no native fields of its own.
 */
package com.jniwrapper.macosx.cocoa.nssound;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * Loads and plays a sound
 */
public class NSSound extends NSObject
{
    public NSSound()
    {
    }

    public NSSound(boolean autorelease)
    {
        super(autorelease);
    }

    public NSSound(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSSound(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // Passes the fields through untouched, so the layout holds only the class pointer and what
        // a subclass supplies.
        super.init(fields);
    }
}
