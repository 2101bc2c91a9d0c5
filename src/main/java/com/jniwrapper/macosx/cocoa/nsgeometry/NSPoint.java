/*
 * A point structure of two single-precision floats, x then y. Getters return the same field
 * objects that init registered.
 */
package com.jniwrapper.macosx.cocoa.nsgeometry;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

/**
 * Represents the Cocoa NSPoint structure.
 */
public class NSPoint extends Structure
{
    private SingleFloat _x = new SingleFloat();
    private SingleFloat _y = new SingleFloat();

    public NSPoint()
    {
        // Order fixes the native layout: x at offset 0, y at 4.
        init(new Parameter[]{_x, _y});
    }

    public SingleFloat get_X()
    {
        return _x;
    }

    public SingleFloat get_Y()
    {
        return _y;
    }
}
