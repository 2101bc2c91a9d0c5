/*
 * Control tint value; its constructors forward to _NSControlTintEnumeration, whose codes are 0, 1,
 * 6 and 7.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.IntegerParameter;

public class NSControlTint extends _NSControlTintEnumeration {
    public NSControlTint() {
    }

    public NSControlTint(long t) {
        super(t);
    }

    public NSControlTint(IntegerParameter t) {
        super(t);
    }
}
