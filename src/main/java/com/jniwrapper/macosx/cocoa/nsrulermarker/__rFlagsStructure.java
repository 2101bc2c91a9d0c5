/*
 * Describes a 32-bit flags word as a native structure: four one-bit flags followed by 28 reserved
 * bits, registered with Structure in the order given to init.
 */
package com.jniwrapper.macosx.cocoa.nsrulermarker;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __rFlagsStructure extends Structure {
    /**
     * The widths add up to 1+1+1+1+28 = 32 bits. The order of the init array below fixes where
     * each field sits in the word.
     */
    private BitField _movable = new BitField(1);
    private BitField _removable = new BitField(1);
    private BitField _dragging = new BitField(1);
    private BitField _pinned = new BitField(1);
    private BitField _reserved = new BitField(28);

    public __rFlagsStructure() {
        super();
        init(new Parameter[]{
            _movable,
            _removable,
            _dragging,
            _pinned,
            _reserved
        });
    }

    /**
     * Each getter returns the structure's own BitField object, so setting that object changes this
     * structure's value.
     */
    public BitField get_Movable() {
        return _movable;
    }

    public BitField get_Removable() {
        return _removable;
    }

    public BitField get_Dragging() {
        return _dragging;
    }

    public BitField get_Pinned() {
        return _pinned;
    }

    public BitField get__reserved() {
        return _reserved;
    }

    
}
