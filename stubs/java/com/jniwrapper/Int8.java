/*
 * Replaces JNIWrapper's class of this name: a signed integer of 8 bits.
 */
package com.jniwrapper;

public class Int8 extends IntegerParameter
{
    public Int8()
    {
        this(0);
    }

    public Int8(long value)
    {
        super(1, true, value);
    }

    public Int8(IntegerParameter value)
    {
        this(value.getValue());
    }
}
