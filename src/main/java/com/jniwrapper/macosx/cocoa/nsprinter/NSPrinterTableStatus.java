/*
 * Gives statusForTable its own result type, with the same integer value and constants as
 * NSPrinterEnumeration.
 */
package com.jniwrapper.macosx.cocoa.nsprinter;

import com.jniwrapper.IntegerParameter;

public class NSPrinterTableStatus extends NSPrinterEnumeration {
    public NSPrinterTableStatus() {
    }

    public NSPrinterTableStatus(long value) {
        super(value);
    }

    public NSPrinterTableStatus(IntegerParameter value) {
        super(value);
    }
}
