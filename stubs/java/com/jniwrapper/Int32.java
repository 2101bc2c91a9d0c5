/*
 * Replaces JNIWrapper's class of this name: a signed integer of 32 bits.
 */
package com.jniwrapper;

public class Int32 extends IntegerParameter
{
    public Int32()
    {
        this(0);
    }

    public Int32(long value)
    {
        super(4, true, value);
    }

    public Int32(IntegerParameter value)
    {
        this(value.getValue());
    }
}
