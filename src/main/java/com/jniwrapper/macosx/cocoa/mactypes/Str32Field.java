package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;

/**
 * Encapsulates the MacOSX Str32Field type.
 */
public class Str32Field extends PrimitiveArray
{
    /**
     * Cached UInt8 class, shared by both constructors and loaded on first use.
     */
    static Class uint8Class;

    public Str32Field()
    {
        // Holds 34 elements, two more than the 32 in the type name, unlike Str32's 33.
        super(uint8Class == null ? (uint8Class = loadClass("com.jniwrapper.UInt8")) : uint8Class, 34);
    }

    /**
     * Creates a new Str32Field with the specified array
     *
     * @param value array of Str32Field elements
     */
    public Str32Field(byte[] value)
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
