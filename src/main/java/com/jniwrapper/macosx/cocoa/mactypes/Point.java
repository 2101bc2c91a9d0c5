package com.jniwrapper.macosx.cocoa.mactypes;

/**
 * Encapsulates the MacOSX Point type.
 */
public class Point extends PointStructure
{
}
