/*
 * Int subtype holding three consecutive style constants, with constructors that pass straight to
 * Int.
 */
package com.jniwrapper.macosx.cocoa.nsalert;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSAlertStyleEnumeration extends Int {

    public static final int NSWarningAlertStyle = 0;
    /**
     * Each constant derives from the one before: warning is 0, informational is 0 + 1 = 1, and
     * critical is 1 + 1 = 2.
     */
    public static final int NSInformationalAlertStyle = NSWarningAlertStyle + 1;
    public static final int NSCriticalAlertStyle = NSInformationalAlertStyle + 1;
    public NSAlertStyleEnumeration() {
        super();
    }

    public NSAlertStyleEnumeration(long Value) {
            super(Value);
    }

    public NSAlertStyleEnumeration(IntegerParameter t) {
            super(t);
    }
}
