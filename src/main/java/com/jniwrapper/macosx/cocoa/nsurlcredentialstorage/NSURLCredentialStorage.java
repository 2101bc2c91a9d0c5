/*
 * Wraps the Objective-C class named NSURLCredentialStorage. static_sharedCredentialStorage sends
 * its selector to the class object CLASSID. The other methods send theirs to this, passing
 * credentials and protection spaces as an argument array. Queries return untyped pointers, using a
 * Pointer.Void Class that classForName resolves once and a static field caches. The three mutators
 * are invoked without a return class.
 */
package com.jniwrapper.macosx.cocoa.nsurlcredentialstorage;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsurlcredential.NSURLCredential;
import com.jniwrapper.macosx.cocoa.nsurlprotectionspace.NSURLProtectionSpace;

public class NSURLCredentialStorage extends NSObject {

    /**
     * Receiver for the one class-level message, static_sharedCredentialStorage.
     */
    static final CClass CLASSID = new CClass("NSURLCredentialStorage");
    /**
     * Lazily filled Class of Pointer.Void, shared by all four methods that return a pointer.
     */
    static Class pointerVoidClass;

    public NSURLCredentialStorage() {
    }

    public NSURLCredentialStorage(boolean autorelease) {
        super(autorelease);
    }

    public NSURLCredentialStorage(Pointer.Void ptr) {
        super(ptr);
    }

    public NSURLCredentialStorage(String name, Parameter[] param) {
        super(name, param);
    }

    /**
     * Prepends one Pointer.Void to the caller's parameters before the superclass init. For
     * example, three parameters become a four-element array. param must not be null.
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

    /** Return the default credential for the space.
      */
    public Pointer.Void defaultCredentialForProtectionSpace(NSURLProtectionSpace protectionSpace) {
        // The protection space is the only argument. The default credential comes back as an
        // untyped pointer, not as an NSURLCredential.
        return (Pointer.Void)Sel.getFunction("defaultCredentialForProtectionSpace:").invoke(this, (pointerVoidClass == null) ? (pointerVoidClass =
            classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {
                                   protectionSpace});
    }

    /** Returns the shared NSURLCredentialStorage instance.
      */
    public static Pointer.Void static_sharedCredentialStorage() {
        // Sent to CLASSID with no argument array. The Pointer.Void result is the type this class's
        // pointer constructor accepts.
        return (Pointer.Void)Sel.getFunction("sharedCredentialStorage").invoke(CLASSID, (pointerVoidClass == null) ? (pointerVoidClass =
            classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    /** Save a credential for a protection space.
      */
    public void setCredential_forProtectionSpace(NSURLCredential credential, NSURLProtectionSpace protectionSpace) {
        // Invoked with arguments but no return class, so nothing is returned. The credential is
        // passed first and the protection space second, matching the selector.
        Sel.getFunction("setCredential:forProtectionSpace:").invoke(this, new Object[] {
                                   credential, protectionSpace});
    }

    /** Remove a credential for a protection space.
      */
    public void removeCredential_forProtectionSpace(NSURLCredential credential, NSURLProtectionSpace protectionSpace) {
        // Same shape as the setter, with the credential first and the protection space second.
        Sel.getFunction("removeCredential:forProtectionSpace:").invoke(this, new Object[] {
                                   credential, protectionSpace});
    }

    /** Set a default credential for a protection space.
      */
    public void setDefaultCredential_forProtectionSpace(NSURLCredential credential, NSURLProtectionSpace protectionSpace) {
        Sel.getFunction("setDefaultCredential:forProtectionSpace:").invoke(this, new Object[] {
                                   credential, protectionSpace});
    }

    /** Return all credentials.
      */
    public Pointer.Void allCredentials() {
        // Takes no arguments. The whole collection comes back as one untyped pointer.
        return (Pointer.Void)Sel.getFunction("allCredentials").invoke(this, (pointerVoidClass == null) ? (pointerVoidClass = classForName(
            "com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    /** Return all credentials for the protection space.
      */
    public Pointer.Void credentialsForProtectionSpace(NSURLProtectionSpace protectionSpace) {
        // Unlike allCredentials, this passes the protection space as the single argument.
        return (Pointer.Void)Sel.getFunction("credentialsForProtectionSpace:").invoke(this, (pointerVoidClass == null) ?
            (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {
                                   protectionSpace});
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the same message, so the inline
     * ternaries above need no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
