/*
 * Replaces JNIWrapper's class of this name (JNIWrapper itself cannot be had):
 * a value with native memory of its C size, handed on to JNA.
 */
package com.jniwrapper;

import com.sun.jna.Memory;

public abstract class Parameter
{
    private com.sun.jna.Pointer _memory;

    /** The C size of the value in bytes. */
    public abstract int getLength();

    /** The C alignment of the value in bytes. */
    public int getAlignment()
    {
        return getLength();
    }

    /** The native memory that holds the value. */
    public com.sun.jna.Pointer getMemory()
    {
        if (_memory == null)
        {
            _memory = new Memory(Math.max(getLength(), 1));
            ((Memory)_memory).clear();
        }
        return _memory;
    }

    /** Moves the value into the given memory (a field of a structure), keeping it. */
    void place(com.sun.jna.Pointer memory)
    {
        if (_memory != null)
        {
            copyTo(memory);
        }
        _memory = memory;
    }

    /** Copies the value into the given memory. */
    void copyTo(com.sun.jna.Pointer memory)
    {
        memory.write(0, _memory.getByteArray(0, getLength()), 0, getLength());
    }

    /** The Java type JNA passes this value as. */
    Class nativeType()
    {
        return com.sun.jna.Pointer.class;
    }

    /** The value as JNA passes it to a native function. */
    Object toNative()
    {
        return getMemory();
    }

    /** Takes the value JNA got back from a native function. */
    void fromNative(Object value)
    {
    }
}
