/*
 * Describes a 32-bit flags word as twelve one-bit fields followed by a 20-bit reserved field, in a
 * fixed order; NSClipView uses it as the last of its own layout entries.
 */
package com.jniwrapper.macosx.cocoa.nsclipview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __cvFlagsStructure extends Structure {
    private BitField _isFlipped = new BitField(1);
    private BitField _onlyUncovered = new BitField(1);
    private BitField _reflectScroll = new BitField(1);
    private BitField _usedByCell = new BitField(1);
    private BitField _scrollClipTo = new BitField(1);
    private BitField _noCopyOnScroll = new BitField(1);
    private BitField _drawsBackground = new BitField(1);
    private BitField _scrollInProgress = new BitField(1);
    private BitField _skipRemoveSuperviewCheck = new BitField(1);
    private BitField _animateCurrentScroll = new BitField(1);
    private BitField _canAnimateScrolls = new BitField(1);
    private BitField _nextScrollRelativeToCurrentPosition = new BitField(1);
    /**
     * Twelve single bits plus these 20 make 32 bits in total.
     */
    private BitField _RESERVED = new BitField(20);

    /**
     * The order of the array passed to init sets the order of the fields in the structure;
     * reordering it would move every flag to a different position.
     */
    public __cvFlagsStructure() {
        init(new Parameter[] {
            _isFlipped, _onlyUncovered, _reflectScroll, _usedByCell, _scrollClipTo, _noCopyOnScroll, _drawsBackground, _scrollInProgress, _skipRemoveSuperviewCheck, _animateCurrentScroll, _canAnimateScrolls, _nextScrollRelativeToCurrentPosition, _RESERVED,
        });
    }

    /**
     * Each getter returns the same BitField object that was registered with init, not a copy, so
     * changes made through it affect the field this structure holds.
     */
    public BitField get_IsFlipped() {
        return _isFlipped;
    }

    public BitField get_OnlyUncovered() {
        return _onlyUncovered;
    }

    public BitField get_ReflectScroll() {
        return _reflectScroll;
    }

    public BitField get_UsedByCell() {
        return _usedByCell;
    }

    public BitField get_ScrollClipTo() {
        return _scrollClipTo;
    }

    public BitField get_NoCopyOnScroll() {
        return _noCopyOnScroll;
    }

    public BitField get_DrawsBackground() {
        return _drawsBackground;
    }

    public BitField get_ScrollInProgress() {
        return _scrollInProgress;
    }

    public BitField get_SkipRemoveSuperviewCheck() {
        return _skipRemoveSuperviewCheck;
    }

    public BitField get_AnimateCurrentScroll() {
        return _animateCurrentScroll;
    }

    public BitField get_CanAnimateScrolls() {
        return _canAnimateScrolls;
    }

    public BitField get_NextScrollRelativeToCurrentPosition() {
        return _nextScrollRelativeToCurrentPosition;
    }

    public BitField get_RESERVED() {
        return _RESERVED;
    }
}
