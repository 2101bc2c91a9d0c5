package com.jniwrapper.macosx.cocoa.nstabview;

import com.jniwrapper.IntegerParameter;

/**
 * Typed parameter for the tab view style. Its value is one of the constants in
 * _NSTabViewTypeEnumeration, such as 0 for tabs on top.
 */
public class NSTabViewType extends _NSTabViewTypeEnumeration
{
    /**
     * Empty constructor
     */
    public NSTabViewType()
    {
    }

    /**
     * constructor with integer value
     *
     * @param value the value which the parameter represent.
     */
    public NSTabViewType(long value)
    {
        super(value);
    }

    /**
     * constructor from another integer parameter
     *
     * @param t the source value.
     */
    public NSTabViewType(IntegerParameter t)
    {
        super(t);
    }
}
