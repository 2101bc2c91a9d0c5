/*
 * Replaces JNIWrapper's class of this name: an unsigned integer of 64 bits.
 */
package com.jniwrapper;

public class UInt64 extends IntegerParameter
{
    public UInt64()
    {
        this(0);
    }

    public UInt64(long value)
    {
        super(8, false, value);
    }

    public UInt64(IntegerParameter value)
    {
        this(value.getValue());
    }
}
