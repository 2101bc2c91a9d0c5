package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Encapsulates the MacOSX PointPtr type.
 */
public class PointPtr extends Pointer
{
    static Class pointClass;

    public PointPtr()
    {
        // Concurrent first calls may each look the class up, and both store the same Class. Later
        // calls reuse the cached one.
        super(pointClass == null ? (pointClass = loadClass("com.jniwrapper.macosx.cocoa.mactypes.Point")) : pointClass);
    }

    public PointPtr(Point referencedPoint)
    {
        super(referencedPoint);
    }

    public Point getValue()
    {
        return (Point) super.getReferencedObject();
    }

    /**
     * Loads the class.
     *
     * @param name the class name.
     * @return the resulting class.
     */
    static Class loadClass(String name)
    {
        // The checked exception becomes an error because this call sits inside super(...), where
        // no try can wrap it.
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
