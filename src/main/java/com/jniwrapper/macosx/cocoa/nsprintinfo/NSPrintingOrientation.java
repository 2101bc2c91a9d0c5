/*
 * Integer wrapper typed for orientation values, meant for NSPortraitOrientation or
 * NSLandscapeOrientation from its parent class.
 */
package com.jniwrapper.macosx.cocoa.nsprintinfo;

import com.jniwrapper.IntegerParameter;

public class NSPrintingOrientation extends NSPrintInfoEnumeration {
    public NSPrintingOrientation() {
    }

    public NSPrintingOrientation(final long value) {
        super(value);
    }

    public NSPrintingOrientation(final IntegerParameter value) {
        super(value);
    }
}
