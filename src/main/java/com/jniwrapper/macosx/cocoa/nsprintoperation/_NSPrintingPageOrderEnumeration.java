/*
 * Integer wrapper naming the Cocoa page-order codes as constants; it stores any raw number given
 * and does not check that it is one of these four.
 */
package com.jniwrapper.macosx.cocoa.nsprintoperation;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSPrintingPageOrderEnumeration extends Int {

	public static final int NSDescendingPageOrder 	= -1;
	public static final int NSSpecialPageOrder 		= 0;
	public static final int NSAscendingPageOrder	= 1;
	public static final int NSUnknownPageOrder		= 2;
	
	public _NSPrintingPageOrderEnumeration() {}
	public _NSPrintingPageOrderEnumeration(long value) { super(value); }
	public _NSPrintingPageOrderEnumeration(IntegerParameter t) { super(t); }
}
