/*
 * Int subclass with three cell state codes. The mixed state is negative (-1), so a state value is
 * signed and does not fit in a single on/off bit.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSCellStateEnumeration extends Int {

    public static final int NSMixedState = -1;
    public static final int NSOffState = 0;
    public static final int NSOnState = 1;

    public _NSCellStateEnumeration() {
    }

    public _NSCellStateEnumeration(long t) {
        super(t);
    }

    public _NSCellStateEnumeration(IntegerParameter t) {
        super(t);
    }
}
