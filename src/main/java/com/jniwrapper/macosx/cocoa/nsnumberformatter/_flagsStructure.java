/*
 * Models the flag word of the NSNumberFormatter layout as four one-bit flags plus 28 reserved
 * bits, 32 bits in all; NSNumberFormatter.init appends one instance after its thirteen pointer
 * slots.
 */
package com.jniwrapper.macosx.cocoa.nsnumberformatter;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 *   Bit flags of the NSNumberFormatter instance layout
 */
public class _flagsStructure extends Structure 
{
    private BitField _thousandSeparators = new BitField(1);
    private BitField _localizesFormat = new BitField(1);
    private BitField _allowsFloats = new BitField(1);
    private BitField _allowSameSep = new BitField(1);
    private BitField _RESERVED = new BitField(28);

    /**
     * Fields must be listed in layout order, since reordering this array changes which bit each
     * getter maps to.
     */
    public _flagsStructure() {
        init(new Parameter[]{_thousandSeparators, _localizesFormat, _allowsFloats, _allowSameSep, _RESERVED});
    }

    /**
     * Getters return the live field itself, so setting its value changes this structure.
     */
    public BitField get_ThousandSeparators() {
        return _thousandSeparators;
    }

    public BitField get_LocalizesFormat() {
        return _localizesFormat;
    }

    public BitField get_AllowsFloats() {
        return _allowsFloats;
    }

    public BitField get_AllowSameSep() {
        return _allowSameSep;
    }

    public BitField get_RESERVED() {
        return _RESERVED;
    }
}
