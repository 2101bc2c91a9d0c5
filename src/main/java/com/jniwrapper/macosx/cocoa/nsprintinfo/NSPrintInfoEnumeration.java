/*
 * Native integer type whose constants cover two unrelated value sets, orientation and pagination
 * mode; both start at 0, so a value's meaning depends on which subtype holds it.
 */
package com.jniwrapper.macosx.cocoa.nsprintinfo;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSPrintInfoEnumeration extends Int {

    public final static int NSPortraitOrientation = 0;
    public final static int NSLandscapeOrientation = 1;

    public final static int NSAutoPagination = 0;
    public final static int NSFitPagination = 1;
    public final static int NSClipPagination = 2;
    
    public NSPrintInfoEnumeration() {
    }

    public NSPrintInfoEnumeration(final long value) {
        super(value);
    }

    public NSPrintInfoEnumeration(final IntegerParameter value) {
        super(value);
    }

}
