/*
 * Wraps a cursor object. It adds no instance variables of its own.
 */
package com.jniwrapper.macosx.cocoa.nscursor;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * The image of the mouse cursor and its hot spot
 */
public class NSCursor extends NSObject
{
    public NSCursor()
    {
    }

    public NSCursor(boolean autorelease)
    {
        super(autorelease);
    }

    public NSCursor(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSCursor(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Passes subclass fields up unchanged, so the layout is built further up the chain.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
