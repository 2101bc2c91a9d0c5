/*
 * Wraps a native EPS image representation object so Java code can create one from EPS data and
 * query it through named selectors. Every call goes through Sel.getFunction with the selector
 * string, targeting CLASSID for the class-level factory and the instance for the others. The Java
 * class of each return value is resolved on first use and kept in a static field shared by all
 * instances. Where present, the static factory turns the returned Id into a new wrapper through
 * the pointer constructor.
 */
package com.jniwrapper.macosx.cocoa.nsepsimagerep;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsimagerep.NSImageRep;

public class NSEPSImageRep extends NSImageRep {

/**
 * Receiver for class-level selectors such as the static factory below, as opposed to instance
 * calls that pass this.
 */
static final CClass CLASSID = new CClass("NSEPSImageRep");

    /**
     * Lazily filled by the factory or initWithData, whichever runs first; stays null until then.
     */
    static Class idClass;

    static Class nsRectClass;

    static Class pointerVoidClass;

    public NSEPSImageRep() {

    }

    public NSEPSImageRep(boolean autorelease) {
        super(autorelease);
    }

    public NSEPSImageRep(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSEPSImageRep(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Calls generated method from proxy class: imageRepWithData:
     */
    public static NSEPSImageRep NSEPSImageRep_imageRepWithData(NSData epsData) {
        // The returned Id is passed to the Pointer.Void constructor, so the new wrapper refers to
        // the object the selector produced rather than allocating its own.
        Id newInstancePtr = (Id) Sel.getFunction("imageRepWithData:").invoke(CLASSID, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{epsData});
        return new NSEPSImageRep(newInstancePtr);
    }

    /**
     * Prepends this class's instance fields to the given fields
     * and passes the combined list to the superclass.
     */
    protected void init(Parameter[] args) {
        // These three slots come first, ahead of any fields a subclass supplies; reordering them
        // would shift every later field's position.
        Parameter[] parameters = {new NSPoint(), new Pointer.Void(), new Pointer.Void()};

        int length = parameters.length;
        int argsLength = args.length;

        // With two subclass fields, param has 5 entries: indices 0 to 2 hold this class's fields
        // and 3 to 4 the given ones; a null args throws NullPointerException at args.length.
        Parameter[] param = new Parameter[length + argsLength];
        System.arraycopy(parameters, 0, param, 0, length);
        System.arraycopy(args, 0, param, length, argsLength);

        super.init(param);
    }

    /**
     * Calls generated method from proxy class: boundingBox
     */
    public NSRect boundingBox() {
        // The NSRect class is resolved once and reused, so the selector result is built as that
        // type and can be cast.
        return (NSRect) Sel.getFunction("boundingBox").invoke(this, nsRectClass == null ? (nsRectClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSRect")) : nsRectClass);
    }

    /**
     * Calls generated method from proxy class: EPSRepresentation
     */
    public Pointer.Void EPSRepresentation() {
        return (Pointer.Void) Sel.getFunction("EPSRepresentation").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    /**
     * Calls generated method from proxy class: prepareGState
     */
    public void prepareGState() {
        Sel.getFunction("prepareGState").invoke(this);
    }

    /**
     * Calls generated method from proxy class: initWithData:
     */
    public Id initWithData(NSData epsData) {
        return (Id) Sel.getFunction("initWithData:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{epsData});
    }

     /**
      * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
      * the lazy lookups can run inside expressions without try/catch.
      */
     static Class classForName(String sClassName) {

        try {
            return Class.forName(sClassName);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }

    }



}
