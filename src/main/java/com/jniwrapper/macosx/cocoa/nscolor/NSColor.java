/*
 * Wraps a color object. It adds no instance variables, so its layout is NSObject's.
 */
package com.jniwrapper.macosx.cocoa.nscolor;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * A color and its opacity in a color space
 */
public class NSColor extends NSObject
{
    public NSColor()
    {
    }

    public NSColor(boolean autorelease)
    {
        super(autorelease);
    }

    public NSColor(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSColor(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Hands subclass fields up unchanged, keeping the layout chain intact.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
