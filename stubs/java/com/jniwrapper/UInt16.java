/*
 * Replaces JNIWrapper's class of this name: an unsigned integer of 16 bits.
 */
package com.jniwrapper;

public class UInt16 extends IntegerParameter
{
    public UInt16()
    {
        this(0);
    }

    public UInt16(long value)
    {
        super(2, false, value);
    }

    public UInt16(IntegerParameter value)
    {
        this(value.getValue());
    }
}
