package com.jniwrapper.macosx.cocoa.nstextview;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Original Objective C name: _NSSelectionGranularity
 */
public class _NSSelectionGranularityEnumeration
    extends Int
{
    /**
     * Original Objective C name: NSSelectByCharacter
     */
    static public final int NSSelectByCharacter = 0;
    /**
     * Original Objective C name: NSSelectByWord
     */
    static public final int NSSelectByWord = 1;
    /**
     * Original Objective C name: NSSelectByParagraph
     */
    static public final int NSSelectByParagraph = 2;

    public _NSSelectionGranularityEnumeration()
    {
    }

    /**
     * Construct a new <code>_NSSelectionGranularityEnumeration</code> with the specified numeric value.
     *
     * @param val the integer component of the new Integer object.
     */
    public _NSSelectionGranularityEnumeration(long val)
    {
        // The named values run from 0 to 2, character to paragraph. Any other long is accepted
        // unchanged because nothing here checks the range.
        super(val);
    }

    public _NSSelectionGranularityEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
