/*
 * Groups the five hash table callbacks into a native structure: each given callback is stored and
 * registered as a struct field, and the getters return the stored callback objects.
 */
package com.jniwrapper.macosx.cocoa.nshashtable;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

// struct NSHashTableCallBacks

/**
 * Java class for cocoa structure NSHashTableCallBacks.
 */
public class NSHashTableCallBacksStructure extends Structure
{
    private hashCallback _hash;
    private isEqualCallback _isEqual;
    private retainCallback _retain;
    private releaseCallback _release;
    private describeCallback _describe;

    public NSHashTableCallBacksStructure(hashCallback Hash, isEqualCallback IsEqual,
                                         retainCallback Retain, releaseCallback Release, describeCallback Describe)
    {
        this._hash = Hash;
        this._isEqual = IsEqual;
        this._retain = Retain;
        this._release = Release;
        this._describe = Describe;
        // This must run after the assignments, or null fields would be registered. The order hash,
        // isEqual, retain, release, describe sets the field layout.
        init(new Parameter[]{_hash, _isEqual, _retain, _release, _describe});
    }

    public hashCallback get_Hash()
    {
        return _hash;
    }

    public isEqualCallback get_IsEqual()
    {
        return _isEqual;
    }

    public retainCallback get_Retain()
    {
        return _retain;
    }

    public releaseCallback get_Release()
    {
        return _release;
    }

    public describeCallback get_Describe()
    {
        return _describe;
    }

}
