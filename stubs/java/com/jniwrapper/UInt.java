/*
 * Replaces JNIWrapper's class of this name: the C unsigned int, 32 bits.
 */
package com.jniwrapper;

public class UInt extends IntegerParameter
{
    public UInt()
    {
        super(4, false, 0);
    }
}
