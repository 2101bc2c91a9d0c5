package com.jniwrapper.macosx.cocoa.mactypes;

/**
 * Encapsulates the MacOSX TimeRecord type.
 */
public class TimeRecord extends TimeRecordStructure
{
}
