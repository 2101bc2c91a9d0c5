/*
 * Control size value; its constructors forward to _NSControlSizeEnumeration, which defines the
 * sizes 0 to 2.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.IntegerParameter;

public class NSControlSize extends _NSControlSizeEnumeration {
    public NSControlSize() {
    }

    public NSControlSize(long t) {
        super(t);
    }

    public NSControlSize(IntegerParameter t) {
        super(t);
    }
}
