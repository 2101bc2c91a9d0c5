/*
 * Opaque pointer type with no members of its own, used only to give this handle a separate Java
 * type.
 */
package com.jniwrapper.macosx.cocoa.nsapplication;

import com.jniwrapper.Pointer;

public class _NSThreadPrivate extends Pointer.Void
{
}
