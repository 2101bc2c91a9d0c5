/*
 * Lays out a 32-bit flag word as a Structure of 22 BitField members, most of them single bits,
 * with _autosizing and _retainCount six bits wide. The constructor hands every field to
 * Structure.init in declaration order, and that order is the member order of the layout, so
 * inserting, removing, reordering or resizing a field shifts every later one. Getters return the
 * same BitField objects that were registered and there are no setters, so callers read and write
 * members through them.
 */
package com.jniwrapper.macosx.cocoa.nsview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __VFlagsStructure extends Structure
{
    /**
     * Widths in declaration order: 1 + 1 + 6 + sixteen single bits + 6 + 1 + 1 = 32.
     */
    private BitField _rotatedFromBase = new BitField(1);
    private BitField _rotatedOrScaledFromBase = new BitField(1);
    /**
     * Six bits allow 0 to 63; counting widths from the start, this member covers the 3rd to 8th
     * bits.
     */
    private BitField _autosizing = new BitField(6);
    private BitField _autoresizeSubviews = new BitField(1);
    private BitField _wantsGState = new BitField(1);
    private BitField _needsDisplay = new BitField(1);
    private BitField _validGState = new BitField(1);
    private BitField _newGState = new BitField(1);
    private BitField _noVerticalAutosizing = new BitField(1);
    private BitField _frameChangeNotesSuspended = new BitField(1);
    private BitField _needsFrameChangeNote = new BitField(1);
    private BitField _focusChangeNotesSuspended = new BitField(1);
    private BitField _boundsChangeNotesSuspended = new BitField(1);
    private BitField _needsBoundsChangeNote = new BitField(1);
    private BitField _removingWithoutInvalidation = new BitField(1);
    /**
     * _interfaceStyle0 is the 21st bit and _interfaceStyle1 the 24th, with two other flags between
     * them, so no single BitField spans both.
     */
    private BitField _interfaceStyle0 = new BitField(1);
    private BitField _needsDisplayForBounds = new BitField(1);
    private BitField _specialArchiving = new BitField(1);
    private BitField _interfaceStyle1 = new BitField(1);
    /**
     * Six bits hold 0 to 63 and cover the 25th to 30th bits; _retainCountOverMax follows as the
     * 31st.
     */
    private BitField _retainCount = new BitField(6);
    private BitField _retainCountOverMax = new BitField(1);
    /**
     * Last member and the 32nd bit, so the word is exactly full.
     */
    private BitField _aboutToResize = new BitField(1);

    public __VFlagsStructure()
    {
        // Field initializers have already run here, so no element is null; init sees only this
        // array, so its order is the layout and is kept identical to the declarations.
        init(new Parameter[]{
                             _rotatedFromBase,
                             _rotatedOrScaledFromBase,
                             _autosizing,
                             _autoresizeSubviews,
                             _wantsGState,
                             _needsDisplay,
                             _validGState,
                             _newGState,
                             _noVerticalAutosizing,
                             _frameChangeNotesSuspended,
                             _needsFrameChangeNote,
                             _focusChangeNotesSuspended,
                             _boundsChangeNotesSuspended,
                             _needsBoundsChangeNote,
                             _removingWithoutInvalidation,
                             _interfaceStyle0,
                             _needsDisplayForBounds,
                             _specialArchiving,
                             _interfaceStyle1,
                             _retainCount,
                             _retainCountOverMax,
                             _aboutToResize,
        });
    }

    /**
     * Returns the registered member itself, so changes made through it apply to this structure.
     */
    public BitField get_RotatedFromBase()
    {
        return _rotatedFromBase;
    }

    public BitField get_RotatedOrScaledFromBase()
    {
        return _rotatedOrScaledFromBase;
    }

    public BitField get_Autosizing()
    {
        // Six bits wide: only values 0 to 63 fit.
        return _autosizing;
    }

    public BitField get_AutoresizeSubviews()
    {
        return _autoresizeSubviews;
    }

    public BitField get_WantsGState()
    {
        return _wantsGState;
    }

    public BitField get_NeedsDisplay()
    {
        return _needsDisplay;
    }

    public BitField get_ValidGState()
    {
        return _validGState;
    }

    public BitField get_NewGState()
    {
        return _newGState;
    }

    public BitField get_NoVerticalAutosizing()
    {
        return _noVerticalAutosizing;
    }

    public BitField get_FrameChangeNotesSuspended()
    {
        return _frameChangeNotesSuspended;
    }

    public BitField get_NeedsFrameChangeNote()
    {
        return _needsFrameChangeNote;
    }

    public BitField get_FocusChangeNotesSuspended()
    {
        return _focusChangeNotesSuspended;
    }

    public BitField get_BoundsChangeNotesSuspended()
    {
        return _boundsChangeNotesSuspended;
    }

    public BitField get_NeedsBoundsChangeNote()
    {
        return _needsBoundsChangeNote;
    }

    public BitField get_RemovingWithoutInvalidation()
    {
        return _removingWithoutInvalidation;
    }

    public BitField get_InterfaceStyle0()
    {
        return _interfaceStyle0;
    }

    public BitField get_NeedsDisplayForBounds()
    {
        return _needsDisplayForBounds;
    }

    public BitField get_SpecialArchiving()
    {
        return _specialArchiving;
    }

    public BitField get_InterfaceStyle1()
    {
        return _interfaceStyle1;
    }

    public BitField get_RetainCount()
    {
        // Same six-bit width as _autosizing: 0 to 63 fit.
        return _retainCount;
    }

    public BitField get_RetainCountOverMax()
    {
        return _retainCountOverMax;
    }

    public BitField get_AboutToResize()
    {
        return _aboutToResize;
    }
}
