package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * Represents MacOSX StringPtr type.
 */
public class StringPtr extends AnsiString
{
}
