/*
 * Describes a 32-bit flag word as six bit fields whose widths sum to 24 + 2 + 1 + 1 + 1 + 3 = 32.
 * The constructor registers them with Structure in declaration order. Each getter hands out the
 * field object itself, so changes made through it reach this structure.
 */
package com.jniwrapper.macosx.cocoa.nsbuttoncell;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __BCFlags2Structure extends Structure
{
    /**
     * The widest field, 24 bits, holding values 0 to 16,777,215.
     */
    private BitField _keyEquivalentModifierMask = new BitField(24);
    private BitField _reserved = new BitField(2);
    private BitField _bezelStyle2 = new BitField(1);
    private BitField _mouseInside = new BitField(1);
    private BitField _showsBorderOnlyWhileMouseInside = new BitField(1);
    /**
     * Three bits give values 0 to 7.
     */
    private BitField _bezelStyle = new BitField(3);

    public __BCFlags2Structure()
    {
        init(new Parameter[]{
            _keyEquivalentModifierMask,
            _reserved,
            _bezelStyle2,
            _mouseInside,
            _showsBorderOnlyWhileMouseInside,
            _bezelStyle
        });
    }


    /**
     * Returns the registered BitField itself, not a copy, as do the other five getters.
     */
    public BitField get_KeyEquivalentModifierMask()
    {
        return _keyEquivalentModifierMask;
    }

    public BitField get_Reserved()
    {
        return _reserved;
    }

    public BitField get_BezelStyle2()
    {
        return _bezelStyle2;
    }

    public BitField get_MouseInside()
    {
        return _mouseInside;
    }

    public BitField get_ShowsBorderOnlyWhileMouseInside()
    {
        return _showsBorderOnlyWhileMouseInside;
    }

    public BitField get_BezelStyle()
    {
        return _bezelStyle;
    }
}
