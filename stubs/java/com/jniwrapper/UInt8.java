/*
 * Replaces JNIWrapper's class of this name: an unsigned integer of 8 bits.
 */
package com.jniwrapper;

public class UInt8 extends IntegerParameter
{
    public UInt8()
    {
        this(0);
    }

    public UInt8(long value)
    {
        super(1, false, value);
    }

    public UInt8(IntegerParameter value)
    {
        this(value.getValue());
    }
}
