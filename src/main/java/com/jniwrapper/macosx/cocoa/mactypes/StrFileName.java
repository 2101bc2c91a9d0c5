/*
 * File-name string type that reuses Str63's 64-element UInt8 array unchanged.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

public class StrFileName extends Str63
{
}
