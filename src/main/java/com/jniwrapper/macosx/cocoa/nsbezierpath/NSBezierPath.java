/*
 * Wraps a Bezier path object. It declares no instance variables, so its layout is NSObject's.
 */
package com.jniwrapper.macosx.cocoa.nsbezierpath;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * A path made of straight and curved line segments
 */
public class NSBezierPath extends NSObject
{
    public NSBezierPath()
    {
    }

    public NSBezierPath(boolean autorelease)
    {
        super(autorelease);
    }

    public NSBezierPath(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSBezierPath(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Passes subclass fields up unchanged, so the chain reaches NSObject and CObject with nothing
     * added here.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
