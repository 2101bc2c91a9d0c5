/*
 * Java-side wrapper for a mixed integer enumeration of application constants: request kinds 0 and
 * 10, negative modal-run responses, and a run loop ordering value. The value lives in the Int
 * base.
 */
package com.jniwrapper.macosx.cocoa.nsapplication;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSApplicationEnumeration extends Int
{
    /**
     * The constants fall into separate families, so only values from the same family should be
     * compared with each other.
     */
    public static final int NSCriticalRequest = 0;
    public static final int NSInformationalRequest = 10;
    public static final int NSRunStoppedResponse = -1000;
    public static final int NSRunAbortedResponse = -1001;
    public static final int NSRunContinuesResponse = -1002;
    public static final int NSUpdateWindowsRunLoopOrdering = 500000;


    public NSApplicationEnumeration()
    {
    }

    public NSApplicationEnumeration(long value)
    {
        super(value);
    }

    public NSApplicationEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
