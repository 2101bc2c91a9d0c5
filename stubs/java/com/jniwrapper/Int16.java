/*
 * Replaces JNIWrapper's class of this name: a signed integer of 16 bits.
 */
package com.jniwrapper;

public class Int16 extends IntegerParameter
{
    public Int16()
    {
        this(0);
    }

    public Int16(long value)
    {
        super(2, true, value);
    }

    public Int16(IntegerParameter value)
    {
        this(value.getValue());
    }
}
