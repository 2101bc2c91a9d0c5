/*
 * Signed 8-bit value; the byte constructor wraps its argument in an Int8 first.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int8;

/**
 * Represents the MacOSX SInt8 type
 */
public class SInt8 extends Int8
{
    public SInt8()
    {
        super();
    }

    public SInt8(byte value)
    {
        super(new Int8(value));
    }
}
