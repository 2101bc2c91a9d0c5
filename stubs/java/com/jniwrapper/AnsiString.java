/*
 * Replaces JNIWrapper's class of this name: a NUL-terminated C string,
 * passed as its address (char *).
 */
package com.jniwrapper;

import java.io.UnsupportedEncodingException;

public class AnsiString extends Parameter
{
    private int _length = 1;

    public AnsiString()
    {
    }

    public AnsiString(byte[] value)
    {
        setValue(value);
    }

    public AnsiString(String value)
    {
        try
        {
            setValue(value.getBytes("UTF-8"));
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    private void setValue(byte[] value)
    {
        _length = value.length + 1;
        com.sun.jna.Memory memory = new com.sun.jna.Memory(_length);
        memory.write(0, value, 0, value.length);
        memory.setByte(value.length, (byte)0);
        place(memory);
    }

    public int getLength()
    {
        return _length;
    }

    public int getAlignment()
    {
        return 1;
    }

    /** Reads the C string at the address a native function returned. */
    void fromNative(Object value)
    {
        com.sun.jna.Pointer address = (com.sun.jna.Pointer)value;
        setValue(address == null ? new byte[0] : address.getByteArray(0, (int)address.indexOf(0, (byte)0)));
    }

    public String getValue()
    {
        return getMemory().getString(0, "UTF-8");
    }
}
