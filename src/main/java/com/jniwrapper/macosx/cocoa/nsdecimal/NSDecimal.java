/*
 * Lays out a decimal number as a Structure. Packed bit fields for exponent, length, sign, compact
 * flag and reserved bits come first, then eight 16-bit mantissa words. Getters return the field
 * objects registered in the structure.
 */
package com.jniwrapper.macosx.cocoa.nsdecimal;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

/**
 * Represents the Cocoa NSDecimal structure.
 */
public class NSDecimal extends Structure
{
    /**
     * The five bit fields total 8 + 4 + 1 + 1 + 18 = 32 bits, one 32-bit word ahead of the
     * mantissa.
     */
    private BitField _exponent = new BitField(8);
    private BitField _length = new BitField(4);
    private BitField _isNegative = new BitField(1);
    private BitField _isCompact = new BitField(1);
    private BitField _reserved = new BitField(18);
    /**
     * Eight UInt16 elements. The element class is looked up once and kept in uInt16Class for later
     * instances.
     */
    private PrimitiveArray _mantissa = new PrimitiveArray(uInt16Class == null ? (uInt16Class = classForName("com.jniwrapper.UInt16")) : uInt16Class, 8);

    static Class uInt16Class;

    public NSDecimal()
    {
        // Field order here is the order of the native structure, so it must not be changed.
        init(new Parameter[]{
            _exponent,
            _length,
            _isNegative,
            _isCompact,
            _reserved,
            _mantissa
        });
    }

    public BitField get_Exponent()
    {
        return _exponent;
    }

    public BitField get_Length()
    {
        return _length;
    }

    public BitField get_IsNegative()
    {
        return _isNegative;
    }

    public BitField get_IsCompact()
    {
        return _isCompact;
    }

    public BitField get_Reserved()
    {
        return _reserved;
    }

    public PrimitiveArray get_Mantissa()
    {
        return _mantissa;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the field initializer needs no
     * checked-exception handling.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
