/*
 * Models a packed native flags structure of eight bit fields totalling 32 bits: one-bit flags, a
 * 3-bit control tint and a 2-bit control size, then 22 reserved bits. The constructor hands the
 * fields to Structure.init in declaration order. Each getter returns the same BitField instance
 * that was registered, so changes made through it go into this structure. NSTabView.init places
 * one of these structures among its native fields.
 */
package com.jniwrapper.macosx.cocoa.nstabview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __NSTabViewFlagsStructure extends Structure
{
    private BitField _needsLayout = new BitField(1);
    /**
     * Three bits hold tint codes 0 through 7.
     */
    private BitField _controlTint = new BitField(3);
    /**
     * Two bits hold size codes 0 through 3.
     */
    private BitField _controlSize = new BitField(2);
    private BitField _wiringNibConnections = new BitField(1);
    private BitField _wiringInteriorLastKeyView = new BitField(1);
    private BitField _originalNextKeyViewChanged = new BitField(1);
    private BitField _liveResizeSkippedResetToolTips = new BitField(1);
    private BitField _reserved = new BitField(22);

    public __NSTabViewFlagsStructure()
    {
        init(new Parameter[]{
            _needsLayout,
            _controlTint,
            _controlSize,
            _wiringNibConnections,
            _wiringInteriorLastKeyView,
            _originalNextKeyViewChanged,
            _liveResizeSkippedResetToolTips,
            _reserved,
        });
    }

    public BitField get_NeedsLayout()
    {
        return _needsLayout;
    }

    public BitField get_ControlTint()
    {
        return _controlTint;
    }

    public BitField get_ControlSize()
    {
        return _controlSize;
    }

    public BitField get_WiringNibConnections()
    {
        return _wiringNibConnections;
    }

    public BitField get_WiringInteriorLastKeyView()
    {
        return _wiringInteriorLastKeyView;
    }

    public BitField get_OriginalNextKeyViewChanged()
    {
        return _originalNextKeyViewChanged;
    }

    public BitField get_LiveResizeSkippedResetToolTips()
    {
        return _liveResizeSkippedResetToolTips;
    }

    public BitField get_Reserved()
    {
        return _reserved;
    }

}
