package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;

/**
 * Encapsulates the MacOSX Str31 type.
 */
public class Str31 extends PrimitiveArray
{
    /**
     * Cached UInt8 class, shared by both constructors and loaded on first use.
     */
    static Class uint8Class;

    public Str31()
    {
        // Holds 32 elements, one more than the 31 in the type name.
        super(uint8Class == null ? (uint8Class = loadClass("com.jniwrapper.UInt8")) : uint8Class, 32);
    }

    /**
     * Creates a new Str31 with the specified array
     *
     * @param value array of Str31 elements
     */
    public Str31(byte[] value)
    {
        super(value, uint8Class == null ? (uint8Class = loadClass("com.jniwrapper.UInt8")) : uint8Class);
    }

    /**
     * Loads the class.
     *
     * @param name the class name.
     * @return the resulting class.
     */
    static Class loadClass(String name)
    {
        // Rethrown as an error because it runs inside super(...), where try is not allowed.
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
