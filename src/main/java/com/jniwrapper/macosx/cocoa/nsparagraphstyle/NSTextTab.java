/*
 * Wraps a native tab stop object. Getters and initialisers send selectors through Sel.getFunction
 * on this instance and cast the results to Java parameter types. The classes for those types are
 * loaded once into static fields shared by all instances. Two initialisers exist: one takes an
 * alignment, location and options dictionary, the other a tab type and location, and both return
 * an Id. The init override places this class's three native fields before any supplied by a
 * subclass.
 */
package com.jniwrapper.macosx.cocoa.nsparagraphstyle;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsnumberformatter._flagsStructure;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nstext.NSTextAlignment;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSTextTab
    extends NSObject
    implements NSCopyingProtocol, NSCodingProtocol
{
    static final CClass CLASSID = new CClass("NSTextTab");

    public NSTextTab() {
    }

    public NSTextTab(boolean autorelease) {
        super(autorelease);
    }

    public NSTextTab(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSTextTab(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    // This class's instance fields come before the fields passed in by subclasses.
    protected void init(Parameter[] fields) {

        // Three fields, in order: a _flagsStructure, a SingleFloat and a Pointer.Void; their order
        // fixes where any subclass fields begin.
        Parameter[] thisClassFields = {
            new _flagsStructure(),
            new SingleFloat(),
            new Pointer.Void(),
        };

        // Example: two subclass fields give five entries, indices 0 to 2 from here and 3 to 4 from
        // the subclass.
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);

        super.init(newFields);
    }

    /**
     * With no return class, the invoke form without a result is used.
     */
    public void encodeWithCoder(NSCoder aCoder) {
        Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{aCoder});
    }

    public Id initWithCoder(NSCoder aDecoder) {
        return (Id)Sel.getFunction("initWithCoder:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aDecoder});
    }

    /**
     * The zone is passed as a new Pointer around the NSZone, not as the NSZone itself.
     */
    public Id copyWithZone(NSZone zone) {
        return (Id)Sel.getFunction("copyWithZone:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});
    }

    /**
     * The Java method name joins the selector parts with underscores, and the arguments go in
     * selector order; the SingleFloat and NSDictionary are passed as given.
     */
    public Id initWithTextAlignment_location_options(NSTextAlignment alignment, SingleFloat loc, NSDictionary options) {
        return (Id)Sel.getFunction("initWithTextAlignment:location:options:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{alignment, loc, options});
    }

    public NSTextAlignment alignment() {
        return (NSTextAlignment)Sel.getFunction("alignment").invoke(this, nsTextAlignmentClass == null ? (nsTextAlignmentClass = loadClass("com.jniwrapper.macosx.cocoa.nstext.NSTextAlignment")) : nsTextAlignmentClass);
    }

    /**
     * The NSTextTabType is an Int holding a code such as NSRightTabStopType (1), and is passed
     * ahead of the location.
     */
    public Id initWithType_location(NSTextTabType type, SingleFloat loc) {
        return (Id)Sel.getFunction("initWithType:location:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{type, loc});
    }

    public SingleFloat location() {
        return (SingleFloat)Sel.getFunction("location").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    public NSTextTabType tabStopType() {
        return (NSTextTabType)Sel.getFunction("tabStopType").invoke(this, nsTextTabTypeClass == null ? (nsTextTabTypeClass = loadClass("com.jniwrapper.macosx.cocoa.nsparagraphstyle.NSTextTabType")) : nsTextTabTypeClass);
    }

    /**
     * Options come back as an untyped pointer, not as an NSDictionary.
     */
    public Pointer.Void options() {
        return (Pointer.Void)Sel.getFunction("options").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    // Lazily resolved return types for the native calls above.
    static Class idClass;

    static Class nsTextAlignmentClass;

    static Class singleFloatClass;

    static Class nsTextTabTypeClass;

    static Class pointerVoidClass;

    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, so callers declare
     * nothing.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
