package com.jniwrapper.macosx.cocoa.mactypes;

/**
 * Encapsulates the MacOSX StyleField type.
 */
public class StyleField extends Style
{
}
