package com.jniwrapper.macosx.cocoa.nstextview;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Original Objective C name: _NSSelectionAffinity
 */
public class _NSSelectionAffinityEnumeration
    extends Int
{
    /**
     * Original Objective C name: NSSelectionAffinityUpstream
     */
    static public final int NSSelectionAffinityUpstream = 0;
    /**
     * Original Objective C name: NSSelectionAffinityDownstream
     */
    static public final int NSSelectionAffinityDownstream = 1;

    /**
     * Construct a new <code>_NSSelectionAffinityEnumeration</code> with no value set
     */
    public _NSSelectionAffinityEnumeration()
    {
    }

    /**
     * Construct a new <code>_NSSelectionAffinityEnumeration</code> with the specified integer value.
     *
     * @param val the integer component of the new Integer object.
     */
    public _NSSelectionAffinityEnumeration(long val)
    {
        // Only 0 (upstream) and 1 (downstream) have names. No range check is made here, so any
        // other long is passed to Int unchanged.
        super(val);
    }

    public _NSSelectionAffinityEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
