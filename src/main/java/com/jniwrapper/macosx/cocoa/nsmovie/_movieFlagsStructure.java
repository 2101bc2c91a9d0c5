/*
 * Describes a 32-bit native flag word: a 1-bit dispose flag followed by 31 reserved bits, in init
 * order. The getters return the live fields.
 */
package com.jniwrapper.macosx.cocoa.nsmovie;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class _movieFlagsStructure extends Structure {

    private BitField _dispose = new BitField( 1 );

    private BitField _reserved = new BitField( 31 );


    /**
     * Default constructor
     */
    public _movieFlagsStructure()
    {
        init( new Parameter[] { _dispose, _reserved } );
    }

    public BitField get_Dispose() {
        return _dispose;
    }

    public BitField get_Reserved() {
        return _reserved;
    }
}
