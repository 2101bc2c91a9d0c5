package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Represents MacOSX structure RectPtr type
 */
public class RectPtr extends Pointer
{
    static Class rectClass;

    public RectPtr()
    {
        // The Rect class is looked up once and cached. Concurrent first calls may repeat the
        // lookup harmlessly.
        super(rectClass == null ? (rectClass = loadClass("com.jniwrapper.macosx.cocoa.mactypes.Rect")) : rectClass);
    }

    public RectPtr(Rect referencedRect)
    {
        super(referencedRect);
    }

    public Rect getValue()
    {
        // The cast assumes the referenced object is a Rect, which is the only type either
        // constructor supplies.
        return (Rect) super.getReferencedObject();
    }

    /**
     * Loads the class.
     *
     * @param name the class name.
     * @return the resulting class.
     */
    static Class loadClass(String name)
    {
        // The failure is rethrown as an error because a super(...) argument cannot be wrapped in
        // try.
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
