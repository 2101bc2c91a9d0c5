package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Encapsulates the MacOSX Handle type.
 */
public class Handle extends Pointer
{
    static Class ptrClass;

    public Handle()
    {
        super(ptrClass == null ? (ptrClass = loadClass("com.jniwrapper.macosx.cocoa.mactypes.Ptr")) : ptrClass);
    }

    /**
     * Loads the class.
     *
     * @param name the class name.
     * @return the resulting class.
     */
    static Class loadClass(String name)
    {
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
