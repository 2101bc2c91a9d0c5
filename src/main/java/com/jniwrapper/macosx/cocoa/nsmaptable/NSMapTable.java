package com.jniwrapper.macosx.cocoa.nsmaptable;

import com.jniwrapper.Pointer;

// struct NSMapTable (opaque)

/**
 * Java class for cocoa structure NSMapTable.
 */
public class NSMapTable extends Pointer.Void
{
}
