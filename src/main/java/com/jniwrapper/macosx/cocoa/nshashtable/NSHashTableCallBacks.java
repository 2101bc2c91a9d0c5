package com.jniwrapper.macosx.cocoa.nshashtable;

// struct NSHashTableCallBacks

/**
 * Java class for cocoa structure NSHashTableCallBacks.
 */
public class NSHashTableCallBacks extends NSHashTableCallBacksStructure
{
    /**
     * Creates callbacks for NSHashTable
     */
    public NSHashTableCallBacks(hashCallback Hash, isEqualCallback IsEqual,
                                retainCallback Retain, releaseCallback Release, describeCallback Describe)
    {
        // Argument order follows the native struct: hash, isEqual, retain, release, describe.
        super(Hash, IsEqual, Retain, Release, Describe);
    }
}
