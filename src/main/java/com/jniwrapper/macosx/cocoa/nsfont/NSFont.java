/*
 * Wraps a font object. It declares no instance variables, so its layout is NSObject's.
 */
package com.jniwrapper.macosx.cocoa.nsfont;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * A font: its glyphs and metrics
 */
public class NSFont extends NSObject
{
    public NSFont()
    {
    }

    public NSFont(boolean autorelease)
    {
        super(autorelease);
    }

    public NSFont(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSFont(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Passes subclass fields up unchanged, keeping the layout chain intact.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
