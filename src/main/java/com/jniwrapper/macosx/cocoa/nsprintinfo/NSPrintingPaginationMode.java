/*
 * Integer wrapper typed for pagination modes, meant for NSAutoPagination, NSFitPagination or
 * NSClipPagination from its parent.
 */
package com.jniwrapper.macosx.cocoa.nsprintinfo;

import com.jniwrapper.IntegerParameter;

public class NSPrintingPaginationMode extends NSPrintInfoEnumeration {
    public NSPrintingPaginationMode() {
    }

    public NSPrintingPaginationMode(final long value) {
        super(value);
    }

    public NSPrintingPaginationMode(final IntegerParameter value) {
        super(value);
    }

}
