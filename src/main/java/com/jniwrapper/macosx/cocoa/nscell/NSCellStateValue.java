/*
 * Cell state value; its constructors forward to _NSCellStateEnumeration, which defines the states
 * -1, 0 and 1.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.IntegerParameter;

public class NSCellStateValue extends _NSCellStateEnumeration {
    public NSCellStateValue() {
    }

    public NSCellStateValue(long t) {
        super(t);
    }

    public NSCellStateValue(IntegerParameter t) {
        super(t);
    }
}
