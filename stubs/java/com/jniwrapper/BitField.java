/*
 * Replaces JNIWrapper's class of this name: an unsigned bit field of a
 * structure, packed with its neighbours into a 32-bit storage unit.
 */
package com.jniwrapper;

public class BitField extends Parameter
{
    private final int _bits;
    private int _bitOffset;

    public BitField(int bits)
    {
        _bits = bits;
    }

    int getBits()
    {
        return _bits;
    }

    void setBitOffset(int bitOffset)
    {
        long value = getValue();
        _bitOffset = bitOffset;
        setValue(value);
    }

    public int getLength()
    {
        return 4;
    }

    private long mask()
    {
        return ((1L << _bits) - 1) << _bitOffset;
    }

    public long getValue()
    {
        return ((getMemory().getInt(0) & 0xFFFFFFFFL) & mask()) >>> _bitOffset;
    }

    public void setValue(long value)
    {
        long unit = getMemory().getInt(0) & 0xFFFFFFFFL;
        getMemory().setInt(0, (int)((unit & ~mask()) | ((value << _bitOffset) & mask())));
    }

    /** Writes only its own bits into the unit it moves to. */
    void copyTo(com.sun.jna.Pointer memory)
    {
        long unit = memory.getInt(0) & 0xFFFFFFFFL;
        memory.setInt(0, (int)((unit & ~mask()) | ((getValue() << _bitOffset) & mask())));
    }
}
