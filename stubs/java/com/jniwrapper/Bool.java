/*
 * Replaces JNIWrapper's class of this name: a boolean, one byte as
 * Objective-C's BOOL.
 */
package com.jniwrapper;

public class Bool extends Parameter
{
    public Bool()
    {
    }

    public Bool(boolean value)
    {
        setValue(value);
    }

    public int getLength()
    {
        return 1;
    }

    public boolean getValue()
    {
        return getMemory().getByte(0) != 0;
    }

    public void setValue(boolean value)
    {
        getMemory().setByte(0, (byte)(value ? 1 : 0));
    }

    Class nativeType()
    {
        return byte.class;
    }

    Object toNative()
    {
        return new Byte(getMemory().getByte(0));
    }

    void fromNative(Object value)
    {
        setValue(((Number)value).byteValue() != 0);
    }
}
