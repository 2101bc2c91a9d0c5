/*
 * Wraps a native int that can hold either a property list format or a mutability option, and keeps
 * the constants of both sets in one class.
 */
package com.jniwrapper.macosx.cocoa.nspropertylist;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Constants of the Cocoa NSPropertyListFormat and NSPropertyListMutabilityOptions enumerations.
 */
public class NSPropertyListEnumeration extends Int
{
    public static final int NSPropertyListOpenStepFormat = 1;
    public static final int NSPropertyListXMLFormat_v1_0 = 100;
    public static final int NSPropertyListBinaryFormat_v1_0 = 200;
    /**
     * Mutability values overlap the format values: 1 is both the OpenStep format and mutable
     * containers. So the value alone doesn't show which set it belongs to; the call it is passed
     * to does.
     */
    public static final int NSPropertyListImmutable = 0;
    public static final int NSPropertyListMutableContainers = 1;
    public static final int NSPropertyListMutableContainersAndLeaves = 2;

    public NSPropertyListEnumeration()
    {
    }

    public NSPropertyListEnumeration(long value)
    {
        super(value);
    }

    public NSPropertyListEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
