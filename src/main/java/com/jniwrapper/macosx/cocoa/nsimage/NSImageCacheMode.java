/*
 * Typed int for the cache modes that NSImageEnumeration defines as 0 to 3; NSImage.setCacheMode
 * takes it and cacheMode returns it.
 */
package com.jniwrapper.macosx.cocoa.nsimage;

import com.jniwrapper.IntegerParameter;

public class NSImageCacheMode extends NSImageEnumeration {
     public NSImageCacheMode() {
    }

    public NSImageCacheMode(long value) {
        super(value);
    }

    public NSImageCacheMode(IntegerParameter t) {
        super(t);
    }
}
