/*
 * Gradient-type wrapper returned by gradientType and sent by setGradientType; each constructor
 * forwards its value to _NSGradientTypeEnumeration.
 */
package com.jniwrapper.macosx.cocoa.nsbuttoncell;

import com.jniwrapper.IntegerParameter;

public class NSGradientType extends _NSGradientTypeEnumeration
{
    public NSGradientType()
    {
    }

    public NSGradientType(long value)
    {
        super(value);
    }

    public NSGradientType(IntegerParameter t)
    {
        super(t);
    }
}
