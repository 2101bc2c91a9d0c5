package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

/**
 * Encapsulates the MacOSX UTF32Char type.
 */
public class UTF32Char extends UInt32
{

    public UTF32Char()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public UTF32Char(long value)
    {
        // Takes a long because Java's int cannot hold unsigned 32-bit values above 2147483647.
        super(new UInt32(value));
    }
}
