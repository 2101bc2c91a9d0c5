/*
 * Int subtype carrying three button constants, 1000, 1001 and 1002, with constructors that only
 * pass their argument on to Int.
 */
package com.jniwrapper.macosx.cocoa.nsalert;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSAlertEnumeration extends Int {

    public static final int NSAlertFirstButtonReturn = 1000;
    public static final int NSAlertSecondButtonReturn = 1001;
    public static final int NSAlertThirdButtonReturn = 1002;
    public NSAlertEnumeration() {
        super();
    }

    public NSAlertEnumeration(long Value) {
            super(Value);
    }

    public NSAlertEnumeration(IntegerParameter t) {
            super(t);
    }
}
