/*
 * Wraps a native error object that carries a domain string, an integer code and a user-info
 * dictionary. Instances come either from the static errorWithDomain:code:userInfo: factory on
 * CLASSID, which wraps the returned Id, or from the constructors followed by an init-style
 * selector. Accessors forward their selector name through Sel.getFunction and cast the result to a
 * return class that is looked up lazily. Those Class objects live in static fields shared across
 * all instances, each filled on its first use.
 */
package com.jniwrapper.macosx.cocoa.nserror;

import com.jniwrapper.Int;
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

/**
 * Wrapper over Cocoa's class NSError.
 */
public class NSError extends NSObject implements NSCopyingProtocol, NSCodingProtocol {
    /**
     * Target of class-level selectors; instance methods pass this instead.
     */
    static final CClass CLASSID = new CClass("NSError");

    static Class idClass;

    static Class intClass;

    static Class pointerVoidClass;

    public NSError() {

    }

    public NSError(boolean autorelease) {
        super(autorelease);
    }

    public NSError(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSError(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Calls generated method from proxy class: errorWithDomain:code:userInfo:
     */
    public static NSError NSError_errorWithDomain_code_userInfo(String domain, Int code, NSDictionary dict) {
        // The Java domain string is wrapped in a new NSString before the call, while code and dict
        // pass as given; the returned Id then backs the new wrapper.
        Id newInstancePtr = (Id) Sel.getFunction("errorWithDomain:code:userInfo:")
                .invoke(CLASSID, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new NSString(domain), code, dict});
        return new NSError(newInstancePtr);
    }

    /**
     * Prepends this class's instance fields to the given fields
     * and passes the combined list to the superclass.
     */
    protected void init(Parameter[] args) {
        // Four native slots in this order: pointer, Int, pointer, pointer; any fields a subclass
        // passes in follow after them.
        Parameter[] parameters = {new Pointer.Void(), new Int(), new Pointer.Void(), new Pointer.Void()};

        int length = parameters.length;
        int argsLength = args.length;

        // The combined array has length 4 + args.length, for example 4 for an empty args and 6 for
        // two subclass fields.
        Parameter[] param = new Parameter[length + argsLength];
        System.arraycopy(parameters, 0, param, 0, length);
        System.arraycopy(args, 0, param, length, argsLength);

        super.init(param);
    }

    /**
     * Calls generated method from proxy class: code
     */
    public Int code() {
        // intClass is set here only, so the Int class is resolved on the first code() call.
        return (Int) Sel.getFunction("code").invoke(this, intClass == null ? (intClass = classForName("com.jniwrapper.Int")) : intClass);
    }

    /**
     * Calls generated method from proxy class: encodeWithCoder:
     */
    public void encodeWithCoder(NSCoder aCoder) {
        Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{aCoder});
    }

    /**
     * Calls generated method from proxy class: initWithCoder:
     */
    public Id initWithCoder(NSCoder aDecoder) {
        return (Id) Sel.getFunction("initWithCoder:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aDecoder});
    }

    /**
     * Calls generated method from proxy class: copyWithZone:
     */
    public Id copyWithZone(NSZone zone) {
        // The zone is wrapped in a new Pointer before the call, so the selector receives a pointer
        // to it rather than the NSZone object itself.
        return (Id) Sel.getFunction("copyWithZone:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});
    }

    /**
     * Calls generated method from proxy class: domain
     */
    public Pointer.Void domain() {
        // Returns a raw untyped pointer, not a Java String, so callers must wrap it themselves to
        // read the domain text.
        return (Pointer.Void) Sel.getFunction("domain").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    /**
     * Calls generated method from proxy class: localizedDescription
     */
    public Pointer.Void localizedDescription() {
        return (Pointer.Void) Sel.getFunction("localizedDescription").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    /**
     * Calls generated method from proxy class: initWithDomain:code:userInfo:
     */
    public Id initWithDomain_code_userInfo(String domain, Int code, NSDictionary dict) {
        // Same argument conversion as the static factory, but sent to this existing instance, and
        // the raw Id result is returned without wrapping.
        return (Id) Sel.getFunction("initWithDomain:code:userInfo:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new NSString(domain), code, dict});
    }

    /**
     * Calls generated method from proxy class: userInfo
     */
    public Pointer.Void userInfo() {
        return (Pointer.Void) Sel.getFunction("userInfo").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    /**
     * Reports a missing class as NoClassDefFoundError, an unchecked Error that keeps its message,
     * so callers in expressions need no try/catch.
     */
    static Class classForName(String sClassName) {

        try {
            return Class.forName(sClassName);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }

    }


}
