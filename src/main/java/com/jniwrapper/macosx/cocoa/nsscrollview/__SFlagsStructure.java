/*
 * Describes a packed flags word as seventeen bit fields in a jniwrapper Structure, laid out in the
 * order the constructor passes them to init. The widths add up to 32 bits: fifteen one-bit flags,
 * one two-bit border type and a fifteen-bit reserved tail. NSScrollView puts an _SFlags instance,
 * which inherits this layout, in its own field list right after an Id field. Each getter hands
 * back the field object itself, so callers work on that field directly.
 */
package com.jniwrapper.macosx.cocoa.nsscrollview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __SFlagsStructure extends Structure
{

    /**
     * The fields are declared in the same order they are passed to init, and that order, not the
     * declaration, sets each bit's position.
     */
    private BitField _vScrollerRequired = new BitField(1);
    private BitField _hScrollerRequired = new BitField(1);
    private BitField _vScrollerStatus = new BitField(1);
    private BitField _hScrollerStatus = new BitField(1);
    private BitField _noDynamicScrolling = new BitField(1);
    /**
     * Two bits wide, so it holds the values 0 to 3; it is the only multi-bit flag apart from the
     * reserved tail.
     */
    private BitField _borderType = new BitField(2);
    private BitField _oldRulerInstalled = new BitField(1);
    private BitField _showRulers = new BitField(1);
    private BitField _hasHorizontalRuler = new BitField(1);
    private BitField _hasVerticalRuler = new BitField(1);
    private BitField _needsTile = new BitField(1);
    private BitField _doesNotDrawBackground = new BitField(1);
    private BitField _skipRemoveSuperviewCheck = new BitField(1);
    private BitField _focusRingNeedsRedisplay = new BitField(1);
    private BitField _hasCustomLineBorderColor = new BitField(1);
    private BitField _autohidesScrollers = new BitField(1);
    /**
     * Fifteen reserved bits pad the 17 bits declared above it out to a 32-bit total.
     */
    private BitField _RESERVED = new BitField(15);

    public __SFlagsStructure()
    {
        // The order of this array fixes the layout, so inserting or reordering an entry shifts
        // every later bit and breaks how the word is read.
        init(new Parameter[]{_vScrollerRequired,
                _hScrollerRequired,
                _vScrollerStatus,
                _hScrollerStatus,
                _noDynamicScrolling,
                _borderType,
                _oldRulerInstalled,
                _showRulers,
                _hasHorizontalRuler,
                _hasVerticalRuler,
                _needsTile,
                _doesNotDrawBackground,
                _skipRemoveSuperviewCheck,
                _focusRingNeedsRedisplay,
                _hasCustomLineBorderColor,
                _autohidesScrollers,
                _RESERVED});
    }

    /**
     * Returns the BitField object that was registered with init, not a copy of its value.
     */
    public BitField get_VScrollerRequired()
    {
        return _vScrollerRequired;
    }

    public BitField get_HScrollerRequired()
    {
        return _hScrollerRequired;
    }

    public BitField get_VScrollerStatus()
    {
        return _vScrollerStatus;
    }

    public BitField get_HScrollerStatus()
    {
        return _hScrollerStatus;
    }

    public BitField get_NoDynamicScrolling()
    {
        return _noDynamicScrolling;
    }

    public BitField get_BorderType()
    {
        return _borderType;
    }

    public BitField get_OldRulerInstalled()
    {
        return _oldRulerInstalled;
    }

    public BitField get_ShowRulers()
    {
        return _showRulers;
    }

    public BitField get_HasHorizontalRuler()
    {
        return _hasHorizontalRuler;
    }

    public BitField get_HasVerticalRuler()
    {
        return _hasVerticalRuler;
    }

    public BitField get_NeedsTile()
    {
        return _needsTile;
    }

    public BitField get_DoesNotDrawBackground()
    {
        return _doesNotDrawBackground;
    }

    public BitField get_SkipRemoveSuperviewCheck()
    {
        return _skipRemoveSuperviewCheck;
    }

    public BitField get_FocusRingNeedsRedisplay()
    {
        return _focusRingNeedsRedisplay;
    }

    public BitField get_HasCustomLineBorderColor()
    {
        return _hasCustomLineBorderColor;
    }

    public BitField get_AutohidesScrollers()
    {
        return _autohidesScrollers;
    }

    public BitField get_RESERVED()
    {
        return _RESERVED;
    }

}
