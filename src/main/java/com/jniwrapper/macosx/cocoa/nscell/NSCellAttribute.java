/*
 * Int-based value type for cell attribute codes; each constructor forwards its argument to
 * _NSCellAttributeEnumeration, where the codes are defined.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.IntegerParameter;

public class NSCellAttribute extends _NSCellAttributeEnumeration {
    public NSCellAttribute() {
    }

    public NSCellAttribute(long t) {
        super(t);
    }

    public NSCellAttribute(IntegerParameter t) {
        super(t);
    }
}
