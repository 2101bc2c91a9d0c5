/*
 * Wraps a native int holding the result of an ordering comparison and names its three values.
 */
package com.jniwrapper.macosx.cocoa.nsobjcruntime;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Java class for the Cocoa NSComparisonResult enumeration.
 */
public class NSComparisonResult extends Int
{
    /**
     * The values run -1, 0, 1, so the wrapped int must be read as signed.
     */
    public static final int NSOrderedAscending = -1;
    public static final int NSOrderedSame = 0;
    public static final int NSOrderedDescending = 1;

    public NSComparisonResult()
    {
    }

    public NSComparisonResult(long value)
    {
        super(value);
    }

    public NSComparisonResult(IntegerParameter t)
    {
        super(t);
    }
}
