/*
 * Int subclass with the three control size codes 0 to 2; the largest, 2, fits in two bits, the
 * width of the _controlSize field in __CFlagsStructure.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSControlSizeEnumeration extends Int {

    public static final int NSRegularControlSize = 0;
    public static final int NSSmallControlSize = 1;
    public static final int NSMiniControlSize = 2;

    public _NSControlSizeEnumeration() {
    }

    public _NSControlSizeEnumeration(long t) {
        super(t);
    }

    public _NSControlSizeEnumeration(IntegerParameter t) {
        super(t);
    }
}
