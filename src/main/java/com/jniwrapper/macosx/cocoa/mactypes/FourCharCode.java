package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

/**
 * Represents the MacOSX FourCharCode type.
 */
public class FourCharCode extends UInt32
{
    public FourCharCode()
    {
        super();
    }
}
