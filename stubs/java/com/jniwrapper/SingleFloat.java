/*
 * Replaces JNIWrapper's class of this name: the C float.
 */
package com.jniwrapper;

public class SingleFloat extends Parameter
{
    public SingleFloat()
    {
    }

    public SingleFloat(float value)
    {
        setValue(value);
    }

    public int getLength()
    {
        return 4;
    }

    public float getValue()
    {
        return getMemory().getFloat(0);
    }

    public void setValue(float value)
    {
        getMemory().setFloat(0, value);
    }

    Class nativeType()
    {
        return float.class;
    }

    Object toNative()
    {
        return new Float(getValue());
    }

    void fromNative(Object value)
    {
        setValue(((Number)value).floatValue());
    }
}
