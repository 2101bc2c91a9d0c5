package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.UInt16;

/**
 * Encapsulates the MacOSX UTF16Char type.
 */
public class UTF16Char extends UInt16
{

    public UTF16Char()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public UTF16Char(int value)
    {
        // Takes an int because Java's short cannot hold unsigned 16-bit values above 32767.
        super(new UInt16(value));
    }
}
