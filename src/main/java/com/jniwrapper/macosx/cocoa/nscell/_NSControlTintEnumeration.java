/*
 * Int subclass with four tint codes: 0, 1, 6 and 7, leaving 2 to 5 unused. The largest, 7, needs
 * three bits, which is exactly the width of the _controlTint field in __CFlagsStructure.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSControlTintEnumeration extends Int {

    public static final int NSDefaultControlTint = 0;
    public static final int NSBlueControlTint = 1;
    public static final int NSGraphiteControlTint = 6;

    public static final int NSClearControlTint = 7;

    public _NSControlTintEnumeration() {
    }

    public _NSControlTintEnumeration(long t) {
        super(t);
    }

    public _NSControlTintEnumeration(IntegerParameter t) {
        super(t);
    }
}
