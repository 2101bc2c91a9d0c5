/*
 * Wraps a modifiable byte buffer. It adds no instance variables to NSData's layout.
 */
package com.jniwrapper.macosx.cocoa.nsdata;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

/**
 * A modifiable byte buffer.
 */
public class NSMutableData extends NSData
{
    public NSMutableData()
    {
    }

    public NSMutableData(boolean autorelease)
    {
        super(autorelease);
    }

    public NSMutableData(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSMutableData(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Passes fields up unchanged, so its layout equals NSData's, which equals NSObject's.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
