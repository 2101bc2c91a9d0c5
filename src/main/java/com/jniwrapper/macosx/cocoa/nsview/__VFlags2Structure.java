/*
 * Lays out 32 bits of flags as a Structure of six BitField members with widths 14, 14, 1, 1, 1 and
 * 1. The constructor registers them with Structure.init in declaration order, which fixes their
 * layout order. Each getter returns the registered BitField itself, so reads and writes through it
 * act on this structure.
 */
package com.jniwrapper.macosx.cocoa.nsview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __VFlags2Structure extends Structure
{
    /**
     * Fourteen bits hold counts from 0 to 16383; the next member has the same width, so together
     * they fill the first 28 bits.
     */
    private BitField _nextKeyViewRefCount = new BitField(14);
    private BitField _previousKeyViewRefCount = new BitField(14);
    private BitField _isVisibleRect = new BitField(1);
    private BitField _hasToolTip = new BitField(1);
    private BitField _needsRealLockFocus = new BitField(1);
    private BitField _menuWasSet = new BitField(1);

    public __VFlags2Structure()
    {
        init(new Parameter[]{
                             _nextKeyViewRefCount,
                             _previousKeyViewRefCount,
                             _isVisibleRect,
                             _hasToolTip,
                             _needsRealLockFocus,
                             _menuWasSet,
        });
    }

    public BitField get_NextKeyViewRefCount()
    {
        return _nextKeyViewRefCount;
    }

    public BitField get_PreviousKeyViewRefCount()
    {
        return _previousKeyViewRefCount;
    }

    public BitField get_IsVisibleRect()
    {
        return _isVisibleRect;
    }

    public BitField get_HasToolTip()
    {
        return _hasToolTip;
    }

    public BitField get_NeedsRealLockFocus()
    {
        return _needsRealLockFocus;
    }

    public BitField get_MenuWasSet()
    {
        return _menuWasSet;
    }
}
