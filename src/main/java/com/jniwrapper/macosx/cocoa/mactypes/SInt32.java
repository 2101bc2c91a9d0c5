/*
 * Signed 32-bit value; the int constructor wraps its argument in an Int32 first.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * Represents the MacOSX SInt32 type
 */
public class SInt32 extends Int32
{
    public SInt32()
    {
        super();
    }

    public SInt32(int value)
    {
        super(new Int32(value));
    }
}
