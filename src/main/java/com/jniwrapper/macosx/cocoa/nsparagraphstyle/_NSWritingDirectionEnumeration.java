/*
 * Defines two writing direction codes, 0 and 1, as int constants on an Int subclass that
 * NSWritingDirection extends; baseWritingDirection results are cast to that subclass.
 */
package com.jniwrapper.macosx.cocoa.nsparagraphstyle;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSWritingDirectionEnumeration extends Int
{
    public static final int NSWritingDirectionLeftToRight = 0;
    public static final int NSWritingDirectionRightToLeft = 1;

    /**
     * Creates a _nsWritingDirectionEnumeration instance
     */
    public _NSWritingDirectionEnumeration() {
    }

    /**
     * Creates a _nsWritingDirectionEnumeration instance
     */
    public _NSWritingDirectionEnumeration(long value) {
        // Any long goes to Int as given; nothing limits it to 0 or 1.
        super(value);
    }

    /**
     * Creates a _nsWritingDirectionEnumeration instance
     */
    public _NSWritingDirectionEnumeration(IntegerParameter t) {
        super(t);
    }


}
