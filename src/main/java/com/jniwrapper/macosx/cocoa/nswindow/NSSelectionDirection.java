/*
 * Selection-direction integer whose constructors only forward to _NSSelectionDirectionEnumeration,
 * which defines the values 0, 1 and 2.
 */
package com.jniwrapper.macosx.cocoa.nswindow;

import com.jniwrapper.IntegerParameter;

public class NSSelectionDirection extends _NSSelectionDirectionEnumeration
{
    public NSSelectionDirection()
    {
    }

    public NSSelectionDirection(long value)
    {
        super(value);
    }

    public NSSelectionDirection(IntegerParameter t)
    {
        super(t);
    }
}
