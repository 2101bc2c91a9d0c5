/*
 * Describes the menu flag word that NSMenu's init places among its native fields, after the
 * supermenu and before the menu representation pointer. Ten one-bit flags and a 22-bit reserved
 * field are registered in a fixed order. The getters hand back the same BitField instances that
 * the constructor registers.
 */
package com.jniwrapper.macosx.cocoa.nsmenu;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __mFlagsStructure extends Structure {

    /**
     * Each flag is one bit wide, so it holds only 0 or 1.
     */
    private BitField _noAutoenable =                new BitField(1);
    private BitField _menuChangedMessagesDisabled = new BitField(1);
    private BitField _needsMenuChangedMessage =     new BitField(1);
    private BitField _suppressAutoenable =          new BitField(1);
    private BitField _disabled =                    new BitField(1);
    private BitField _ownedByPopUp =                new BitField(1);
    private BitField _delegateNeedsUpdate =         new BitField(1);
    private BitField _delegateUpdateItem =          new BitField(1);
    private BitField _delegateHasKeyEquiv =         new BitField(1);
    private BitField _delegateHasAltKeyEquiv =      new BitField(1);
    /**
     * This pads the word: 10 one-bit flags plus 22 reserved bits make 32 bits in total.
     */
    private BitField _RESERVED =                    new BitField(22);

    public __mFlagsStructure() {
        super();
        // The order in this array sets the bit layout, so reordering or resizing entries shifts
        // every later flag.
        init(new Parameter[] {
            _noAutoenable,
            _menuChangedMessagesDisabled,
            _needsMenuChangedMessage,
            _suppressAutoenable,
            _disabled,
            _ownedByPopUp,
            _delegateNeedsUpdate,
            _delegateUpdateItem,
            _delegateHasKeyEquiv,
            _delegateHasAltKeyEquiv,
            _RESERVED,
        });
    }

    /**
     * Every getter returns the field object itself rather than a copy of its value.
     */
    public BitField get_NoAutoenable() {
        return _noAutoenable;
    }

    public BitField get_MenuChangedMessagesDisabled() {
        return _menuChangedMessagesDisabled;
    }

    public BitField get_NeedsMenuChangedMessage() {
        return _needsMenuChangedMessage;
    }

    public BitField get_SuppressAutoenable() {
        return _suppressAutoenable;
    }

    public BitField get_Disabled() {
        return _disabled;
    }

    public BitField get_OwnedByPopUp() {
        return _ownedByPopUp;
    }

    public BitField get_DelegateNeedsUpdate() {
        return _delegateNeedsUpdate;
    }

    public BitField get_DelegateUpdateItem() {
        return _delegateUpdateItem;
    }

    public BitField get_DelegateHasKeyEquiv() {
        return _delegateHasKeyEquiv;
    }

    public BitField get_DelegateHasAltKeyEquiv() {
        return _delegateHasAltKeyEquiv;
    }

    public BitField get_RESERVED() {
        return _RESERVED;
    }
}
