/*
 * Replaces JNIWrapper's class of this name: the C double.
 */
package com.jniwrapper;

public class DoubleFloat extends Parameter
{
    public DoubleFloat()
    {
    }

    public DoubleFloat(double value)
    {
        setValue(value);
    }

    public int getLength()
    {
        return 8;
    }

    public double getValue()
    {
        return getMemory().getDouble(0);
    }

    public void setValue(double value)
    {
        getMemory().setDouble(0, value);
    }

    Class nativeType()
    {
        return double.class;
    }

    Object toNative()
    {
        return new Double(getValue());
    }

    void fromNative(Object value)
    {
        setValue(((Number)value).doubleValue());
    }
}
