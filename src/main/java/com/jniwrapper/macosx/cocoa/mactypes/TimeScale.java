package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * Encapsulates the MacOSX TimeScale type.
 */
public class TimeScale extends Int32
{

    public TimeScale()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public TimeScale(int value)
    {
        // The int is handed to the superclass inside a temporary Int32 built from value.
        super(new Int32(value));
    }
}
