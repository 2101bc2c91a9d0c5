/*
 * Typed int for the load status values 0 to 4 defined in NSImageEnumeration; it adds only
 * constructors.
 */
package com.jniwrapper.macosx.cocoa.nsimage;

import com.jniwrapper.IntegerParameter;

public class NSImageLoadStatus extends NSImageEnumeration {
     public NSImageLoadStatus() {
    }

    public NSImageLoadStatus(long value) {
        super(value);
    }

    public NSImageLoadStatus(IntegerParameter t) {
        super(t);
    }
}
