/*
 * Wraps the Objective-C NSAffineTransform class so Java code can build, combine and apply 2D
 * transforms by sending selectors through Sel.getFunction(...).invoke. Instance methods send their
 * selector to this object, while static_transform sends to the class object CLASSID. Methods that
 * return a value pass the Class their result is cast to. Those Class objects are loaded once by
 * classForName and cached in static fields. init puts an NSAffineTransformStruct ahead of any
 * parameters handed in, so this object's parameter list starts with the six-float matrix.
 */
package com.jniwrapper.macosx.cocoa.nsaffinetransform;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsbezierpath.NSBezierPath;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSSize;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSAffineTransform extends NSObject implements NSCopyingProtocol, NSCodingProtocol {

    /**
     * Target of class-level messages such as static_transform, as opposed to `this` for instance
     * messages.
     */
    static final CClass CLASSID = new CClass("NSAffineTransform");

    /**
     * Return-type classes start out null and are filled by classForName on first use. The
     * check-then-assign is not synchronized, so two racing first calls may both load the class,
     * but both store the same Class.
     */
    static Class pointerVoidClass;
    static Class nsPointClass;
    static Class idClass;
    static Class nsSizeClass;
    static Class affineTransformStructClass;

    public NSAffineTransform() {
        super();
    }

    public NSAffineTransform(boolean autorelease) {
        super(autorelease);
    }

    public NSAffineTransform(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSAffineTransform(final String functionName, final Parameter[] arguments) {
        super(functionName, arguments);
    }

    /**
     * Builds a new array with the struct at index 0 and the caller's parameters after it, then
     * hands that array to NSObject.init. With an empty input the result holds just the struct;
     * with two parameters it holds three, and they sit at indexes 1 and 2.
     */
    protected void init(Parameter[] parameters) {
        Parameter[] additionalParameters = new Parameter[]{
                new NSAffineTransformStruct()
        };
        Parameter[] newParameters = new Parameter[additionalParameters.length + parameters.length];
        System.arraycopy(additionalParameters, 0, newParameters, 0, additionalParameters.length);
        System.arraycopy(parameters, 0, newParameters, additionalParameters.length, parameters.length);
        super.init(newParameters);
    }

    /**
     * Sent to CLASSID rather than to an instance. The result is a bare Pointer.Void, not an
     * NSAffineTransform; pass it to the Pointer.Void constructor to call instance methods on it.
     */
    public static Pointer.Void static_transform() {
        return (Pointer.Void) Sel.getFunction("transform").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void scaleBy(SingleFloat scale) {
        Sel.getFunction("scaleBy:").invoke(this, new Object[]{ scale });
    }

    /**
     * The single colon in the selector takes the one array entry, and invoke's result is cast to
     * NSPoint.
     */
    public NSPoint transformPoint(NSPoint aPoint) {
        return (NSPoint) Sel.getFunction("transformPoint:").invoke(this, nsPointClass == null ? (nsPointClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint")) : nsPointClass, new Object[]{ aPoint });
    }

    public void invert() {
        Sel.getFunction("invert").invoke(this);
    }

    public Pointer.Void transformBezierPath(NSBezierPath aPath) {
        return (Pointer.Void) Sel.getFunction("transformBezierPath:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{ aPath });
    }

    /**
     * Array order must follow the selector's colons: scaleX fills the first colon and scaleY fills
     * yBy.
     */
    public void scaleXBy_yBy(SingleFloat scaleX, SingleFloat scaleY) {
        Sel.getFunction("scaleXBy:yBy:").invoke(this, new Object[]{ scaleX, scaleY });
    }

    public void rotateByRadians(SingleFloat angle) {
        Sel.getFunction("rotateByRadians:").invoke(this, new Object[]{ angle });
    }

    public void rotateByDegrees(SingleFloat angle) {
        Sel.getFunction("rotateByDegrees:").invoke(this, new Object[]{ angle });
    }

    /**
     * The other transform is passed as an object argument; prependTransform sends it the same way
     * under its own selector.
     */
    public void appendTransform(NSAffineTransform transform) {
        Sel.getFunction("appendTransform:").invoke(this, new Object[]{ transform });
    }

    public void translateXBy_yBy(SingleFloat deltaX, SingleFloat deltaY) {
        Sel.getFunction("translateXBy:yBy:").invoke(this, new Object[]{ deltaX, deltaY });
    }

    public void encodeWithCoder(NSCoder aCoder) {
        Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{ aCoder });
    }

    /**
     * The result is cast to Id rather than to this wrapper type, as with initWithTransform.
     */
    public Id initWithCoder(NSCoder aDecoder) {
        return (Id) Sel.getFunction("initWithCoder:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{ aDecoder });
    }

    /**
     * Unlike the other methods, this one wraps the zone in a new Pointer, so the native side
     * receives a pointer to the zone instead of the zone value itself.
     */
    public Id copyWithZone(NSZone zone) {
        return (Id) Sel.getFunction("copyWithZone:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{ new Pointer(zone) });
    }

    public NSSize transformSize(NSSize aSize) {
        return (NSSize) Sel.getFunction("transformSize:").invoke(this, nsSizeClass == null ? (nsSizeClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize")) : nsSizeClass, new Object[]{ aSize });
    }

    public void concat() {
        Sel.getFunction("concat").invoke(this);
    }

    public void set() {
        Sel.getFunction("set").invoke(this);
    }

    /**
     * The struct is sent by value as the one argument; transformStruct reads it back into a fresh
     * struct cast from invoke's result.
     */
    public void setTransformStruct(NSAffineTransformStruct transformStruct) {
        Sel.getFunction("setTransformStruct:").invoke(this, new Object[]{ transformStruct });
    }

    public NSAffineTransformStruct transformStruct() {
        return (NSAffineTransformStruct) Sel.getFunction("transformStruct").invoke(this, affineTransformStructClass == null ? (affineTransformStructClass = classForName("com.jniwrapper.macosx.cocoa.nsaffinetransform.NSAffineTransformStruct")) : affineTransformStructClass);
    }

    public void prependTransform(NSAffineTransform transform) {
        Sel.getFunction("prependTransform:").invoke(this, new Object[]{ transform });
    }

    public Id initWithTransform(NSAffineTransform transform) {
        return (Id) Sel.getFunction("initWithTransform:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{ transform });
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the inline caching expressions need no throws clause. The original message, which names the
     * class, is kept.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }



}
