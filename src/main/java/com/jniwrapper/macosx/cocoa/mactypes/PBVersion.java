package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

/**
 * Encapsulates the MacOSX PBVersion type.
 */
public class PBVersion extends UInt32
{

    public PBVersion()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public PBVersion(long value)
    {
        // Takes a long because unsigned 32-bit values exceed the range of int. It is passed on
        // inside a temporary UInt32.
        super(new UInt32(value));
    }
}
