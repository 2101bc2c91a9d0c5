/*
 * Exposes a native Objective-C paragraph style object to Java. Each accessor looks up a selector
 * by its string name through Sel.getFunction and invokes it on this instance, or on CLASSID for
 * the two static_ methods. The result is cast to a Java parameter type. The expected return class
 * is passed to invoke; it is resolved once by loadClass and then kept in static fields that all
 * instances share. The init override lays out this class's native instance fields ahead of any
 * that a subclass supplies, so a subclass hands its own fields to it.
 */
package com.jniwrapper.macosx.cocoa.nsparagraphstyle;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsnumberformatter._flagsStructure;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSMutableCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nstext.NSTextAlignment;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

/**
 * The copying, coding and mutable copying protocols are met by forwarding copyWithZone:,
 * encodeWithCoder:, initWithCoder: and mutableCopyWithZone: to the native object.
 */
public class NSParagraphStyle
    extends NSObject
    implements NSCopyingProtocol, NSCodingProtocol, NSMutableCopyingProtocol
{
    /**
     * Class handle used for class-level messages; the static_ methods send to it instead of an
     * instance, so they need no Java object.
     */
    static final CClass CLASSID = new CClass("NSParagraphStyle");

    public NSParagraphStyle() {
    }

    public NSParagraphStyle(boolean autorelease) {
        super(autorelease);
    }

    public NSParagraphStyle(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSParagraphStyle(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    // This class's instance fields come before the fields passed in by subclasses.
    protected void init(Parameter[] fields) {

        // Eleven native fields, in order: seven SingleFloat, a Pointer.Void, a _flagsStructure, a
        // SingleFloat and a Pointer.Void. Reordering or removing one shifts the position of every
        // field after it, including those from subclasses.
        Parameter[] thisClassFields = {
            new SingleFloat(),
            new SingleFloat(),
            new SingleFloat(),
            new SingleFloat(),
            new SingleFloat(),
            new SingleFloat(),
            new SingleFloat(),
            new Pointer.Void(),
            new _flagsStructure(),
            new SingleFloat(),
            new Pointer.Void(),
        };

        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        // Example: a subclass passing 2 fields yields 13 entries, indices 0 to 10 from this class
        // and 11 to 12 from the subclass; an empty array yields just these eleven.
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);

        // NSObject receives the combined layout; a null fields array fails earlier at
        // fields.length with a NullPointerException.
        super.init(newFields);
    }

    /**
     * Every getter follows this pattern: the return class is loaded on first use, cached in the
     * shared static field, and the value from the native call is cast to it.
     */
    public SingleFloat tailIndent() {
        return (SingleFloat)Sel.getFunction("tailIndent").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    /**
     * The nested class is named with its binary name Pointer$Void, which Class.forName requires
     * for a nested class.
     */
    public Pointer.Void tabStops() {
        return (Pointer.Void)Sel.getFunction("tabStops").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public SingleFloat lineHeightMultiple() {
        return (SingleFloat)Sel.getFunction("lineHeightMultiple").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    /**
     * No return class is passed, so this uses the invoke form without a result; the coder is the
     * sole argument.
     */
    public void encodeWithCoder(NSCoder aCoder) {
        Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{aCoder});
    }

    public SingleFloat defaultTabInterval() {
        return (SingleFloat)Sel.getFunction("defaultTabInterval").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    public NSTextAlignment alignment() {
        return (NSTextAlignment)Sel.getFunction("alignment").invoke(this, nsTextAlignmentClass == null ? (nsTextAlignmentClass = loadClass("com.jniwrapper.macosx.cocoa.nstext.NSTextAlignment")) : nsTextAlignmentClass);
    }

    public NSWritingDirection baseWritingDirection() {
        return (NSWritingDirection)Sel.getFunction("baseWritingDirection").invoke(this, nsWritingDirectionClass == null ? (nsWritingDirectionClass = loadClass("com.jniwrapper.macosx.cocoa.nsparagraphstyle.NSWritingDirection")) : nsWritingDirectionClass);
    }

    /**
     * The result comes back as an Id, not as an NSParagraphStyle.
     */
    public Id initWithCoder(NSCoder aDecoder) {
        return (Id)Sel.getFunction("initWithCoder:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aDecoder});
    }

    public SingleFloat paragraphSpacingBefore() {
        return (SingleFloat)Sel.getFunction("paragraphSpacingBefore").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    /**
     * The zone is passed as a new Pointer around the NSZone rather than as the NSZone itself.
     */
    public Id copyWithZone(NSZone zone) {
        return (Id)Sel.getFunction("copyWithZone:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});
    }

    public SingleFloat maximumLineHeight() {
        return (SingleFloat)Sel.getFunction("maximumLineHeight").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    public NSLineBreakMode lineBreakMode() {
        return (NSLineBreakMode)Sel.getFunction("lineBreakMode").invoke(this, nsLineBreakModeClass == null ? (nsLineBreakModeClass = loadClass("com.jniwrapper.macosx.cocoa.nsparagraphstyle.NSLineBreakMode")) : nsLineBreakModeClass);
    }

    /**
     * Sent to CLASSID, not to an instance; the result is an untyped Pointer.Void, which a caller
     * can pass to the Pointer.Void constructor above to get a Java wrapper.
     */
    public static Pointer.Void static_defaultParagraphStyle() {
        return (Pointer.Void)Sel.getFunction("defaultParagraphStyle").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public SingleFloat headIndent() {
        return (SingleFloat)Sel.getFunction("headIndent").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    /**
     * The Java string is wrapped in a new NSString on each call before being sent to the class.
     */
    public static NSWritingDirection static_defaultWritingDirectionForLanguage(String languageName) {
        return (NSWritingDirection)Sel.getFunction("defaultWritingDirectionForLanguage:").invoke(CLASSID, nsWritingDirectionClass == null ? (nsWritingDirectionClass = loadClass("com.jniwrapper.macosx.cocoa.nsparagraphstyle.NSWritingDirection")) : nsWritingDirectionClass, new Object[]{new NSString(languageName)});
    }

    public SingleFloat firstLineHeadIndent() {
        return (SingleFloat)Sel.getFunction("firstLineHeadIndent").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    /**
     * Same argument handling as copyWithZone; only the selector differs.
     */
    public Id mutableCopyWithZone(NSZone zone) {
        return (Id)Sel.getFunction("mutableCopyWithZone:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});
    }

    public SingleFloat paragraphSpacing() {
        return (SingleFloat)Sel.getFunction("paragraphSpacing").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    public SingleFloat lineSpacing() {
        return (SingleFloat)Sel.getFunction("lineSpacing").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    public SingleFloat minimumLineHeight() {
        return (SingleFloat)Sel.getFunction("minimumLineHeight").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    // Lazily resolved return types for the native calls above.
    static Class singleFloatClass;
    /**
     * Each field starts null and is set by the first getter needing it; pointerVoidClass is shared
     * by tabStops and static_defaultParagraphStyle, so either call fills it for the other.
     */
    static Class pointerVoidClass;
    static Class nsTextAlignmentClass;

    static Class nsLineBreakModeClass;

    static Class nsWritingDirectionClass;

    /**
     * Shared by initWithCoder, copyWithZone and mutableCopyWithZone.
     */
    static Class idClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error that keeps the original
     * message, so the getters need no throws clause.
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
