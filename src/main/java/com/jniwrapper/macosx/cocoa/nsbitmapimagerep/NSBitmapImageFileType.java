package com.jniwrapper.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.IntegerParameter;

/**
 * This class is one of the Cocoa pseudo-enumeration types.
 * Your Java code can just use standard int values in place of the pseudo-enumeration.
 * Using the pseudo-enumerations can help you write more readable code.
 *
 * Contains a listing of common image file types in which a program
 * or application might want to save.
 *
 * NSTIFFFileType
 * NSBMPFileType
 * NSGIFFileType
 * NSJPEGFileType
 * NSPNGFileType
 *
 */
public class NSBitmapImageFileType
    extends _NSBitmapImageFileTypeEnumeration
{

    /**
     * Default constructor.
     */
    public NSBitmapImageFileType()
    {
        super();
    }

    /**
     * Constructor
     * @param value
     */
    public NSBitmapImageFileType(long value)
    {
        // This class adds no range check. The file-type constants run from NSTIFFFileType (0) to
        // NSPNGFileType (4) in _NSBitmapImageFileTypeEnumeration.
        super(value);
    }

    /**
     * Constructor
     * @param t
     */
    public NSBitmapImageFileType(IntegerParameter t)
    {
        super(t);
    }
}
