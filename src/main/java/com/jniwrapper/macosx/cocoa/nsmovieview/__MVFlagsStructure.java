/*
 * Describes a 32-bit native flag word for the movie view, laid out in init order. It holds a 1-bit
 * editable flag, a 3-bit loop mode, 1-bit plays-every-frame, plays-selection-only and
 * controller-visible flags, and 25 reserved bits.
 */
package com.jniwrapper.macosx.cocoa.nsmovieview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __MVFlagsStructure extends Structure {

    private BitField _editable = new BitField( 1 );

    /**
     * Three bits hold values 0 to 7, which covers the three loop mode values 0 to 2.
     */
    private BitField _loopMode = new BitField( 3 );

    private BitField _playsEveryFrame = new BitField( 1 );

    private BitField _playsSelectionOnly = new BitField( 1 );

    private BitField _controllerVisible = new BitField( 1 );

    private BitField _reserved = new BitField( 25 );


    /**
     * Default constructor
     */
    public __MVFlagsStructure()
    {
        init( new Parameter[] { _editable, _loopMode, _playsEveryFrame, _playsSelectionOnly, _controllerVisible, _reserved } );
    }

    /**
     * Each getter returns the field held by this structure, not a copy, so writes through it
     * change the structure.
     */
    public BitField get_Editable() {
        return _editable;
    }

    public BitField get_LoopMode() {
        return _loopMode;
    }

    public BitField get_PlaysEveryFrame() {
        return _playsEveryFrame;
    }

    public BitField get_PlaysSelectionOnly() {
        return _playsSelectionOnly;
    }

    public BitField get_ControllerVisible() {
        return _controllerVisible;
    }

    public BitField get_Reserved() {
        return _reserved;
    }
}
