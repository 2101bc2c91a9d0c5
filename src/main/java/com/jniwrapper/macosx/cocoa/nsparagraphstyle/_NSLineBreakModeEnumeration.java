/*
 * Defines six line break mode codes, 0 through 5, as int constants on an Int subclass, so an
 * instance carries one such code as a native integer value.
 */
package com.jniwrapper.macosx.cocoa.nsparagraphstyle;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSLineBreakModeEnumeration extends Int
{
    public static final int NSLineBreakByWordWrapping = 0;
    public static final int NSLineBreakByCharWrapping = 1;
    public static final int NSLineBreakByClipping = 2;
    public static final int NSLineBreakByTruncatingHead = 3;
    public static final int NSLineBreakByTruncatingTail = 4;
    public static final int NSLineBreakByTruncatingMiddle = 5;

    /**
     * Creates a _nsLineBreakModeEnumeration instance
     */
    public _NSLineBreakModeEnumeration() {
    }

    /**
     * Creates a _nsLineBreakModeEnumeration instance
     */
    public _NSLineBreakModeEnumeration(long value) {
        // The long is handed to Int as given; no check keeps it within 0 to 5.
        super(value);
    }

    /**
     * Creates a _nsLineBreakModeEnumeration instance
     */
    public _NSLineBreakModeEnumeration(IntegerParameter t) {
        super(t);
    }


}
