/*
 * Defines the TIFF compression scheme codes as int constants on an Int subclass. NSTIFFCompression
 * extends it, so a scheme can be passed to the bitmap rep's compression methods or filled in by
 * them.
 */
package com.jniwrapper.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSTIFFCompressionEnumeration
    extends Int
{
    public static final int NSTIFFCompressionNone = 1;

    public static final int NSTIFFCompressionCCITTFAX3 = 3;

    public static final int NSTIFFCompressionCCITTFAX4 = 4;

    public static final int NSTIFFCompressionLZW = 5;

    public static final int NSTIFFCompressionJPEG = 6;

    /**
     * The codes are not contiguous: the low schemes use 1 and 3 to 6, and the last three lie
     * between 32766 and 32865. Code that walks the schemes must use these listed constants, not a
     * loop over a numeric range.
     */
    public static final int NSTIFFCompressionNEXT = 32766;

    public static final int NSTIFFCompressionPackBits = 32773;

    public static final int NSTIFFCompressionOldJPEG = 32865;

    /**
     * Default constructor.
     */
    public _NSTIFFCompressionEnumeration()
    {
        super();
    }

    /**
     * Constructor
     * @param value
     */
    public _NSTIFFCompressionEnumeration(long value)
    {
        super(value);
    }

    /**
     * Constructor
     * @param t
     */
    public _NSTIFFCompressionEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
