/*
 * Wraps an immutable byte buffer object. It declares no instance variables, so NSObject's layout
 * applies.
 */
package com.jniwrapper.macosx.cocoa.nsdata;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * An object-oriented wrapper for a byte buffer.
 */
public class NSData extends NSObject
{
    public NSData()
    {
    }

    public NSData(boolean autorelease)
    {
        super(autorelease);
    }

    public NSData(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSData(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Hands subclass fields up unchanged, so NSMutableData inherits this layout.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
