/*
 * Replaces JNIWrapper's class of this name: the C short, 16 bits.
 */
package com.jniwrapper;

public class ShortInt extends IntegerParameter
{
    public ShortInt()
    {
        this(0);
    }

    public ShortInt(long value)
    {
        super(2, true, value);
    }

    public ShortInt(IntegerParameter value)
    {
        this(value.getValue());
    }
}
