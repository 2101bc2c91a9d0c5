/*
 * A size structure of two single-precision floats, width then height. Getters return the field
 * objects registered with init.
 */
package com.jniwrapper.macosx.cocoa.nsgeometry;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

/**
 * Represents the Cocoa NSSize structure.
 */
public class NSSize extends Structure
{
    private SingleFloat _width = new SingleFloat();
    private SingleFloat _height = new SingleFloat();

    public NSSize()
    {
        // Order fixes the native layout: width at offset 0, height at 4.
        init(new Parameter[]{_width, _height});
    }

    public SingleFloat get_Width()
    {
        return _width;
    }

    public SingleFloat get_Height()
    {
        return _height;
    }
}
