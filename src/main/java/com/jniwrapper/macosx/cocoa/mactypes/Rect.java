package com.jniwrapper.macosx.cocoa.mactypes;

/**
 * Represents MacOSX Rect type
 */
public class Rect extends RectStructure
{
}
