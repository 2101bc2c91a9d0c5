/*
 * Typed wrapper for page-order values that pageOrder returns and setPageOrder takes, built on the
 * enumeration base.
 */
package com.jniwrapper.macosx.cocoa.nsprintoperation;

import com.jniwrapper.IntegerParameter;

public class NSPrintingPageOrder extends _NSPrintingPageOrderEnumeration {
	
	public NSPrintingPageOrder() {}
	public NSPrintingPageOrder(long value) { super(value); }
	public NSPrintingPageOrder(IntegerParameter t) { super(t); }
}
