/*
 * Lays out a packed flags record as ten bit fields inside a Structure, which NSBitmapImageRep.init
 * puts first among its extra parameters, ahead of the caller's init parameters. The constructor
 * registers the fields with init in a fixed order. Changing that order or any width shifts every
 * field after it.
 */
package com.jniwrapper.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __bitmapRepFlagsStructure
    extends Structure
{

    private BitField _bitsPerPixel = new BitField(8);

    private BitField _isPlanar = new BitField(1);

    private BitField _explicitPlanes = new BitField(1);

    private BitField _isUnpacked = new BitField(1);

    private BitField _dataLoaded = new BitField(1);

    private BitField _numColors = new BitField(4);

    private BitField _memory = new BitField(2);

    /**
     * The first seven fields make exactly 32 bits (8+1+1+1+1+4+2+14). _imageNumber and
     * _compression fill a second 32 (12+20), giving 64 in all.
     */
    private BitField _compressionFactor = new BitField(14);

    private BitField _imageNumber = new BitField(12);

    private BitField _compression = new BitField(20);

    public __bitmapRepFlagsStructure()
    {
        super();

        // The field list is given in the same order as the declarations above, so the 32-bit
        // totals listed there hold.
        init(new Parameter[]{_bitsPerPixel, _isPlanar, _explicitPlanes, _isUnpacked, _dataLoaded, _numColors,
                             _memory, _compressionFactor, _imageNumber, _compression});
    }


    /**
     * Each getter returns the same BitField instance that was registered with init, not a copy.
     */
    public BitField get_BitsPerPixel()
    {
        return _bitsPerPixel;
    }


    public BitField get_IsPlanar()
    {
        return _isPlanar;
    }


    public BitField get_ExplicitPlanes()
    {
        return _explicitPlanes;
    }


    public BitField get_IsUnpacked()
    {
        return _isUnpacked;
    }


    public BitField get_DataLoaded()
    {
        return _dataLoaded;
    }


    public BitField get_NumColors()
    {
        return _numColors;
    }


    public BitField get_Memory()
    {
        return _memory;
    }


    public BitField get_CompressionFactor()
    {
        return _compressionFactor;
    }


    public BitField get_ImageNumber()
    {
        return _imageNumber;
    }


    public BitField get_Compression()
    {
        return _compression;
    }
}
