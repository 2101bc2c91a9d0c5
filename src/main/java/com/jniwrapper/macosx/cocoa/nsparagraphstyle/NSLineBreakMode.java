/*
 * Gives the line break mode enumeration its own Java type by forwarding every constructor
 * unchanged to its enumeration base class.
 */
package com.jniwrapper.macosx.cocoa.nsparagraphstyle;

import com.jniwrapper.IntegerParameter;

/**
 * Java class for the Cocoa NSLineBreakMode enumeration.
 */
public class NSLineBreakMode extends _NSLineBreakModeEnumeration
{
    public NSLineBreakMode()
    {
    }

    public NSLineBreakMode(long value)
    {
        super(value);
    }

    public NSLineBreakMode(IntegerParameter t)
    {
        super(t);
    }
}
