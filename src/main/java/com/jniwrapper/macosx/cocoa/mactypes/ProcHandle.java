package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Encapsulates the MacOSX ProcHandle type.
 */
public class ProcHandle extends Pointer.Void
{
}
