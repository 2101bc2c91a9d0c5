/*
 * Pointer to a UniCharCount. The no-argument constructor targets the UniCharCount class, loaded by
 * name once and cached. The other constructor points at a given instance, and getValue casts the
 * referenced object back.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Encapsulates the MacOSX UniCharCountPtr type.
 */
public class UniCharCountPtr extends Pointer
{
    static Class uniCharCountClass;

    public UniCharCountPtr()
    {
        // The static field is filled on first construction only. If the class cannot be found,
        // loadClass rethrows the ClassNotFoundException message as NoClassDefFoundError.
        super(uniCharCountClass == null ? (uniCharCountClass = loadClass("com.jniwrapper.macosx.cocoa.mactypes.UniCharCount")) : uniCharCountClass);
    }

    public UniCharCountPtr(UniCharCount referencedUniCharCount)
    {
        super(referencedUniCharCount);
    }

    public UniCharCount getValue()
    {
        return (UniCharCount) super.getReferencedObject();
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
