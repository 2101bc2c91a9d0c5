/*
 * Defines the four tab stop type codes, 0 to 3, as int constants on an Int subclass; NSTextTabType
 * extends it, so new NSTextTabType(NSDecimalTabStopType) carries 3.
 */
package com.jniwrapper.macosx.cocoa.nsparagraphstyle;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSTextTabTypeEnumeration extends Int
{
    public static final int NSLeftTabStopType = 0;
    public static final int NSRightTabStopType = 1;
    public static final int NSCenterTabStopType = 2;
    public static final int NSDecimalTabStopType = 3;

    /**
     * Creates a _nsTextTabTypeEnumeration instance
     */
    public _NSTextTabTypeEnumeration() {
    }

    /**
     * Creates a _nsTextTabTypeEnumeration instance
     */
    public _NSTextTabTypeEnumeration(long value) {
        // The value passes to Int unchecked; a code outside 0 to 3 is stored as given.
        super(value);
    }

    /**
     * Creates a _nsTextTabTypeEnumeration instance
     */
    public _NSTextTabTypeEnumeration(IntegerParameter t) {
        super(t);
    }


}
