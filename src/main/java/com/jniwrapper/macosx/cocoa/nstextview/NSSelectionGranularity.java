package com.jniwrapper.macosx.cocoa.nstextview;

import com.jniwrapper.IntegerParameter;

/**
 * Original Objective C name: NSSelectionGranularity
 */
public class NSSelectionGranularity
    extends _NSSelectionGranularityEnumeration
{
    /**
     * Construct a new <code>NSSelectionGranularity</code> with the specified numeric value.
     *
     * @param val the integer component of the new Integer object.
     */
    public NSSelectionGranularity(long val)
    {
        // Expected values are the inherited constants: 0 by character, 1 by word and 2 by
        // paragraph.
        super(val);
    }

    public NSSelectionGranularity(IntegerParameter t)
    {
        super(t);
    }

    public NSSelectionGranularity()
    {

    }
}
