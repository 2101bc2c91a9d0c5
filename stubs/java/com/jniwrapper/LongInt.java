/*
 * Replaces JNIWrapper's class of this name: the C long, of the machine's long size.
 */
package com.jniwrapper;

public class LongInt extends IntegerParameter
{
    public LongInt()
    {
        super(com.sun.jna.Native.LONG_SIZE, true, 0);
    }
}
