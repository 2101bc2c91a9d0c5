/*
 * Wraps the Cocoa exception class so Java code can create, inspect, copy, encode and raise
 * exceptions. Every method turns into one selector call through Sel.getFunction, sent to CLASSID
 * for the static_ methods and to this instance otherwise. Getters and factories return raw
 * Pointer.Void or Id values instead of Java wrappers or strings. Result Class objects are looked
 * up once through classForName and cached in two static fields that all methods share. The init
 * override adds four pointer slots in front of the subclass fields.
 */
package com.jniwrapper.macosx.cocoa.nsexception;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSException extends NSObject implements NSCopyingProtocol, NSCodingProtocol {

    /**
     * Class object that receives the selectors of the static factory and the static raise methods.
     */
    static final CClass CLASSID = new CClass("NSException");
    /**
     * Cached Class for Pointer.Void, shared by reason, name, userInfo and the static factory.
     */
    static Class pointerVoidClass;
    /**
     * Cached Class for Id, shared by initWithCoder, copyWithZone and initWithName_reason_userInfo.
     */
    static Class idClass;

    /**
     * Creates non-initialized instance.
     */
    public NSException() {
    }

    /**
     * Creates new instance. Instance will be retained by Cocoa and
     * released during GC (if <code>autorelease</code> is set to <code>true</code>)
     *
     * @param autorelease whether to release instance during GC or not
     */
    public NSException(boolean autorelease) {
        super(autorelease);
    }

    /**
     * Creates instance and binds it to Cocoa instance represented by <code>instancePtr</code>
     *
     * @param instancePtr Cocoa API-level instance
     */
    public NSException(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * <p/>
     * <b>NOTE:</b> for internal usage only.
     */
    public NSException(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Puts four Pointer.Void slots ahead of the subclass-supplied fields. A one-element fields
     * array therefore gives five entries, with the caller's field at index 4. An empty array
     * leaves only the four slots.
     */
    protected void init(Parameter[] fields) {

        Parameter thisClassFields[] =
                new Parameter[]{
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void()

                };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);

    }


    /**
     * Returns the reason as a raw pointer, not a Java String; no conversion happens here.
     */
    public Pointer.Void reason() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction(
                "reason"
        ).invoke(this,
                pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass);
        return result;
    }



    /**
     * No return Class is passed, so the call yields nothing to the Java side.
     */
    public void encodeWithCoder(NSCoder aCoder) {
        Sel.getFunction(
                "encodeWithCoder:"
        ).invoke(this,
                new Object[]{
                aCoder
                });
    }



    /**
     * Both strings are wrapped in new NSString objects, and userInfo is passed as is. The result
     * is a bare pointer, not an NSException wrapper; bind it with the Pointer.Void constructor to
     * use the instance methods.
     */
    public static Pointer.Void static_exceptionWithName_reason_userInfo(String name, String reason, NSDictionary userInfo) {
        Pointer.Void result = (Pointer.Void) Sel.getFunction(
                "exceptionWithName:reason:userInfo:"
        ).invoke(CLASSID,
                pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass,
                new Object[]{
                new NSString(name), new NSString(reason), userInfo
                });
        return result;
    }


    /**
     * Returns the selector's result as an Id instead of updating this wrapper.
     */
    public Id initWithCoder(NSCoder aDecoder) {
        Id result = (Id) Sel.getFunction(
                "initWithCoder:"
        ).invoke(this,
                idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                aDecoder
                });
        return result;
    }


    /**
     * The zone is passed wrapped in a new Pointer, so the selector gets a pointer to the zone
     * instead of the zone value itself.
     */
    public Id copyWithZone(NSZone zone) {
        Id result = (Id) Sel.getFunction(
                "copyWithZone:"
        ).invoke(this,
                idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                new Pointer(zone)
                });
        return result;
    }


    /**
     * Unlike static_raise_format, the format arguments arrive here as one prebuilt pointer
     * (argList), not as a Parameter array.
     */
    public static void static_raise_format_arguments(String name, String format, Pointer.Void argList) {
        Sel.getFunction(
                "raise:format:arguments:"
        ).invoke(CLASSID,
                new Object[]{
                new NSString(name), new NSString(format), argList
                });
    }


    /**
     * Converts aName and aReason into new NSString objects. The Id result is returned to the
     * caller and is not bound to this wrapper.
     */
    public Id initWithName_reason_userInfo(String aName, String aReason, NSDictionary aUserInfo) {
        Id result = (Id) Sel.getFunction(
                "initWithName:reason:userInfo:"
        ).invoke(this,
                idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                new NSString(aName), new NSString(aReason), aUserInfo
                });
        return result;
    }


    /**
     * The parameters array fills the variadic part of the format, which the trailing "::" in the
     * selector name stands for.
     */
    public static void static_raise_format(String name, String format, Parameter[] parameters) {
        Sel.getFunction(
                "raise:format::"
        ).invoke(CLASSID,
                new Object[]{
                new NSString(name), new NSString(format), parameters
                });
    }


    /**
     * Gives back the name as a raw pointer, like reason.
     */
    public Pointer.Void name() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction(
                "name"
        ).invoke(this,
                pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass);
        return result;
    }


    /**
     * Gives back the user-info dictionary as a raw pointer, not as an NSDictionary wrapper.
     */
    public Pointer.Void userInfo() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction(
                "userInfo"
        ).invoke(this,
                pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass);
        return result;
    }





    /**
     * Sends the selector to this instance with no arguments and no return Class.
     */
    public void raise() {
        Sel.getFunction(
                "raise"
        ).invoke(this);
    }


    /**
     * Same helper as in the other wrappers: a missing class becomes an unchecked
     * NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
