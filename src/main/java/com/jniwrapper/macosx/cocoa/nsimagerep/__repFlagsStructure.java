/*
 * Describes a 32-bit native flag word as a Structure of eight bit fields, which NSImageRep's init
 * places first among its instance fields. The constructor registers the fields with init, and the
 * getters hand back those same field objects.
 */
package com.jniwrapper.macosx.cocoa.nsimagerep;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Mirrors the native __repFlags bit field structure of NSImageRep (32 bits in total).
 */
public class __repFlagsStructure extends Structure {

    /**
     * The first six fields take 1+1+1+1+2+2 = 8 bits, so with the 8 and 16 below the total is 32.
     */
    private BitField _hasAlpha = new BitField(1);
    private BitField _isOpaque = new BitField(1);
    private BitField _cacheParamsComputed = new BitField(1);
    private BitField _cacheAlphaComputed = new BitField(1);
    private BitField _loadState = new BitField(2);
    private BitField _reserved = new BitField(2);

    private BitField _bitsPerSample = new BitField(8);
    private BitField _gsaved = new BitField(16);

    public __repFlagsStructure() {
        // Array order sets each field's bit position, so reordering it changes the layout that the
        // native flags are read with.
        Parameter[] fields = {
                _hasAlpha,
                _isOpaque,
                _cacheParamsComputed,
                _cacheAlphaComputed,
                _loadState,
                _reserved,
                _bitsPerSample,
                _gsaved,
        };

        init(fields);
    }

    /**
     * Each getter returns the instance registered in the constructor, not a copy.
     */
    public BitField get_HasAlpha() {
        return _hasAlpha;
    }

    public BitField get_IsOpaque() {
        return _isOpaque;
    }

    public BitField get_CacheParamsComputed() {
        return _cacheParamsComputed;
    }

    public BitField get_CacheAlphaComputed() {
        return _cacheAlphaComputed;
    }

    public BitField get_LoadState() {
        return _loadState;
    }

    public BitField get_Reserved() {
        return _reserved;
    }

    public BitField get_BitsPerSample() {
        return _bitsPerSample;
    }

    public BitField get_Gsaved() {
        return _gsaved;
    }


}
