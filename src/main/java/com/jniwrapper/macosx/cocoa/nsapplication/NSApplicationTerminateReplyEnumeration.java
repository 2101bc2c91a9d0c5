/*
 * Java-side integer enumeration of the three terminate replies, zero to two, stored in the Int
 * base and subclassed by NSApplicationTerminateReply.
 */
package com.jniwrapper.macosx.cocoa.nsapplication;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSApplicationTerminateReplyEnumeration extends Int
{
    public static final int NSTerminateCancel = 0;
    public static final int NSTerminateNow = 1;
    public static final int NSTerminateLater = 2;


    public NSApplicationTerminateReplyEnumeration()
    {
    }

    /**
     * Passes the value through unchecked, so numbers outside 0 to 2 are stored as given.
     */
    public NSApplicationTerminateReplyEnumeration(long value)
    {
        super(value);
    }

    public NSApplicationTerminateReplyEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
