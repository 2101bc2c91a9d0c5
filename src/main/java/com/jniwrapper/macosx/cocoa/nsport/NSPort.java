/*
 * Gives the port type a Java class on top of NSObject with no native fields of its own.
 */
package com.jniwrapper.macosx.cocoa.nsport;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * An abstract communication channel between threads or processes.
 */
public class NSPort extends NSObject
{
    public NSPort()
    {
    }

    public NSPort(boolean autorelease)
    {
        super(autorelease);
    }

    public NSPort(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSPort(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // Declares no fields of its own, so NSObject.init lays out the class pointer and then any
        // subclass fields.
        super.init(fields);
    }
}
