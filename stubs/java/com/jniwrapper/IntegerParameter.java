/*
 * Replaces JNIWrapper's class of this name: the common face of the integer
 * types, a signed or unsigned integer of a given C size in native memory.
 */
package com.jniwrapper;

public abstract class IntegerParameter extends Parameter
{
    private final int _length;
    private final boolean _signed;

    protected IntegerParameter(int length, boolean signed, long value)
    {
        _length = length;
        _signed = signed;
        setValue(value);
    }

    public int getLength()
    {
        return _length;
    }

    public long getValue()
    {
        com.sun.jna.Pointer m = getMemory();
        switch (_length)
        {
            case 1: return _signed ? m.getByte(0) : m.getByte(0) & 0xFFL;
            case 2: return _signed ? m.getShort(0) : m.getShort(0) & 0xFFFFL;
            case 4: return _signed ? m.getInt(0) : m.getInt(0) & 0xFFFFFFFFL;
            default: return m.getLong(0);
        }
    }

    public void setValue(long value)
    {
        com.sun.jna.Pointer m = getMemory();
        switch (_length)
        {
            case 1: m.setByte(0, (byte)value); break;
            case 2: m.setShort(0, (short)value); break;
            case 4: m.setInt(0, (int)value); break;
            default: m.setLong(0, value);
        }
    }

    /** C passes unsigned types narrower than int zero-extended, as an int. */
    Class nativeType()
    {
        if (!_signed && _length < 4)
        {
            return int.class;
        }
        switch (_length)
        {
            case 1: return byte.class;
            case 2: return short.class;
            case 4: return int.class;
            default: return long.class;
        }
    }

    Object toNative()
    {
        long v = getValue();
        if (!_signed && _length < 4)
        {
            return new Integer((int)v);
        }
        switch (_length)
        {
            case 1: return new Byte((byte)v);
            case 2: return new Short((short)v);
            case 4: return new Integer((int)v);
            default: return new Long(v);
        }
    }

    void fromNative(Object value)
    {
        setValue(((Number)value).longValue());
    }
}
