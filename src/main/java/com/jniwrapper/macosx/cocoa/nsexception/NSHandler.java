/*
 * Gives handler values a named type that adds nothing to Pointer.Void.
 */
package com.jniwrapper.macosx.cocoa.nsexception;

import com.jniwrapper.Pointer;

public class NSHandler extends Pointer.Void {

}
