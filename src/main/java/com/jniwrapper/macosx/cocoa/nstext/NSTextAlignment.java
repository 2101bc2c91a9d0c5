/*
 * Wraps a native int holding a text alignment and names its five values, 0 through 4.
 */
package com.jniwrapper.macosx.cocoa.nstext;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Java class for the Cocoa NSTextAlignment enumeration.
 */
public class NSTextAlignment extends Int
{
    /**
     * These are plain int constants, not instances: new NSTextAlignment(NSCenterTextAlignment)
     * holds 2.
     */
    public static final int NSLeftTextAlignment = 0;
    public static final int NSRightTextAlignment = 1;
    public static final int NSCenterTextAlignment = 2;
    public static final int NSJustifiedTextAlignment = 3;
    public static final int NSNaturalTextAlignment = 4;

    public NSTextAlignment()
    {
    }

    public NSTextAlignment(long value)
    {
        super(value);
    }

    public NSTextAlignment(IntegerParameter t)
    {
        super(t);
    }
}
