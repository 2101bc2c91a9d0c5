/*
 * Pointer whose target is a StringPtr, giving a pointer-to-string type. The no-argument
 * constructor loads the StringPtr class by name and caches it in a static field. getValue casts
 * whatever the pointer references back to StringPtr.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Encapsulates the MacOSX StringHandle type.
 */
public class StringHandle extends Pointer
{
    static Class stringPtrClass;

    public StringHandle()
    {
        // The lookup runs only while the static field is null. A missing class surfaces as
        // NoClassDefFoundError from loadClass.
        super(stringPtrClass == null ? (stringPtrClass = loadClass("com.jniwrapper.macosx.cocoa.mactypes.StringPtr")) : stringPtrClass);
    }

    public StringHandle(StringPtr referencedStringPtrHandle)
    {
        super(referencedStringPtrHandle);
    }

    public StringPtr getValue()
    {
        return (StringPtr) super.getReferencedObject();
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
