package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Encapsulates the MacOSX PhysicalAddress type.
 */
public class PhysicalAddress extends Pointer.Void
{
}
