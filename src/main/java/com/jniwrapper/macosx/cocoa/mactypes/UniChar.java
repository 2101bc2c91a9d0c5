/*
 * Unsigned 16-bit value; the int constructor wraps its argument in a UInt16 first.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.UInt16;

/**
 * Encapsulates the MacOSX UniChar type.
 */
public class UniChar extends UInt16
{
    public UniChar()
    {
        super();
    }

    public UniChar(int value)
    {
        super(new UInt16(value));
    }
}
