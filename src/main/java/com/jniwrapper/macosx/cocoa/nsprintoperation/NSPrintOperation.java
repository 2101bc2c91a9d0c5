/*
 * Exposes the Cocoa print-operation class to Java through Objective-C messages: each method looks
 * up a selector by its full name with Sel.getFunction and invokes it either on CLASSID (the
 * static_ methods, which message the class) or on this instance. Arguments go in an Object array
 * in the selector's argument order, and Java strings and booleans are first wrapped in NSString
 * and Bool. Each result is cast to the Class object passed to invoke, and those Class objects are
 * loaded once through loadClass and cached in shared static fields. Object results come back as
 * untyped Pointer.Void values, which callers wrap themselves, for example with the pointer
 * constructor.
 */
package com.jniwrapper.macosx.cocoa.nsprintoperation;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsdata.NSMutableData;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsprintinfo.NSPrintInfo;
import com.jniwrapper.macosx.cocoa.nsprintpanel.NSPrintPanel;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsview.NSView;
import com.jniwrapper.macosx.cocoa.nswindow.NSWindow;

public class NSPrintOperation extends NSObject {

	/**
	 * Receiver for every static_ method, so those selectors are sent to the class object rather
	 * than to an instance.
	 */
	static final CClass CLASSID = new CClass("NSPrintOperation");

	/**
	 * Cached result types, each null until the first method needing it runs; the conditional
	 * expression in that method loads it once and every later call reuses it, so pointerVoidClass
	 * is shared by most methods here.
	 */
	static Class pointerVoidClass; static Class boolClass; static Class intClass; static Class nsPrintingPageOrderClass;
	
	public NSPrintOperation() {}
	public NSPrintOperation(boolean autorelease) { super(autorelease); }
	/**
	 * Wraps an existing native instance, such as the pointer returned by
	 * static_printOperationWithView, so its instance methods can be called.
	 */
	public NSPrintOperation(Pointer.Void instancePtr) { super(instancePtr); }

	public NSPrintOperation(String methodName, Parameter[] parameters) {
		super(methodName, parameters);
	}

	protected void init(Parameter[] fields) {
		super.init(fields);
	}

	
	/**
	 * The four colon-separated selector parts match the four array entries in order; reordering
	 * the array would pass the view as the rect and so on.
	 */
	public static Pointer.Void static_EPSOperationWithView_insideRect_toData_printInfo(NSView aView, NSRect rect, NSMutableData data, NSPrintInfo aPrintInfo) { return (Pointer.Void) Sel.getFunction("EPSOperationWithView:insideRect:toData:printInfo:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] { aView, rect, data, aPrintInfo }); }
	
	public void destroyContext() { Sel.getFunction("destroyContext").invoke(this); }
    /**
     * Same as the EPS data variant but producing PDF and taking no print info.
     */
    public static Pointer.Void static_PDFOperationWithView_insideRect_toData(NSView aView, NSRect rect, NSMutableData data) { return (Pointer.Void) Sel.getFunction("PDFOperationWithView:insideRect:toData:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] { aView, rect, data }); }
    /**
     * Returns the Bool wrapper, not a Java boolean, so callers read its value themselves.
     */
    public Bool showPanels() { return (Bool) Sel.getFunction("showPanels").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass); }
    /**
     * Sends the page-order wrapper as is, so its stored number must be one of the codes in the
     * enumeration base.
     */
    public void setPageOrder(NSPrintingPageOrder order) { Sel.getFunction("setPageOrder:").invoke(this, new Object[] { order }); }
    
    public static void static_setCurrentOperation(NSPrintOperation operation) { Sel.getFunction("setCurrentOperation:").invoke(CLASSID, new Object[] { operation }); }
    
    /**
     * A new NSString is built from the Java string on every call.
     */
    public void setJobStyleHint(String hint) { Sel.getFunction("setJobStyleHint:").invoke(this, new Object[] { new NSString(hint) }); }
    public Pointer.Void printPanel() { return (Pointer.Void) Sel.getFunction("printPanel").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass); }
    public void setCanSpawnSeparateThread(boolean canSpawnSeparateThread) { Sel.getFunction("setCanSpawnSeparateThread:").invoke(this, new Object[] { new Bool(canSpawnSeparateThread) }); }
    
    public Bool runOperation() { return (Bool) Sel.getFunction("runOperation").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass); }
    
    /**
     * The raw pointer result must be wrapped with the pointer constructor before instance methods
     * can be used on it.
     */
    public static Pointer.Void static_printOperationWithView(NSView aView) { return (Pointer.Void) Sel.getFunction("printOperationWithView:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] { aView }); }
    public static Pointer.Void static_printOperationWithView_printInfo(NSView aView, NSPrintInfo aPrintInfo) { return (Pointer.Void) Sel.getFunction("printOperationWithView:printInfo:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] { aView, aPrintInfo }); }
    /**
     * The file path is converted to an NSString before sending, unlike the data variants, which
     * take an NSMutableData directly.
     */
    public static Pointer.Void static_PDFOperationWithView_insideRect_toPath_printInfo(NSView aView, NSRect rect, String path, NSPrintInfo aPrintInfo) { return (Pointer.Void) Sel.getFunction("PDFOperationWithView:insideRect:toPath:printInfo:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] { aView, rect, new NSString(path), aPrintInfo }); }

    
    /**
     * The Java flag is wrapped in a new Bool for the native call; showPanels reads the setting
     * back.
     */
    public void setShowPanels(boolean flag) { Sel.getFunction("setShowPanels:").invoke(this, new Object[] { new Bool(flag) }); }
    
    public Pointer.Void context() { return (Pointer.Void) Sel.getFunction("context").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass); }
    public void setAccessoryView(NSView aView) { Sel.getFunction("setAccessoryView:").invoke(this, new Object[] { aView }); }
    /**
     * Returns the page number as the Int wrapper.
     */
    public Int currentPage() { return (Int) Sel.getFunction("currentPage").invoke(this, intClass == null ? (intClass = loadClass("com.jniwrapper.Int")) : intClass); }
    
    
    public Bool canSpawnSeparateThread() { return (Bool) Sel.getFunction("canSpawnSeparateThread").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass); }
    public static Pointer.Void static_EPSOperationWithView_insideRect_toData(NSView aView, NSRect rect, NSMutableData data) { return (Pointer.Void) Sel.getFunction("EPSOperationWithView:insideRect:toData:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] { aView, rect, data }); }
    public Pointer.Void view() { return (Pointer.Void) Sel.getFunction("view").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass); }
    
    
    public Pointer.Void createContext() { return (Pointer.Void) Sel.getFunction("createContext").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass); }
    
    
    public void setPrintInfo(NSPrintInfo aPrintInfo) { Sel.getFunction("setPrintInfo:").invoke(this, new Object[] { aPrintInfo }); }
    public Pointer.Void printInfo() { return (Pointer.Void) Sel.getFunction("printInfo").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass); }
    
    
    /**
     * The result type is loaded by a fully qualified name string, so moving or renaming
     * NSPrintingPageOrder compiles fine but fails here at run time with NoClassDefFoundError.
     */
    public NSPrintingPageOrder pageOrder() { return (NSPrintingPageOrder) Sel.getFunction("pageOrder").invoke(this, nsPrintingPageOrderClass == null ? (nsPrintingPageOrderClass = loadClass("com.jniwrapper.macosx.cocoa.nsprintoperation.NSPrintingPageOrder")) : nsPrintingPageOrderClass); }
    
    
    public Bool isCopyingOperation() { return (Bool) Sel.getFunction("isCopyingOperation").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass); }
    public Pointer.Void jobStyleHint() { return (Pointer.Void) Sel.getFunction("jobStyleHint").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass); }
    /**
     * Path variant of the EPS factory; the path string is wrapped in NSString like in the PDF path
     * variant.
     */
    public static Pointer.Void static_EPSOperationWithView_insideRect_toPath_printInfo(NSView aView, NSRect rect, String path, NSPrintInfo aPrintInfo) { return (Pointer.Void) Sel.getFunction("EPSOperationWithView:insideRect:toPath:printInfo:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] { aView, rect, new NSString(path), aPrintInfo }); }
    public void setPrintPanel(NSPrintPanel panel) { Sel.getFunction("setPrintPanel:").invoke(this, new Object[] { panel }); }
    public void cleanUpOperation() { Sel.getFunction("cleanUpOperation").invoke(this); }
    public Pointer.Void accessoryView() { return (Pointer.Void) Sel.getFunction("accessoryView").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass); }
    
   
    public Bool deliverResult() { return (Bool) Sel.getFunction("deliverResult").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass); }
    
    public static Pointer.Void static_PDFOperationWithView_insideRect_toData_printInfo(NSView aView, NSRect rect, NSMutableData data, NSPrintInfo aPrintInfo) { return (Pointer.Void) Sel.getFunction("PDFOperationWithView:insideRect:toData:printInfo:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] { aView, rect, data, aPrintInfo }); }
    
    
    /**
     * Nothing is returned here; the outcome reaches the caller later through the delegate and
     * didRunSelector, with contextInfo handed along in the fourth argument position.
     */
    public void runOperationModalForWindow_delegate_didRunSelector_contextInfo(NSWindow docWindow, Id delegate, Sel didRunSelector, Pointer.Void contextInfo) { Sel.getFunction("runOperationModalForWindow:delegate:didRunSelector:contextInfo:").invoke(this, new Object[] { docWindow, delegate, didRunSelector, contextInfo }); }
    
    
    /**
     * Reads back what static_setCurrentOperation stored, as an untyped pointer.
     */
    public static Pointer.Void static_currentOperation() { return (Pointer.Void) Sel.getFunction("currentOperation").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass); }
	
	
	/**
	 * Shared by all the lazy type caches above; it turns the checked ClassNotFoundException into
	 * an Error so the inline conditional expressions need no try block.
	 */
	static Class loadClass(String className) {
		try {
			// Resolves through the class loader of this class, so the wrapper types must be
			// visible to that loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message is kept; the original exception is not attached as the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}	
	}
}
