/*
 * Adds no members of its own; each constructor passes its argument straight to the
 * _NSCellImagePositionEnumeration superclass.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.IntegerParameter;

public class NSCellImagePosition extends _NSCellImagePositionEnumeration {
    public NSCellImagePosition() {
    }

    public NSCellImagePosition(long t) {
        super(t);
    }

    public NSCellImagePosition(IntegerParameter t) {
        super(t);
    }
}
