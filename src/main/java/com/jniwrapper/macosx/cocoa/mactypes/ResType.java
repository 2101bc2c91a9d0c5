package com.jniwrapper.macosx.cocoa.mactypes;

/**
 * Represents MacOSX ResType type.
 */
public class ResType extends FourCharCode
{

}
