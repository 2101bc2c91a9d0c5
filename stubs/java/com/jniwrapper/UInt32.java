/*
 * Replaces JNIWrapper's class of this name: an unsigned integer of 32 bits.
 */
package com.jniwrapper;

public class UInt32 extends IntegerParameter
{
    public UInt32()
    {
        this(0);
    }

    public UInt32(long value)
    {
        super(4, false, value);
    }

    public UInt32(IntegerParameter value)
    {
        this(value.getValue());
    }
}
