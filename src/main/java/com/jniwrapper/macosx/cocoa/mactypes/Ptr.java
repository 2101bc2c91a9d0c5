package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * Encapsulates the MacOSX Ptr type.
 */
public class Ptr extends AnsiString
{
}
