/*
 * Integer tag type; the long constructor wraps the value in an Int before passing it on.
 */
package com.jniwrapper.macosx.cocoa.nsview;

import com.jniwrapper.Int;

public class NSToolTipTag extends Int
{
    public NSToolTipTag()
    {
    }

    public NSToolTipTag(long value)
    {
        super(new Int(value));
    }
}
