/*
 * Integer-valued wrapper for the mode that NSToolbar.displayMode returns and setDisplayMode takes;
 * each constructor only passes its argument to NSToolbarEnumeration.
 */
package com.jniwrapper.macosx.cocoa.nstoolbar;

import com.jniwrapper.IntegerParameter;

/**
 * Java wrapper class for Cocoa NSToolbarDisplayMode
 */
public class NSToolbarDisplayMode extends NSToolbarEnumeration {

    public NSToolbarDisplayMode() {
        super();
    }

    public NSToolbarDisplayMode(long aValue) {
        super(aValue);
    }

    public NSToolbarDisplayMode(IntegerParameter original) {
        super(original);
    }


}
