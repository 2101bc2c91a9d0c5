package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.UInt8;

/**
 * Encapsulates the MacOSX Style type.
 */
public class Style extends UInt8
{

    public Style()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public Style(short value)
    {
        // Takes a short because Java's byte cannot hold the unsigned values 128 to 255.
        super(new UInt8(value));
    }
}
