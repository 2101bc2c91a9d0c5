/*
 * Typed alias of the terminate-reply enumeration; each constructor forwards to the parent, so the
 * values are NSTerminateCancel, NSTerminateNow and NSTerminateLater.
 */
package com.jniwrapper.macosx.cocoa.nsapplication;

import com.jniwrapper.IntegerParameter;

public class NSApplicationTerminateReply extends NSApplicationTerminateReplyEnumeration
{
    public NSApplicationTerminateReply()
    {
    }

    public NSApplicationTerminateReply(long value)
    {
        super(value);
    }

    public NSApplicationTerminateReply(IntegerParameter t)
    {
        super(t);
    }
}
