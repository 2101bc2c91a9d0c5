package com.jniwrapper.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.IntegerParameter;

/**
 * This class is one of the Cocoa pseudo-enumeration types.
 * Your Java code can just use standard int values in place of the pseudo-enumeration.
 * Using the pseudo-enumerations can help you write more readable code.
 *
 * The status codes returned by the incrementalLoadFromData:complete: method of NSBitmapImageRep.
 *
 * Status code indicating an unknown image type
 * NSImageRepLoadStatusUnknownType
 * Status code while reading the image header
 * NSImageRepLoadStatusReadingHeader
 * Status code if all of the data is needed before the image can be decoded
 * NSImageRepLoadStatusWillNeedAllData
 * Status code if image data contains errors
 * NSImageRepLoadStatusInvalidData
 * Status code for unexpected end-of-file condition
 * NSImageRepLoadStatusUnexpectedEOF
 * Status code when image data is loaded completely
 * NSImageRepLoadStatusCompleted
 */
public class NSImageRepLoadStatus extends NSBitmapImageRepEnumeration {

    /**
     * Default constructor.
     */
    public NSImageRepLoadStatus()
    {
        // This class adds no constants of its own. The six status codes, all between -1 and -6,
        // come from NSBitmapImageRepEnumeration, and each constructor only passes its value on.
        super();
    }

    /**
     * Constructor
     * @param value
     */
    public NSImageRepLoadStatus(long value)
    {
        super(value);
    }

    /**
     * Constructor
     * @param t
     */
    public NSImageRepLoadStatus(IntegerParameter t)
    {
        super(t);
    }

}
