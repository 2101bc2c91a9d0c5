/*
 * Untyped native pointer type that declares no members beyond Pointer.Void.
 */
package com.jniwrapper.macosx.cocoa.nsview;

import com.jniwrapper.Pointer;

public class _NSViewAuxiliary extends Pointer.Void
{
}
