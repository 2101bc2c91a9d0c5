/*
 * Int subclass that also holds two groups of named int constants, number-type codes and cell
 * masks, with constructors that hand their starting value to Int.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSCellEnumeration extends Int
{
    /**
     * The type codes are plain values, not bits: NSIntType | NSPositiveIntType gives 3, which is
     * the same as NSFloatType.
     */
    public static final int NSAnyType = 0;
    public static final int NSIntType = 1;
    public static final int NSPositiveIntType = 2;
    public static final int NSFloatType = 3;
    public static final int NSPositiveFloatType = 4;
    public static final int NSDoubleType = 6;
    public static final int NSPositiveDoubleType = 7;

    /**
     * Each mask uses its own bit (1, 2, 4, 8), so masks combine with OR; NSPushInCellMask |
     * NSChangeGrayCellMask is 6, and NSNoCellMask sets no bit.
     */
    public static final int NSNoCellMask               = 0;
    public static final int NSContentsCellMask         = (1 << 0);
    public static final int NSPushInCellMask           = (1 << 1);
    public static final int NSChangeGrayCellMask       = (1 << 2);
    public static final int NSChangeBackgroundCellMask = (1 << 3);


    public NSCellEnumeration() {
    }

    public NSCellEnumeration(long t) {
        super(t);
    }

    public NSCellEnumeration(IntegerParameter t) {
        super(t);
    }
}
