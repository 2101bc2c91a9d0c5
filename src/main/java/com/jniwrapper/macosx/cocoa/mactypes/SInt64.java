package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int64;

/**
 * Encapsulates the MacOSX SInt64 type.
 */
public class SInt64 extends Int64
{

    public SInt64()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public SInt64(long value)
    {
        // The long is handed to the superclass inside a temporary Int64 built from value.
        super(new Int64(value));
    }
}
