package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int16;

/**
 * Encapsulates the MacOSX RegionCode type.
 */
public class RegionCode extends Int16
{

    public RegionCode()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public RegionCode(short value)
    {
        // Passes a temporary Int16 holding value to the superclass constructor.
        super(new Int16(value));
    }
}
