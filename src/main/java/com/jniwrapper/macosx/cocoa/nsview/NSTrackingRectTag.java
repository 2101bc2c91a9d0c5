/*
 * Integer tag type built like NSToolTipTag: a long is wrapped in an Int first.
 */
package com.jniwrapper.macosx.cocoa.nsview;

import com.jniwrapper.Int;

public class NSTrackingRectTag extends Int
{
    public NSTrackingRectTag()
    {
    }

    public NSTrackingRectTag(long value)
    {
        super(new Int(value));
    }
}
