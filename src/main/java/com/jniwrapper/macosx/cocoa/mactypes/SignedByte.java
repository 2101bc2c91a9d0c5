/*
 * Signed 8-bit value; the byte constructor wraps its argument in an Int8 first.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int8;

/**
 * Represents the MacOSX SignedByte type
 */
public class SignedByte extends Int8
{
    public SignedByte()
    {
        super();
    }

    public SignedByte(byte value)
    {
        super(new Int8(value));
    }
}
