/*
 * Replaces JNIWrapper's class of this name: a C array of N elements of one
 * Parameter type, laid out as a structure of N equal fields.
 */
package com.jniwrapper;

public class PrimitiveArray extends Structure
{
    private Parameter[] _elements;

    public PrimitiveArray(Class elementType, int count)
    {
        _elements = new Parameter[count];
        for (int i = 0; i < count; i++)
        {
            try
            {
                _elements[i] = (Parameter)elementType.newInstance();
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException("Cannot create " + elementType.getName() + ": " + e);
            }
        }
        init(_elements);
    }

    /** An array of integer elements holding the given bytes. */
    public PrimitiveArray(byte[] value, Class elementType)
    {
        this(elementType, value.length);
        for (int i = 0; i < value.length; i++)
        {
            ((IntegerParameter)_elements[i]).setValue(value[i]);
        }
    }

    public Parameter getElement(int index)
    {
        return _elements[index];
    }
}
