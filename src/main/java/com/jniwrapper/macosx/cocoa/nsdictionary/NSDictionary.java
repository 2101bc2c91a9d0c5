/*
 * Wraps an immutable key-value collection object. It adds no instance variables, so its layout is
 * NSObject's.
 */
package com.jniwrapper.macosx.cocoa.nsdictionary;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * An immutable collection of key-value pairs.
 */
public class NSDictionary extends NSObject
{
    public NSDictionary()
    {
    }

    public NSDictionary(boolean autorelease)
    {
        super(autorelease);
    }

    public NSDictionary(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSDictionary(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Hands subclass fields up unchanged, keeping the layout chain to CObject intact.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
