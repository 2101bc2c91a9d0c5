package com.jniwrapper.macosx.cocoa.mactypes;

/**
 * Represents the MacOSX CompTimeValue type, the 64-bit wide time value.
 */
public class CompTimeValue extends TimeValue64
{
    public CompTimeValue()
    {
        super();
    }
}
