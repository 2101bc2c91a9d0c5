/*
 * An Int parameter holding a bezel style. The named styles are int constants that can be set on it
 * or compared with its value.
 */
package com.jniwrapper.macosx.cocoa.nsbuttoncell;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Java class for the Cocoa NSBezelStyle enumeration.
 */
public class NSBezelStyle extends Int
{
    /**
     * Values 1 through 11 follow declaration order, one per style.
     */
    public static final int NSRoundedBezelStyle = 1;
    public static final int NSRegularSquareBezelStyle = 2;
    public static final int NSThickSquareBezelStyle = 3;
    public static final int NSThickerSquareBezelStyle = 4;
    public static final int NSDisclosureBezelStyle = 5;
    public static final int NSShadowlessSquareBezelStyle = 6;
    public static final int NSCircularBezelStyle = 7;
    public static final int NSTexturedSquareBezelStyle = 8;
    public static final int NSHelpButtonBezelStyle = 9;
    public static final int NSSmallSquareBezelStyle = 10;
    public static final int NSTexturedRoundedBezelStyle = 11;
    /**
     * Repeats value 2 of NSRegularSquareBezelStyle, so a stored 2 matches both names and cannot
     * tell them apart.
     */
    public static final int NSSmallIconButtonBezelStyle = 2;

    public NSBezelStyle()
    {
    }

    /**
     * Passes the long to Int, typically one of the constants above.
     */
    public NSBezelStyle(long value)
    {
        super(value);
    }

    public NSBezelStyle(IntegerParameter t)
    {
        super(t);
    }
}
