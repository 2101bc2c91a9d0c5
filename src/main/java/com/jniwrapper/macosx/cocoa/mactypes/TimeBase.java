package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Encapsulates the MacOSX TimeBase type.
 */
public class TimeBase extends Pointer.Void
{
}
