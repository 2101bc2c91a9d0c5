package com.jniwrapper.macosx.cocoa.nstextview;

import com.jniwrapper.IntegerParameter;

/**
 * Original Objective C name: NSSelectionAffinity
 */
public class NSSelectionAffinity
    extends _NSSelectionAffinityEnumeration
{
    /**
     * Construct a new <code>NSSelectionAffinity</code> with the specified integer value.
     *
     * @param val the integer component of the new Integer object.
     */
    public NSSelectionAffinity(long val)
    {
        // Expected values are the inherited constants: 0 for upstream and 1 for downstream.
        super(val);
    }

    public NSSelectionAffinity(IntegerParameter t)
    {
        super(t);
    }

    public NSSelectionAffinity()
    {

    }
}
