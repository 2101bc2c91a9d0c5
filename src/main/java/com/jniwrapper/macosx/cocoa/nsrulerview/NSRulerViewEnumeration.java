/*
 * Integer wrapper holding the ruler orientation codes as constants. Its constructors pass a long
 * or another integer parameter on to Int.
 */
package com.jniwrapper.macosx.cocoa.nsrulerview;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSRulerViewEnumeration extends Int {

    /**
     * The two orientation codes, zero and one; NSRulerOrientation inherits both.
     */
    public static final int NSHorizontalRuler = 0;
    public static final int NSVerticalRuler = 1;


    /** Creates a new instance of NSRulerViewEnumeration */
    public NSRulerViewEnumeration() {
        super();
    }

    public NSRulerViewEnumeration(long value) {
        super(value);
    }

    public NSRulerViewEnumeration(IntegerParameter t) {
        super(t);
    }
}
