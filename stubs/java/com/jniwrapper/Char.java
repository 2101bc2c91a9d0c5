/*
 * Replaces JNIWrapper's class of this name: the C char, 8 bits.
 */
package com.jniwrapper;

public class Char extends IntegerParameter
{
    public Char()
    {
        this(0);
    }

    public Char(long value)
    {
        super(1, true, value);
    }

    public Char(IntegerParameter value)
    {
        this(value.getValue());
    }
}
