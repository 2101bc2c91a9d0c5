/*
 * An Int parameter holding a button type, with the type values as int constants.
 */
package com.jniwrapper.macosx.cocoa.nsbuttoncell;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Constants of the Cocoa NSButtonType enumeration.
 */
public class _NSButtonTypeEnumeration extends Int
{
    /**
     * Values 0 through 7 are each declared once here; the two constants at the end reuse them.
     */
    public static final int NSMomentaryLightButton = 0;
    public static final int NSPushOnPushOffButton = 1;
    public static final int NSToggleButton = 2;
    public static final int NSSwitchButton = 3;
    public static final int NSRadioButton = 4;
    public static final int NSMomentaryChangeButton = 5;
    public static final int NSOnOffButton = 6;
    public static final int NSMomentaryPushInButton = 7;
    /**
     * NSMomentaryPushButton reuses 0 and NSMomentaryLight reuses 7, so a stored 0 or 7 matches two
     * names each.
     */
    public static final int NSMomentaryPushButton = 0;
    public static final int NSMomentaryLight = 7;

    public _NSButtonTypeEnumeration()
    {
    }

    public _NSButtonTypeEnumeration(long value)
    {
        super(value);
    }

    public _NSButtonTypeEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
