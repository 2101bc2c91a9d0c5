package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Represents the MacOSX ShortFixedPtr type.
 */
public class ShortFixedPtr extends Pointer
{
    /**
     * Cached ShortFixed class, filled on the first default construction.
     */
    static Class shortFixedClass;

    /** Creates a new instance of ShortFixedPtr */
    public ShortFixedPtr()
    {
        // Concurrent first calls may each load the class, and both store the same Class object.
        super(shortFixedClass == null ? (shortFixedClass = loadClass("com.jniwrapper.macosx.cocoa.mactypes.ShortFixed")) : shortFixedClass);
    }

    public ShortFixedPtr(ShortFixed referencedShortFixed)
    {
        super(referencedShortFixed);
    }

    public ShortFixed getValue()
    {
        // The cast assumes a ShortFixed was referenced, which both constructors supply.
        return (ShortFixed) super.getReferencedObject();
    }

    /**
     * Loads the class.
     *
     * @param name the class name.
     * @return the resulting class.
     */
    static Class loadClass(String name)
    {
        // Converted to an error because super(...) arguments cannot be guarded by try.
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
