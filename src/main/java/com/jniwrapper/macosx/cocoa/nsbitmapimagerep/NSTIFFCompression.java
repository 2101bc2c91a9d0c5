package com.jniwrapper.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.IntegerParameter;

/**
 * This class is one of the Cocoa pseudo-enumeration types.
 * Your Java code can just use standard int values in place of the pseudo-enumeration.
 * Using the pseudo-enumerations can help you write more readable code.
 *
 * Specifies the different compression schemes available for saving TIFF data.
 *
 * NSTIFFCompressionNone
 * NSTIFFCompressionCCITTFAX3
 * NSTIFFCompressionCCITTFAX4
 * NSTIFFCompressionLZW
 * NSTIFFCompressionJPEG
 * NSTIFFCompressionNEXT
 * NSTIFFCompressionPackBits
 * NSTIFFCompressionOldJPEG
 */
public class NSTIFFCompression
    extends _NSTIFFCompressionEnumeration
{

    /**
     * Default constructor.
     */
    public NSTIFFCompression()
    {
        super();
    }

    /**
     * Constructor
     * @param value
     */
    public NSTIFFCompression(long value)
    {
        // Any long is passed on unchecked. The valid codes are not contiguous (1, 3 to 6, then
        // 32766, 32773, 32865), so a simple range check cannot validate them.
        super(value);
    }

    /**
     * Constructor
     * @param t
     */
    public NSTIFFCompression(IntegerParameter t)
    {
        super(t);
    }
}
