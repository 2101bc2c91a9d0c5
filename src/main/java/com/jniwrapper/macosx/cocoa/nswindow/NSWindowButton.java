/*
 * Forwards every constructor to NSWindowEnumeration, whose button constants run from
 * NSWindowCloseButton (0) to NSWindowDocumentIconButton (4).
 */
package com.jniwrapper.macosx.cocoa.nswindow;

import com.jniwrapper.IntegerParameter;

public class NSWindowButton extends NSWindowEnumeration
{
    public NSWindowButton()
    {
    }

    public NSWindowButton(long value)
    {
        super(value);
    }

    public NSWindowButton(IntegerParameter t)
    {
        super(t);
    }
}
