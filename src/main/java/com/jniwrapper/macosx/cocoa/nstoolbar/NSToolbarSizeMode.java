/*
 * Integer-valued wrapper for the mode that NSToolbar.sizeMode returns and setSizeMode takes; each
 * constructor only forwards its argument to NSToolbarEnumeration.
 */
package com.jniwrapper.macosx.cocoa.nstoolbar;

import com.jniwrapper.IntegerParameter;

/**
 * Java wrapper class for Cocoa NSToolbarSizeMode
 */
public class NSToolbarSizeMode extends NSToolbarEnumeration {

    public NSToolbarSizeMode() {
        super();
    }

    public NSToolbarSizeMode(long aValue) {
        super(aValue);
    }

    public NSToolbarSizeMode(IntegerParameter original) {
        super(original);
    }

}
