/*
 * Wraps the Objective-C class named NSURLCredential and implements the copying protocol through
 * copyWithZone. Static methods send selectors to CLASSID and instance methods send them to this.
 * Java String arguments are turned into new NSString objects on every call. Return classes are
 * resolved once by classForName and cached in four static fields that the methods share by type.
 */
package com.jniwrapper.macosx.cocoa.nsurlcredential;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSURLCredential extends NSObject implements NSCopyingProtocol{
    static final CClass CLASSID = new CClass("NSURLCredential");
    /**
     * Shared by password, user and static_credentialWithUser_password_persistence; whichever runs
     * first fills it.
     */
    static Class pointerVoidClass;
    static Class idClass;
    static Class boolClass;
    /**
     * Filled only by persistence, so the enumeration subclass is loaded no earlier than the first
     * call to it.
     */
    static Class nsURLCredentialPersistenceClass;

    public NSURLCredential() {
    }

    public NSURLCredential(boolean autorelease) {
        super(autorelease);
    }

    public NSURLCredential(Pointer.Void ptr) {
        super(ptr);
    }

    public NSURLCredential(String name, Parameter[] param) {
        super(name, param);
    }

    /**
     * Puts one Pointer.Void ahead of the caller's parameters before calling the superclass init.
     * For example, one parameter p gives [Pointer.Void, p]. A null param fails on its length.
     */
    protected void init(Parameter[] param) {
        Parameter[] templ = {
            new Pointer.Void()
        };
        Parameter[] res = new Parameter[templ.length + param.length];
        System.arraycopy(templ, 0, res, 0, templ.length);
        System.arraycopy(param, 0, res, templ.length, param.length);
        super.init(res);
    }

    public Pointer.Void password() {
        // The result is an untyped pointer, not a Java String. Reading its text is left to the
        // caller.
        return (Pointer.Void)Sel.getFunction("password").invoke(this, (pointerVoidClass == null) ? (pointerVoidClass = classForName(
            "com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public Pointer.Void user() {
        return (Pointer.Void)Sel.getFunction("user").invoke(this, (pointerVoidClass == null) ? (pointerVoidClass = classForName(
            "com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public Id copyWithZone(NSZone zone) {
        // The zone is wrapped in a new Pointer so the selector receives a reference to it rather
        // than the NSZone object itself.
        return (Id)Sel.getFunction("copyWithZone:").invoke(this, (idClass == null) ? (idClass = classForName(
            "com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[] {
                                   new Pointer(zone)});
    }

    public Bool hasPassword() {
        // Sent with no argument array. The answer comes back as a Bool parameter, not a Java
        // boolean.
        return (Bool)Sel.getFunction("hasPassword").invoke(this, (boolClass == null) ? (boolClass = classForName(
            "com.jniwrapper.Bool")) : boolClass);
    }

    public static Pointer.Void static_credentialWithUser_password_persistence(String user, String password, NSURLCredentialPersistence persistence) {
        // Each call builds two fresh NSString objects from user and password. persistence goes
        // through as given, for example a value holding 1 for session persistence.
        return (Pointer.Void)Sel.getFunction("credentialWithUser:password:persistence:").invoke(CLASSID, (pointerVoidClass == null) ? (pointerVoidClass = classForName(
            "com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {
                                   new NSString(user), new NSString(password), persistence});
    }

    public Id initWithUser_password_persistence(String user, String password, NSURLCredentialPersistence persistence) {
        // Same arguments as the static factory, but sent to this instance, with the result cast to
        // Id.
        return (Id)Sel.getFunction("initWithUser:password:persistence:").invoke(this, (idClass == null) ? (idClass = classForName(
            "com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[] {
                                   new NSString(user), new NSString(password), persistence});
    }

    public NSURLCredentialPersistence persistence() {
        // Casts the returned parameter to the persistence subclass named in the cached Class.
        return (NSURLCredentialPersistence)Sel.getFunction("persistence").invoke(this, (nsURLCredentialPersistenceClass == null) ? (nsURLCredentialPersistenceClass = classForName(
            "com.jniwrapper.macosx.cocoa.nsurlcredential.NSURLCredentialPersistence")) : nsURLCredentialPersistenceClass);
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, keeping the message, so callers
     * can resolve classes inline.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
