/*
 * Wraps a property-list format value, built empty, from a long, or from an IntegerParameter, each
 * handed to the enumeration base.
 */
package com.jniwrapper.macosx.cocoa.nspropertylist;

import com.jniwrapper.IntegerParameter;

public class NSPropertyListFormat extends NSPropertyListEnumeration
{
    public NSPropertyListFormat()
    {
    }


    public NSPropertyListFormat(long value)
    {
        super(value);
    }

    public NSPropertyListFormat(IntegerParameter t) {
        super(t);
    }
}
