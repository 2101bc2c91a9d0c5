package com.jniwrapper.macosx.cocoa.nsobject;

/**
 * Marks the wrappers of the classes that adopt the Objective-C protocol NSCoding
 */
public interface NSCodingProtocol
{
}
