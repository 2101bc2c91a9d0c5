/*
 * Opaque pointer type with no members of its own that gives modal session handles a separate Java
 * type.
 */
package com.jniwrapper.macosx.cocoa.nsapplication;

import com.jniwrapper.Pointer;

public class NSModalSession extends Pointer.Void
{
}
