/*
 * Same 32-bit flag layout as __VFlagsStructure, inherited with nothing added.
 */
package com.jniwrapper.macosx.cocoa.nsview;

public class _VFlags extends __VFlagsStructure
{
}
