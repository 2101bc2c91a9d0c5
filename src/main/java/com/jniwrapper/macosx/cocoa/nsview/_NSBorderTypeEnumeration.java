/*
 * Int subtype whose four constants, 0 through 3, name border styles; constructors pass a raw long
 * or an IntegerParameter straight to Int, and none checks the range.
 */
package com.jniwrapper.macosx.cocoa.nsview;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSBorderTypeEnumeration extends Int
{
    public static final int NSNoBorder = 0;
    public static final int NSLineBorder = 1;
    public static final int NSBezelBorder = 2;
    public static final int NSGrooveBorder = 3;

    public _NSBorderTypeEnumeration()
    {
    }

    public _NSBorderTypeEnumeration(long value)
    {
        super(value);
    }

    public _NSBorderTypeEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
