package com.jniwrapper.macosx.cocoa;

/**
 * An Objective-C protocol object
 */
public class Protocol extends Id
{
}
