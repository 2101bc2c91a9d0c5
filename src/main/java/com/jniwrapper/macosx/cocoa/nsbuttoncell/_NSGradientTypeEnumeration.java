/*
 * Int subclass carrying a gradient type as a plain integer. Its named constants cover 0 through 4,
 * which fit within the 3-bit gradient field of the first flag word, since that field holds 0 to 7.
 */
package com.jniwrapper.macosx.cocoa.nsbuttoncell;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSGradientTypeEnumeration extends Int
{
    public static final int NSGradientNone = 0;
    public static final int NSGradientConcaveWeak = 1;
    public static final int NSGradientConcaveStrong = 2;
    public static final int NSGradientConvexWeak = 3;
    public static final int NSGradientConvexStrong = 4;

    public _NSGradientTypeEnumeration()
    {
    }

    public _NSGradientTypeEnumeration(long value)
    {
        super(value);
    }

    public _NSGradientTypeEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
