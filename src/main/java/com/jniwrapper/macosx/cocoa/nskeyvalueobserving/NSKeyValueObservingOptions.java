/*
 * Wraps a native int holding observing option flags and names its two bits as constants.
 */
package com.jniwrapper.macosx.cocoa.nskeyvalueobserving;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Java class for the Cocoa NSKeyValueObservingOptions flags.
 */
public class NSKeyValueObservingOptions extends Int
{
    /**
     * Each option is a separate bit, so options combine with OR: New | Old gives 3.
     */
    public static final int NSKeyValueObservingOptionNew = 1;
    public static final int NSKeyValueObservingOptionOld = 2;

    public NSKeyValueObservingOptions()
    {
    }

    public NSKeyValueObservingOptions(long value)
    {
        super(value);
    }

    public NSKeyValueObservingOptions(IntegerParameter t)
    {
        super(t);
    }
}
