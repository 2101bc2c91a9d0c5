/*
 * Replaces JNIWrapper's class of this name: the C char, 8 bits.
 */
package com.jniwrapper;

public class Char extends IntegerParameter
{
    public Char()
    {
        super(1, true, 0);
    }
}
