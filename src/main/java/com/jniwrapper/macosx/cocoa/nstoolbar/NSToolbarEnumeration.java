/*
 * Wraps a native int that holds either a toolbar display mode or a toolbar size mode, and keeps
 * the constants of both in one class.
 */
package com.jniwrapper.macosx.cocoa.nstoolbar;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Constants of the Cocoa NSToolbarDisplayMode and NSToolbarSizeMode enumerations.
 */
public class NSToolbarEnumeration extends Int {

    public static final int NSToolbarDisplayModeDefault = 0;
    public static final int NSToolbarDisplayModeIconAndLabel = 1;
    public static final int NSToolbarDisplayModeIconOnly = 2;
    public static final int NSToolbarDisplayModeLabelOnly = 3;
    /**
     * Size modes reuse 0 to 2 from the display modes, so a value of 2 means icon only or small,
     * depending on the setting it is used for.
     */
    public static final int NSToolbarSizeModeDefault = 0;
    public static final int NSToolbarSizeModeRegular = 1;
    public static final int NSToolbarSizeModeSmall = 2;

    public NSToolbarEnumeration() {
    }

    public NSToolbarEnumeration(long value) {
        super(value);
    }

    public NSToolbarEnumeration(IntegerParameter t) {
        super(t);
    }
}
