/*
 * Wraps an input event object. It declares no instance variables, so the layout comes from
 * NSObject.
 */
package com.jniwrapper.macosx.cocoa.nsevent;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * An input event: mouse, keyboard, tracking and other events
 */
public class NSEvent extends NSObject
{
    public NSEvent()
    {
    }

    public NSEvent(boolean autorelease)
    {
        super(autorelease);
    }

    public NSEvent(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSEvent(String methodName, Parameter[] parameters)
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
