/*
 * Holds the integer codes for the bitmap file formats as constants on an Int subclass, which
 * NSBitmapImageFileType extends, so a code such as NSPNGFileType (4) can be passed as the storage
 * type to representationUsingType_properties.
 */
package com.jniwrapper.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSBitmapImageFileTypeEnumeration
    extends Int
{
    /**
     * The codes run 0 to 4 with no gaps, and these constructors do no range check of their own.
     */
    public static final int NSTIFFFileType = 0;

    public static final int NSBMPFileType = 1;

    public static final int NSGIFFileType = 2;

    public static final int NSJPEGFileType = 3;

    public static final int NSPNGFileType = 4;

    /**
     * Default constructor.
     */
    public _NSBitmapImageFileTypeEnumeration()
    {
        super();
    }

    /**
     * Constructor
     * @param value
     */
    public _NSBitmapImageFileTypeEnumeration(long value)
    {
        super(value);
    }

    /**
     * Constructor
     * @param t
     */
    public _NSBitmapImageFileTypeEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
