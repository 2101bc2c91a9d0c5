/*
 * Pointer to a ResType. The no-argument constructor targets the ResType class, which is loaded by
 * name and cached. The other constructor points at a given instance, and getValue casts the
 * referenced object back.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Represents MacOSX ResTypePtr type.
 */
public class ResTypePtr extends Pointer
{
    static Class resTypeClass;

    public ResTypePtr()
    {
        // The class is looked up only while the static field is null, and later constructions
        // reuse the cached value.
        super(resTypeClass == null ? (resTypeClass = loadClass("com.jniwrapper.macosx.cocoa.mactypes.ResType")) : resTypeClass);
    }

    public ResTypePtr(ResType referencedResType)
    {
        super(referencedResType);
    }

    public ResType getValue()
    {
        return (ResType) super.getReferencedObject();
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
