/*
 * Uses the same bit layout as __MVFlagsStructure and adds nothing of its own.
 */
package com.jniwrapper.macosx.cocoa.nsmovieview;

public class _MVFlags extends __MVFlagsStructure {
}
