/*
 * Defines the seven tab view type codes, 0 through 6, as int constants on an Int subclass. A value
 * built from one of them can then be passed to or returned from native calls as an integer
 * parameter.
 */
package com.jniwrapper.macosx.cocoa.nstabview;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSTabViewTypeEnumeration extends Int
{
    public static final int NSTopTabsBezelBorder = 0;
    public static final int NSLeftTabsBezelBorder = 1;
    public static final int NSBottomTabsBezelBorder = 2;
    public static final int NSRightTabsBezelBorder = 3;
    public static final int NSNoTabsBezelBorder = 4;
    public static final int NSNoTabsLineBorder = 5;
    public static final int NSNoTabsNoBorder = 6;

    public _NSTabViewTypeEnumeration()
    {
    }

    public _NSTabViewTypeEnumeration(long value)
    {
        super(value);
    }

    public _NSTabViewTypeEnumeration(IntegerParameter t)
    {
        super(t);
    }

}
