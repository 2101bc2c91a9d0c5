package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * Encapsulates the MacOSX Size type.
 */
public class Size extends Int32
{

    public Size()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public Size(int value)
    {
        // The int is handed to the superclass inside a temporary Int32.
        super(new Int32(value));
    }
}
