/*
 * Adds nothing to _NSRangeStructure and only gives that layout a public name.
 */
package com.jniwrapper.macosx.cocoa.nsrange;

public class NSRange extends _NSRangeStructure {
}
