/*
 * Integer type for a ruler's orientation; it takes its values and constructors from
 * NSRulerViewEnumeration and adds nothing else.
 */
package com.jniwrapper.macosx.cocoa.nsrulerview;

import com.jniwrapper.IntegerParameter;

public class NSRulerOrientation extends NSRulerViewEnumeration {
    /** Creates a new instance of NSRulerOrientation */
    public NSRulerOrientation() {
        super();
    }

    public NSRulerOrientation(long value) {
        super(value);
    }

    public NSRulerOrientation(IntegerParameter t) {
        super(t);
    }

}
