/*
 * Cell type value; its constructors forward to _NSCellTypeEnumeration, which defines the codes 0
 * to 2.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.IntegerParameter;

public class NSCellType extends _NSCellTypeEnumeration {
    public NSCellType() {
    }

    public NSCellType(long t) {
        super(t);
    }

    public NSCellType(IntegerParameter t) {
        super(t);
    }
}
