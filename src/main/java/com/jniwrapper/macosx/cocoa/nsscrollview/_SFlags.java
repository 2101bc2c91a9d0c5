/*
 * Gives the bit-field flags structure the name that NSScrollView's field list uses.
 */
package com.jniwrapper.macosx.cocoa.nsscrollview;

public class _SFlags extends __SFlagsStructure
{
}
