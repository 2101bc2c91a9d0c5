/*
 * Subclass of NSApplicationEnumeration with no changes, so attention requests take
 * NSCriticalRequest (0) or NSInformationalRequest (10). Each constructor forwards to the parent.
 */
package com.jniwrapper.macosx.cocoa.nsapplication;

import com.jniwrapper.IntegerParameter;

public class NSRequestUserAttentionType extends NSApplicationEnumeration
{
    public NSRequestUserAttentionType()
    {
    }

    public NSRequestUserAttentionType(long value)
    {
        super(value);
    }

    public NSRequestUserAttentionType(IntegerParameter t)
    {
        super(t);
    }
}
