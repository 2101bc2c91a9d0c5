/*
 * Adds nothing; constructing one runs the __CFlagsStructure constructor, which builds the whole
 * bit layout.
 */
package com.jniwrapper.macosx.cocoa.nscell;

public class _CFlags extends __CFlagsStructure
{

    public _CFlags() {
    }
}
