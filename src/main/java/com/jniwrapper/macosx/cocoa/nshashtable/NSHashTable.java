package com.jniwrapper.macosx.cocoa.nshashtable;

import com.jniwrapper.Pointer;

// struct const void *

/**
 * Java class for cocoa structure.
 */
public class NSHashTable extends Pointer.Void
{
}
