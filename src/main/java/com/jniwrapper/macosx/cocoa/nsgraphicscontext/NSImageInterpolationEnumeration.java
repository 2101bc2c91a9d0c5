/*
 * An Int parameter holding an image interpolation quality, with the qualities as int constants.
 */
package com.jniwrapper.macosx.cocoa.nsgraphicscontext;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Constants of the Cocoa NSImageInterpolation enumeration.
 */
public class NSImageInterpolationEnumeration extends Int
{
    /**
     * Numbered 0 through 3: default, none, low and high, with no repeats.
     */
    public static final int NSImageInterpolationDefault = 0;
    public static final int NSImageInterpolationNone = 1;
    public static final int NSImageInterpolationLow = 2;
    public static final int NSImageInterpolationHigh = 3;

    public NSImageInterpolationEnumeration()
    {
    }

    public NSImageInterpolationEnumeration(long value)
    {
        super(value);
    }

    public NSImageInterpolationEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
