/*
 * A rectangle structure: an NSPoint origin followed by an NSSize, nested as whole structures.
 */
package com.jniwrapper.macosx.cocoa.nsgeometry;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Represents the Cocoa NSRect structure.
 */
public class NSRect extends Structure
{
    private NSPoint _origin = new NSPoint();
    private NSSize _size = new NSSize();

    public NSRect()
    {
        // Origin comes before size, giving x, y, width, height in native order.
        init(new Parameter[]{_origin, _size});
    }

    public NSPoint get_Origin()
    {
        return _origin;
    }

    public NSSize get_Size()
    {
        return _size;
    }
}
