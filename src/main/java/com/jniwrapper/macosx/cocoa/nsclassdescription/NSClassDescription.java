/*
 * Wraps a native class-description object so Java code can send it messages: each method passes a
 * selector string to Sel.getFunction and invokes the result, with this object as receiver for
 * instance methods and the CLASSID handle for the static_ methods. Calls that return a value also
 * pass the Java class to build the result from, which is looked up once and kept in a shared
 * static field.
 */
package com.jniwrapper.macosx.cocoa.nsclassdescription;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSClassDescription
    extends NSObject {
    /**
     * Class handle used as the receiver by the static_ methods, which send their selectors to the
     * class rather than to an instance.
     */
    static final CClass CLASSID = new CClass("NSClassDescription");

    public NSClassDescription() {
        super();
    }

    public NSClassDescription(boolean autoDispose) {
        super(autoDispose);
    }

    public NSClassDescription(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSClassDescription(String selector, Parameter[] args) {
        super(selector, args);
    }

    protected void init(Parameter[] args) {
        super.init(args);
    }

    public Pointer.Void attributeKeys() {
        // The result class is resolved on the first call and stored in pointerVoidClass, so later
        // calls here and in the other getters skip the lookup.
        return (Pointer.Void)Sel.getFunction("attributeKeys").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public static Pointer.Void static_classDescriptionForClass(com.jniwrapper.macosx.cocoa.CClass cls) {
        return (Pointer.Void)Sel.getFunction("classDescriptionForClass:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {cls});
    }

    public Pointer.Void toManyRelationshipKeys() {
        return (Pointer.Void)Sel.getFunction("toManyRelationshipKeys").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public Pointer.Void toOneRelationshipKeys() {
        return (Pointer.Void)Sel.getFunction("toOneRelationshipKeys").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public static void static_registerClassDescription_forClass(com.jniwrapper.macosx.cocoa.nsclassdescription.NSClassDescription description, com.jniwrapper.macosx.cocoa.CClass cls) {
        Sel.getFunction("registerClassDescription:forClass:").invoke(CLASSID, new Object[] {description, cls});
    }

    public Pointer.Void inverseForRelationshipKey(String key) {
        // The Java string is wrapped in a new NSString before it is passed as the single argument.
        return (Pointer.Void)Sel.getFunction("inverseForRelationshipKey:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {new NSString(key)});
    }

    public static void static_invalidateClassDescriptionCache() {
        Sel.getFunction("invalidateClassDescriptionCache").invoke(CLASSID);
    }

    static Class pointerVoidClass;

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * one-line lazy lookups in the methods need no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
