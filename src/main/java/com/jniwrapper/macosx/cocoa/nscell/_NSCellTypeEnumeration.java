/*
 * Int subclass with the three cell type codes 0 to 2, all of which fit in two bits, the width of
 * the _type field in __CFlagsStructure.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSCellTypeEnumeration extends Int {

    public static final int NSNullCellType = 0;
    public static final int NSTextCellType = 1;
    public static final int NSImageCellType = 2;

    public _NSCellTypeEnumeration() {
    }

    public _NSCellTypeEnumeration(long t) {
        super(t);
    }

    public _NSCellTypeEnumeration(IntegerParameter t) {
        super(t);
    }
}
