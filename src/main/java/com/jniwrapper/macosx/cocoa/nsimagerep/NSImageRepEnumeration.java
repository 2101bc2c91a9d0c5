/*
 * An Int subclass holding NSImageRep's enumeration value, whose constructors just pass their
 * argument on to Int.
 */
package com.jniwrapper.macosx.cocoa.nsimagerep;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSImageRepEnumeration extends Int {
    /**
     * Zero, the only constant defined here.
     */
    public static final int NSImageRepMatchesDevice = 0;


    public NSImageRepEnumeration() {
    }

    public NSImageRepEnumeration(long value) {
        super(value);
    }

    public NSImageRepEnumeration(IntegerParameter t) {
        super(t);
    }

}
