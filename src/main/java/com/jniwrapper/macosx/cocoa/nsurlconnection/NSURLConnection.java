/*
 * Wraps the Objective-C class named NSURLConnection so Java code can send its messages. Each
 * method looks up a selector by name through Sel and invokes it on the class object CLASSID (the
 * static_ methods) or on this instance, passing arguments as an Object array. The expected return
 * type goes to invoke as a Class object, which classForName resolves on first use and a static
 * field then caches for every later call.
 */
package com.jniwrapper.macosx.cocoa.nsurlconnection;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nserror.NSError;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsurlrequest.NSURLRequest;
import com.jniwrapper.macosx.cocoa.nsurlresponse.NSURLResponse;

public class NSURLConnection extends NSObject {
    /**
     * Receiver for class-level messages; the static_ methods pass it in place of this.
     */
    static final CClass CLASSID = new CClass("NSURLConnection");
    /**
     * Cached Class of Pointer.Void. Whichever of the two static_ methods runs first fills it, and
     * both reuse it.
     */
    static Class pointerVoidClass;
    static Class boolClass;
    static Class idClass;

    public NSURLConnection() {
    }

    public NSURLConnection(boolean autorelease) {
        super(autorelease);
    }

    public NSURLConnection(Pointer.Void ptr) {
        super(ptr);
    }

    public NSURLConnection(String name, Parameter[] param) {
        super(name, param);
    }

    /**
     * Builds a new array with one Pointer.Void first and the caller's parameters after it, then
     * hands it to the superclass init. For example, two caller parameters give [Pointer.Void, p0,
     * p1]. param must not be null, since its length is read.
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

    public static Pointer.Void static_sendSynchronousRequest_returningResponse_error(NSURLRequest request, NSURLResponse response, NSError error) {
        // The three arguments reach the selector in this order, and the result is cast to an
        // untyped pointer.
        return (Pointer.Void)Sel.getFunction("sendSynchronousRequest:returningResponse:error:").invoke(CLASSID, (pointerVoidClass == null) ? (pointerVoidClass =
            classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {
                                   request, response, error});
    }

    public static Bool static_canHandleRequest(NSURLRequest request) {
        return (Bool)Sel.getFunction("canHandleRequest:").invoke(CLASSID, (boolClass == null) ? (boolClass = classForName(
            "com.jniwrapper.Bool")) : boolClass, new Object[] {
                                   request});
    }

    public Id initWithRequest_delegate(NSURLRequest request, Id delegate) {
        // An instance message, so it is invoked on this rather than CLASSID, and the result is
        // cast to Id.
        return (Id)Sel.getFunction("initWithRequest:delegate:").invoke(this, (idClass == null) ? (idClass = classForName(
            "com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[] {
                                   request, delegate});
    }

    public void cancel() {
        // No return class and no argument array are given, so nothing comes back.
        Sel.getFunction("cancel").invoke(this);
    }

    public static Pointer.Void static_connectionWithRequest_delegate(NSURLRequest request, Id delegate) {
        return (Pointer.Void)Sel.getFunction("connectionWithRequest:delegate:").invoke(CLASSID, (pointerVoidClass == null) ? (pointerVoidClass =
            classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {
                                   request, delegate});
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so the inline ternaries in the callers need no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
