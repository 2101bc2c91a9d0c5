/*
 * Border-style integer whose constructors only forward to _NSBorderTypeEnumeration, which holds
 * the four style constants.
 */
package com.jniwrapper.macosx.cocoa.nsview;

import com.jniwrapper.IntegerParameter;

public class NSBorderType extends _NSBorderTypeEnumeration
{
    public NSBorderType()
    {
    }

    public NSBorderType(long value)
    {
        super(value);
    }

    public NSBorderType(IntegerParameter t)
    {
        super(t);
    }
}
