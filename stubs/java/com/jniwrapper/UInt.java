/*
 * Replaces JNIWrapper's class of this name: the C unsigned int, 32 bits.
 */
package com.jniwrapper;

public class UInt extends IntegerParameter
{
    public UInt()
    {
        this(0);
    }

    public UInt(long value)
    {
        super(4, false, value);
    }

    public UInt(IntegerParameter value)
    {
        this(value.getValue());
    }
}
