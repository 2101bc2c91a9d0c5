/*
 * Wraps a property-list mutability option value, created empty, from a long, or from an
 * IntegerParameter, passing each straight to the enumeration base.
 */
package com.jniwrapper.macosx.cocoa.nspropertylist;

import com.jniwrapper.IntegerParameter;

public class NSPropertyListMutabilityOptions extends NSPropertyListEnumeration
{
    public NSPropertyListMutabilityOptions()
    {
    }


    public NSPropertyListMutabilityOptions(long value)
    {
        super(value);
    }

    public NSPropertyListMutabilityOptions(IntegerParameter t) {
        super(t);
    }
}
