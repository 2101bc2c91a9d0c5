/*
 * Signed 16-bit value; the short constructor wraps its argument in an Int16 first.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int16;

/**
 * Represents the MacOSX SInt16 type
 */
public class SInt16 extends Int16
{
    public SInt16()
    {
        super();
    }

    public SInt16(short value)
    {
        super(new Int16(value));
    }
}
