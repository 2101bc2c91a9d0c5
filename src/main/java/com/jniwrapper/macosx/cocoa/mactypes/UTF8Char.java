package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.UInt8;

/**
 * Encapsulates the MacOSX UTF8Char type.
 */
public class UTF8Char extends UInt8
{

    public UTF8Char()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public UTF8Char(short value)
    {
        // Takes a short because Java's byte cannot hold the unsigned values 128 to 255.
        super(new UInt8(value));
    }
}
