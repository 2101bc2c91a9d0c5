/*
 * Describes a 32-bit flags word as eight bit fields, seven of one bit each and one of 25 bits,
 * which NSControl.init places third among its own fields. The constructor registers the fields
 * with Structure in a fixed order, and each getter returns one of the field objects.
 */
package com.jniwrapper.macosx.cocoa.nscontrol;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __conFlagsStructure extends Structure {
    private BitField _enabled = new BitField(1);
    private BitField _ignoreMultiClick = new BitField(1);
    private BitField _calcSize = new BitField(1);
    private BitField _drawingAncestor = new BitField(1);
    private BitField _wantsCellClipTips = new BitField(1);
    private BitField _ibReserved = new BitField(1);
    private BitField _updateCellFocus = new BitField(1);
    /**
     * The 25 bits here pad the seven single-bit flags out to a total of 32.
     */
    private BitField _reserved = new BitField(25);

    public __conFlagsStructure() {
        super();
        // The order of this array sets the order of the bits; the getters return these same
        // BitField objects, not copies.
        init(new Parameter[] {
                _enabled, _ignoreMultiClick, _calcSize, _drawingAncestor, _wantsCellClipTips, _ibReserved, _updateCellFocus, _reserved});
    }

    public BitField get_Enabled() {
        return _enabled;
    }

    public BitField get_IgnoreMultiClick() {
        return _ignoreMultiClick;
    }

    public BitField get_CalcSize() {
        return _calcSize;
    }

    public BitField get_DrawingAncestor() {
        return _drawingAncestor;
    }

    public BitField get_WantsCellClipTips() {
        return _wantsCellClipTips;
    }

    public BitField get_IbReserved() {
        return _ibReserved;
    }

    public BitField get_UpdateCellFocus() {
        return _updateCellFocus;
    }

    public BitField get_Reserved() {
        return _reserved;
    }

}
