package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.ShortInt;

/**
 * Represents the MacOSX ShortFixed type.
 */
public class ShortFixed extends ShortInt
{
    /** Creates a new instance of ShortFixed */
    public ShortFixed()
    {
    }

    public ShortFixed(long i)
    {
        // The long is handed on inside a temporary ShortInt.
        super(new ShortInt(i));
    }
}
