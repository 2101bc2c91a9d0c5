package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int16;

/**
 * Encapsulates the MacOSX ScriptCode type.
 */
public class ScriptCode extends Int16
{

    public ScriptCode()
    {
        super();
    }

    /**
     * Creates a new Parameter with the specified value.
     *
     * @param value value to set to the created parameter.
     */
    public ScriptCode(short value)
    {
        // The short is handed to the superclass inside a temporary Int16 built from value.
        super(new Int16(value));
    }
}
