/*
 * Java-side wrapper for an integer enumeration of application delegate replies, storing the value
 * in its Int base and offering the three reply codes as plain int constants.
 */
package com.jniwrapper.macosx.cocoa.nsapplication;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSApplicationDelegateReplyEnumeration extends Int
{
    public static final int NSApplicationDelegateReplySuccess = 0;
    public static final int NSApplicationDelegateReplyCancel = 1;
    public static final int NSApplicationDelegateReplyFailure = 2;


    /**
     * Adds nothing of its own, so the stored value is whatever Int's no-argument constructor
     * gives.
     */
    public NSApplicationDelegateReplyEnumeration()
    {
    }

    public NSApplicationDelegateReplyEnumeration(long value)
    {
        super(value);
    }

    public NSApplicationDelegateReplyEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
