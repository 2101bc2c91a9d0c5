/*
 * Value type for image interpolation settings. Its constructors hand a long or IntegerParameter
 * value to NSImageInterpolationEnumeration, or build a default value.
 */
package com.jniwrapper.macosx.cocoa.nsgraphicscontext;

import com.jniwrapper.IntegerParameter;

/**
 * Java class for cocoa constant NSImageInterpolation.
 */
public class NSImageInterpolation extends NSImageInterpolationEnumeration
{
    public NSImageInterpolation()
    {
    }

    public NSImageInterpolation(long t)
    {
        super(t);
    }

    public NSImageInterpolation(IntegerParameter t)
    {
        super(t);
    }
}
