package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

/**
 * Encapsulates the MacOSX UniCharCount type.
 */
public class UniCharCount extends UInt32
{
    /**
     * The empty body still runs the implicit no-argument superclass constructor.
     */
    public UniCharCount()
    {

    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public UniCharCount(long value)
    {
        super(new UInt32(value));
    }
}
