/*
 * Replaces JNIWrapper's class of this name: a pointer to another Parameter.
 * A native call gets the address of that parameter's memory, so what the
 * callee writes there is the parameter's value after the call.
 */
package com.jniwrapper;

import com.sun.jna.Native;

public class Pointer extends Parameter
{
    private Parameter _referencedObject;

    public Pointer(Parameter referencedObject)
    {
        _referencedObject = referencedObject;
    }

    /** A pointer to a new object of the given type. */
    public Pointer(Class type)
    {
        try
        {
            _referencedObject = (Parameter)type.newInstance();
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot create " + type.getName() + ": " + e);
        }
    }

    public Parameter getReferencedObject()
    {
        return _referencedObject;
    }

    public int getLength()
    {
        return Native.POINTER_SIZE;
    }

    Object toNative()
    {
        if (_referencedObject instanceof Structure)
        {
            ((Structure)_referencedObject).writePointers();
        }
        com.sun.jna.Pointer address = _referencedObject == null ? null : _referencedObject.getMemory();
        getMemory().setPointer(0, address);
        return address;
    }

    /** Reads the referenced object from the address a native caller gave. */
    void fromNative(Object value)
    {
        com.sun.jna.Pointer address = (com.sun.jna.Pointer)value;
        getMemory().setPointer(0, address);
        if (address != null && _referencedObject != null && !address.equals(_referencedObject.getMemory()))
        {
            int length = _referencedObject.getLength();
            _referencedObject.getMemory().write(0, address.getByteArray(0, length), 0, length);
        }
    }

    /**
     * An untyped pointer, void *: its value is the address itself.
     */
    public static class Void extends Parameter
    {
        public Void()
        {
        }

        public Void(long value)
        {
            setValue(value);
        }

        public Void(Void value)
        {
            setValue(value.getValue());
        }

        public int getLength()
        {
            return Native.POINTER_SIZE;
        }

        public long getValue()
        {
            return com.sun.jna.Pointer.nativeValue(getMemory().getPointer(0));
        }

        public void setValue(long value)
        {
            getMemory().setPointer(0, value == 0 ? null : new com.sun.jna.Pointer(value));
        }

        public boolean isNull()
        {
            return getValue() == 0;
        }

        Object toNative()
        {
            return getMemory().getPointer(0);
        }

        void fromNative(Object value)
        {
            getMemory().setPointer(0, (com.sun.jna.Pointer)value);
        }

        public String toString()
        {
            return "0x" + Long.toHexString(getValue());
        }
    }
}
