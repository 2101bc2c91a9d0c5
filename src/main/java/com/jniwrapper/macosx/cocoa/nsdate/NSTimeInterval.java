package com.jniwrapper.macosx.cocoa.nsdate;

import com.jniwrapper.DoubleFloat;

/**
 * Represents the Cocoa NSTimeInterval type, a number of seconds.
 */
public class NSTimeInterval extends DoubleFloat
{
    public NSTimeInterval()
    {
    }

    public NSTimeInterval(double value)
    {
        super(value);
    }
}
