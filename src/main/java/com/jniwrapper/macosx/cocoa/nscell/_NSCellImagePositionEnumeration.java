/*
 * An Int parameter holding where a cell draws its image relative to its title, with each position
 * as an int constant.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Constants of the Cocoa NSCellImagePosition enumeration.
 */
public class _NSCellImagePositionEnumeration extends Int {

    /**
     * Numbered 0 through 6 in declaration order, with no repeats, so each stored value maps to one
     * name.
     */
    public static final int NSNoImage = 0;
    public static final int NSImageOnly = 1;
    public static final int NSImageLeft = 2;
    public static final int NSImageRight = 3;
    public static final int NSImageBelow = 4;
    public static final int NSImageAbove = 5;
    public static final int NSImageOverlaps = 6;

    public _NSCellImagePositionEnumeration() {
    }

    public _NSCellImagePositionEnumeration(long value) {
        super(value);
    }

    public _NSCellImagePositionEnumeration(IntegerParameter t) {
        super(t);
    }
}
