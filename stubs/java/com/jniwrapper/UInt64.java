/*
 * Replaces JNIWrapper's class of this name: an unsigned integer of 64 bits.
 */
package com.jniwrapper;

public class UInt64 extends IntegerParameter
{
    public UInt64()
    {
        super(8, false, 0);
    }
}
