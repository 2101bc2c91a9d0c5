package com.jniwrapper.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * This class is one of the Cocoa pseudo-enumeration types.
 * Your Java code can just use standard int values in place of the pseudo-enumeration.
 * Using the pseudo-enumerations can help you write more readable code.
 *
 *
 * Used by the NSBitmapImageRep class to
 * indicate the current status of image-loading operations, starting with
 * the constant NSImageRepLoadStatusUnknownType and ending with NSImageRepLoadStatusCompleted.
 */
public class NSBitmapImageRepEnumeration
    extends Int
{
    /**
     * All status codes are negative and run from -1 down to -6 in load order. Completed is
     * therefore the smallest value, so a larger code does not mean further progress.
     */
    public static final int NSImageRepLoadStatusUnknownType = -1;

    public static final int NSImageRepLoadStatusReadingHeader = -2;

    public static final int NSImageRepLoadStatusWillNeedAllData = -3;

    public static final int NSImageRepLoadStatusInvalidData = -4;

    public static final int NSImageRepLoadStatusUnexpectedEOF = -5;

    public static final int NSImageRepLoadStatusCompleted = -6;

    /**
     * Default constructor.
     */
    public NSBitmapImageRepEnumeration()
    {
        super();
    }

    /**
     * Constructor
     * @param value
     */
    public NSBitmapImageRepEnumeration(long value)
    {
        super(value);
    }

    /**
     * Constructor
     * @param t
     */
    public NSBitmapImageRepEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
