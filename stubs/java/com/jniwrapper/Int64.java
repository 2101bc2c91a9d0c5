/*
 * Replaces JNIWrapper's class of this name: a signed integer of 64 bits.
 */
package com.jniwrapper;

public class Int64 extends IntegerParameter
{
    public Int64()
    {
        this(0);
    }

    public Int64(long value)
    {
        super(8, true, value);
    }

    public Int64(IntegerParameter value)
    {
        this(value.getValue());
    }
}
