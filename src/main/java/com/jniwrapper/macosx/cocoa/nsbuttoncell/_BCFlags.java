/*
 * Named type for the 32-bit first flag word in NSButtonCell's field layout.
 */
package com.jniwrapper.macosx.cocoa.nsbuttoncell;

public class _BCFlags extends __BCFlagsStructure
{
}
