/*
 * Wraps a point-in-time object. It declares no instance variables, so its layout comes from
 * NSObject.
 */
package com.jniwrapper.macosx.cocoa.nsdate;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * A single point in time.
 */
public class NSDate extends NSObject
{
    public NSDate()
    {
    }

    public NSDate(boolean autorelease)
    {
        super(autorelease);
    }

    public NSDate(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSDate(String methodName, Parameter[] parameters)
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
