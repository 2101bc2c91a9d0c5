/*
 * Untyped native pointer type with no members beyond Pointer.Void.
 */
package com.jniwrapper.macosx.cocoa.nswindow;

import com.jniwrapper.Pointer;

public class NSWindowAuxiliaryOpaque extends Pointer.Void
{
}
