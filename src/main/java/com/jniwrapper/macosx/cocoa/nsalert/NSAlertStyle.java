/*
 * Int-based style value used by setAlertStyle, alertStyle and NSAlert's init slot; each
 * constructor passes straight through.
 */
package com.jniwrapper.macosx.cocoa.nsalert;

import com.jniwrapper.IntegerParameter;

public class NSAlertStyle extends NSAlertStyleEnumeration {

    public NSAlertStyle() {
        super();
    }

    public NSAlertStyle(long Value) {
            super(Value);
    }

    public NSAlertStyle(IntegerParameter t) {
            super(t);
    }
}
