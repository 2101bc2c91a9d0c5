package com.jniwrapper.macosx.cocoa.nswindow;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Holds three unrelated groups: style masks, run loop orderings and button codes. Masks are single
 * bits meant to be ORed together; for example, titled, closable and resizable give 1 | 2 | 8 = 11.
 * Borderless is 0, so ORing it in changes nothing. Button codes 0 to 4 reuse mask values, so a
 * bare int cannot tell the groups apart.
 */
public class NSWindowEnumeration extends Int
{
    /**
     * The window has no border.
     */
    public static final int NSBorderlessWindowMask = 0;
    /**
     * The window has a title bar.
     */
    public static final int NSTitledWindowMask = 1;
    /**
     * The window can be closed.
     */
    public static final int NSClosableWindowMask = 2;
    /**
     * The window can be minimized.
     */
    public static final int NSMiniaturizableWindowMask = 4;
    /**
     * The window's size can be changed.
     */
    public static final int NSResizableWindowMask = 8;
    /**
     * The window has a textured background.
     */
    public static final int NSTexturedBackgroundWindowMask = 256;
    /**
     * The run loop ordering of the window display update.
     */
    public static final int NSDisplayWindowRunLoopOrdering = 600000;
    /**
     * The run loop ordering for resetting cursor rectangles.
     */
    public static final int NSResetCursorRectsRunLoopOrdering = 700000;
    /**
     * The close button.
     */
    public static final int NSWindowCloseButton = 0;
    /**
     * The minimize button.
     */
    public static final int NSWindowMiniaturizeButton = 1;
    /**
     * The zoom button.
     */
    public static final int NSWindowZoomButton = 2;
    /**
     * The toolbar button.
     */
    public static final int NSWindowToolbarButton = 3;
    /**
     * The document icon button.
     */
    public static final int NSWindowDocumentIconButton = 4;

    public NSWindowEnumeration()
    {
    }

    public NSWindowEnumeration(long value)
    {
        super(value);
    }

    public NSWindowEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
