/*
 * Signed 32-bit value; the int constructor wraps its argument in an Int32 first.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * Represents the MacOSX TimeValue type.
 */
public class TimeValue extends Int32
{
    public TimeValue()
    {
        super();
    }

    public TimeValue(int value)
    {
        super(new Int32(value));
    }
}
