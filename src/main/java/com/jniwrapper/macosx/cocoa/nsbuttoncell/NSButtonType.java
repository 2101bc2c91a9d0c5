/*
 * Integer-valued wrapper for a button type, sent by setButtonType; each constructor just forwards
 * its value upward.
 */
package com.jniwrapper.macosx.cocoa.nsbuttoncell;

import com.jniwrapper.IntegerParameter;

public class NSButtonType extends _NSButtonTypeEnumeration
{
    public NSButtonType()
    {
    }

    public NSButtonType(long value)
    {
        super(value);
    }

    public NSButtonType(IntegerParameter t)
    {
        super(t);
    }
}
