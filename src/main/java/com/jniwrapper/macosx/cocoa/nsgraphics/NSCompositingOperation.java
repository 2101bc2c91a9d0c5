/*
 * An Int parameter holding a compositing operation, with each operation as an int constant that
 * can be set on it or compared with its value.
 */
package com.jniwrapper.macosx.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Java class for the Cocoa NSCompositingOperation enumeration.
 */
public class NSCompositingOperation extends Int
{
    /**
     * Fourteen operations numbered 0 through 13 in declaration order, with no repeats, so each
     * stored value maps to one name.
     */
    public static final int NSCompositeClear = 0;
    public static final int NSCompositeCopy = 1;
    public static final int NSCompositeSourceOver = 2;
    public static final int NSCompositeSourceIn = 3;
    public static final int NSCompositeSourceOut = 4;
    public static final int NSCompositeSourceAtop = 5;
    public static final int NSCompositeDestinationOver = 6;
    public static final int NSCompositeDestinationIn = 7;
    public static final int NSCompositeDestinationOut = 8;
    public static final int NSCompositeDestinationAtop = 9;
    public static final int NSCompositeXOR = 10;
    public static final int NSCompositePlusDarker = 11;
    public static final int NSCompositeHighlight = 12;
    public static final int NSCompositePlusLighter = 13;

    public NSCompositingOperation()
    {
    }

    /**
     * Passes the long to Int, typically one of the constants above.
     */
    public NSCompositingOperation(long value)
    {
        super(value);
    }

    public NSCompositingOperation(IntegerParameter t)
    {
        super(t);
    }
}
