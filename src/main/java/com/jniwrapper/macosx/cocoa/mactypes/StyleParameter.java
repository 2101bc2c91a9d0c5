package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.ShortInt;

/**
 * Encapsulates the MacOSX StyleParameter type.
 */
public class StyleParameter extends ShortInt
{

    public StyleParameter()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public StyleParameter(long value)
    {
        // The long is handed to the superclass inside a temporary ShortInt built from value.
        super(new ShortInt(value));
    }
}
