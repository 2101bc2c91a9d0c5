/*
 * Wraps a native Cocoa print-settings object so Java code can send it messages. Each method looks
 * up a selector with Sel.getFunction and invokes it, either on this instance or, for the static_
 * methods, on the class object CLASSID. Getters pass invoke a Class that tells it which wrapper
 * type to build for the native return value. Those Class objects are loaded lazily through
 * loadClass and cached in static fields shared by every instance. Setters convert Java String and
 * boolean arguments into NSString and Bool before passing them; most other arguments go through
 * unchanged.
 */
package com.jniwrapper.macosx.cocoa.nsprintinfo;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSSize;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsprinter.NSPrinter;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSPrintInfo extends NSObject implements NSCopyingProtocol, NSCodingProtocol {
    
    /**
     * Receiver for every static_ method, so those messages go to the class itself rather than to
     * an instance.
     */
    final static CClass CLASSID = new CClass("NSPrintInfo");

    protected void init(final Parameter[] args) {
        // two pointer fields of this class come before the inherited ones
        final Parameter[] newParams = new Parameter[] {
            new Pointer.Void(),
            new Pointer.Void(),
        };
        // The new array puts the two extra pointers first and the caller's parameters after them,
        // e.g. args {a, b} becomes {ptr, ptr, a, b} of length 4; reversing the copies would shift
        // every inherited field.
        final int add = newParams.length;
        final Parameter[] params = new Parameter[args.length + add];
        System.arraycopy(newParams, 0, params, 0, add);
        System.arraycopy(args, 0, params, add, args.length); 
        super.init(params);
    }
    
    /**
     * Wraps an existing native object by its pointer, which is how a raw Pointer.Void from
     * static_sharedPrintInfo or static_defaultPrinter can be turned into a usable object.
     */
    public NSPrintInfo(final Pointer.Void id) {
        super(id);
    }
    
    public NSPrintInfo(final boolean autorelease) {
        super(autorelease);        
    }
    
    public NSPrintInfo(final String methodName, final Parameter[] params) {
        super(methodName, params);
    }
    
    public NSPrintInfo() {
    }

    public void setLeftMargin(SingleFloat leftMargin) {
        Sel.getFunction("setLeftMargin:").invoke(this, 
            new Object[] { leftMargin });
    }
    
    /**
     * Returns the native Bool wrapper, not a Java boolean, so callers must read its value
     * themselves.
     */
    public com.jniwrapper.Bool isHorizontallyCentered() {
        // The ternary loads the Class on first use and reuses the cached field afterwards; the
        // same pattern appears in every getter below.
        return (com.jniwrapper.Bool)Sel.getFunction("isHorizontallyCentered").invoke(this, 
            (_boolClass == null) ? (_boolClass = loadClass("com.jniwrapper.Bool")) : _boolClass);
    }
    
    public void setVerticalPagination(NSPrintingPaginationMode mode) {
        Sel.getFunction("setVerticalPagination:").invoke(this, 
            new Object[] { mode });
    }
    
    public NSPrintingPaginationMode horizontalPagination() {
        return (NSPrintingPaginationMode)Sel.getFunction("horizontalPagination").invoke(this, 
            (_paginationModeClass == null) ? (_paginationModeClass = loadClass("com.jniwrapper.macosx.cocoa.nsprintinfo.NSPrintingPaginationMode")) : _paginationModeClass);
    }
    
    public SingleFloat rightMargin() {
        return (SingleFloat)Sel.getFunction("rightMargin").invoke(this, 
            (_singleFloatClass == null) ? (_singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : _singleFloatClass);
    }
    
    public SingleFloat topMargin() {
        return (SingleFloat)Sel.getFunction("topMargin").invoke(this, 
            (_singleFloatClass == null) ? (_singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : _singleFloatClass);
    }
    
    /**
     * Gives back a bare pointer rather than an NSPrintInfo, so the caller has to wrap it before
     * sending it further messages.
     */
    public static Pointer.Void static_sharedPrintInfo() {
        return (Pointer.Void)Sel.getFunction("sharedPrintInfo").invoke(CLASSID, 
            (_pointerVoidClass == null) ? (_pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : _pointerVoidClass);
    }
    
    public SingleFloat bottomMargin() {
        return (SingleFloat)Sel.getFunction("bottomMargin").invoke(this, 
            (_singleFloatClass == null) ? (_singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : _singleFloatClass);
    }
    
    public void encodeWithCoder(NSCoder aCoder) {
        Sel.getFunction("encodeWithCoder:").invoke(this, 
            new Object[] { aCoder });
    }
    
    public SingleFloat leftMargin() {
        return (SingleFloat)Sel.getFunction("leftMargin").invoke(this, 
            (_singleFloatClass == null) ? (_singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : _singleFloatClass);
    }
    
    /**
     * Unlike the plain getters, this call passes both the return type and an argument array, with
     * the return type first.
     */
    public Id initWithCoder(NSCoder aDecoder) {
        return (Id)Sel.getFunction("initWithCoder:").invoke(this, 
            (_idClass == null) ? (_idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : _idClass, new Object[] { aDecoder });
    }
    
    /**
     * The zone is wrapped in a new Pointer instead of being passed directly like the object
     * arguments elsewhere, so the native side receives its address.
     */
    public Id copyWithZone(NSZone zone) {
        return (Id)Sel.getFunction("copyWithZone:").invoke(this, 
            (_idClass == null) ? (_idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : _idClass, new Object[] { new Pointer(zone) });
    }
    
    public void setPaperSize(com.jniwrapper.macosx.cocoa.nsgeometry.NSSize size) {
        Sel.getFunction("setPaperSize:").invoke(this, 
            new Object[] { size });
    }
    
    public Id initWithDictionary(NSDictionary attributes) {
        return (Id)Sel.getFunction("initWithDictionary:").invoke(this, 
            (_idClass == null) ? (_idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : _idClass, new Object[] { attributes });
    }
    
    /**
     * The Java boolean is boxed into a native Bool on each call, since invoke takes wrapper
     * objects.
     */
    public void setHorizontallyCentered(boolean flag) {
        Sel.getFunction("setHorizontallyCentered:").invoke(this, 
            new Object[] { new com.jniwrapper.Bool(flag) });
    }
    
    /**
     * A class-level message that changes the shared settings object for every later
     * static_sharedPrintInfo call made through the native class.
     */
    public static void static_setSharedPrintInfo(NSPrintInfo printInfo) {
        Sel.getFunction("setSharedPrintInfo:").invoke(CLASSID, 
            new Object[] { printInfo });
    }
    
    public Pointer.Void paperName() {
        return (Pointer.Void)Sel.getFunction("paperName").invoke(this, 
            (_pointerVoidClass == null) ? (_pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : _pointerVoidClass);
    }
    
    /**
     * A new NSString is built from the Java string on every call; setPaperName and
     * static_sizeForPaperName convert the same way.
     */
    public void setJobDisposition(String disposition) {
        Sel.getFunction("setJobDisposition:").invoke(this, 
            new Object[] { new NSString(disposition) });
    }
    
    public void setOrientation(NSPrintingOrientation orientation) {
        Sel.getFunction("setOrientation:").invoke(this, 
            new Object[] { orientation });
    }
    
    public void setPaperName(String name) {
        Sel.getFunction("setPaperName:").invoke(this, 
            new Object[] { new NSString(name) });
    }
    
    public void setHorizontalPagination(NSPrintingPaginationMode mode) {
        Sel.getFunction("setHorizontalPagination:").invoke(this, 
            new Object[] { mode });
    }
    
    public NSPrintingPaginationMode verticalPagination() {
        return (NSPrintingPaginationMode)Sel.getFunction("verticalPagination").invoke(this, 
            (_paginationModeClass == null) ? (_paginationModeClass = loadClass("com.jniwrapper.macosx.cocoa.nsprintinfo.NSPrintingPaginationMode")) : _paginationModeClass);
    }
    
    public void setUpPrintOperationDefaultValues() {
        Sel.getFunction("setUpPrintOperationDefaultValues").invoke(this);
    }

    public NSPrintingOrientation orientation() {
        return (NSPrintingOrientation)Sel.getFunction("orientation").invoke(this, 
            (_orientationClass == null) ? (_orientationClass = loadClass("com.jniwrapper.macosx.cocoa.nsprintinfo.NSPrintingOrientation")) : _orientationClass);
    }

    /**
     * Sent to the class, not an instance; the paper name travels as an NSString, and the result is
     * built as an NSSize structure rather than a pointer.
     */
    public static NSSize static_sizeForPaperName(String name) {
        return (NSSize)Sel.getFunction("sizeForPaperName:").invoke(CLASSID, 
            (_sizeClass == null) ? (_sizeClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize")) : _sizeClass, new Object[] { new NSString(name) });
    }

    /**
     * Returns a raw pointer to the native string object, not a Java String; paperName and
     * localizedPaperName behave the same way.
     */
    public Pointer.Void jobDisposition() {
        return (Pointer.Void)Sel.getFunction("jobDisposition").invoke(this, 
            (_pointerVoidClass == null) ? (_pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : _pointerVoidClass);
    }

    public void setRightMargin(SingleFloat margin) {
        Sel.getFunction("setRightMargin:").invoke(this, 
            new Object[] { margin });
    }

    public static void static_setDefaultPrinter(NSPrinter printer) {
        Sel.getFunction("setDefaultPrinter:").invoke(CLASSID, 
            new Object[] { printer });
    }

    public Pointer.Void localizedPaperName() {
        return (Pointer.Void)Sel.getFunction("localizedPaperName").invoke(this, 
            (_pointerVoidClass == null) ? (_pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : _pointerVoidClass);
    }

    public static Pointer.Void static_defaultPrinter() {
        return (Pointer.Void)Sel.getFunction("defaultPrinter").invoke(CLASSID, 
            (_pointerVoidClass == null) ? (_pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : _pointerVoidClass);
    }

    public com.jniwrapper.Bool isVerticallyCentered() {
        return (com.jniwrapper.Bool)Sel.getFunction("isVerticallyCentered").invoke(this, 
            (_boolClass == null) ? (_boolClass = loadClass("com.jniwrapper.Bool")) : _boolClass);
    }

    public void setVerticallyCentered(boolean flag) {
        Sel.getFunction("setVerticallyCentered:").invoke(this, 
            new Object[] { new com.jniwrapper.Bool(flag) });
    }

    /**
     * Unlike the name getters, this returns the size as an NSSize structure built from the native
     * value.
     */
    public com.jniwrapper.macosx.cocoa.nsgeometry.NSSize paperSize() {
        return (com.jniwrapper.macosx.cocoa.nsgeometry.NSSize)Sel.getFunction("paperSize").invoke(this, 
            (_sizeClass == null) ? (_sizeClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize")) : _sizeClass);
    }

    public void setPrinter(NSPrinter printer) {
        Sel.getFunction("setPrinter:").invoke(this, 
            new Object[] { printer });
    }

    /**
     * Asks invoke for an NSRect structure, the only getter here that uses the _rectClass cache.
     */
    public com.jniwrapper.macosx.cocoa.nsgeometry.NSRect imageablePageBounds() {
        return (com.jniwrapper.macosx.cocoa.nsgeometry.NSRect)Sel.getFunction("imageablePageBounds").invoke(this, 
            (_rectClass == null) ? (_rectClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSRect")) : _rectClass);
    }

    public Pointer.Void dictionary() {
        return (Pointer.Void)Sel.getFunction("dictionary").invoke(this, 
            (_pointerVoidClass == null) ? (_pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : _pointerVoidClass);
    }

    public void setTopMargin(SingleFloat margin) {
        Sel.getFunction("setTopMargin:").invoke(this, 
            new Object[] { margin });
    }

    public void setBottomMargin(SingleFloat bottomMargin) {
        Sel.getFunction("setBottomMargin:").invoke(this, 
            new Object[] { bottomMargin });
    }
    
    public Pointer.Void printer() {
        return (Pointer.Void)Sel.getFunction("printer").invoke(this, 
            (_pointerVoidClass == null) ? (_pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : _pointerVoidClass);
    }


    
    /**
     * Lazily filled caches of wrapper classes, one per return type used by the getters, left null
     * until the first call that needs them.
     */
    static Class _boolClass;
    static Class _paginationModeClass;
    static Class _singleFloatClass;
    static Class _pointerVoidClass;
    static Class _idClass;
    static Class _orientationClass;
    static Class _sizeClass;
    static Class _rectClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an unchecked Error, so
     * the getters need no throws clause; the error carries the original exception's message.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
