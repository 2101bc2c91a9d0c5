/*
 * Int subtype with three direction constants, 0 to 2; constructors pass a raw long or an
 * IntegerParameter straight to Int and do not check the range.
 */
package com.jniwrapper.macosx.cocoa.nswindow;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSSelectionDirectionEnumeration extends Int
{
    public static final int NSDirectSelection = 0;
    public static final int NSSelectingNext = 1;
    public static final int NSSelectingPrevious = 2;

    public _NSSelectionDirectionEnumeration()
    {
    }

    public _NSSelectionDirectionEnumeration(long value)
    {
        super(value);
    }

    public _NSSelectionDirectionEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
