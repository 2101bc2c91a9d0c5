/*
 * Holds the native table-status codes as named constants on an Int wrapper, so a status read back
 * from native code can be compared against them.
 */
package com.jniwrapper.macosx.cocoa.nsprinter;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSPrinterEnumeration  extends Int {
    public final static int NSPrinterTableOK = 0;
    public final static int NSPrinterTableNotFound = 1;
    public final static int NSPrinterTableError = 2;

    public NSPrinterEnumeration() {
    }

    public NSPrinterEnumeration(long value) {
        super(value);
    }

    public NSPrinterEnumeration(IntegerParameter value) {
        super(value);
    }
}
