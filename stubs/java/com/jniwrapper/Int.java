/*
 * Replaces JNIWrapper's class of this name: the C int, 32 bits.
 */
package com.jniwrapper;

public class Int extends IntegerParameter
{
    public Int()
    {
        this(0);
    }

    public Int(long value)
    {
        super(4, true, value);
    }

    public Int(IntegerParameter value)
    {
        this(value.getValue());
    }
}
