/*
 * Wraps a native NSRulerMarker object so Java code can send it messages by selector name. Each
 * method looks up the function for a selector string through Sel.getFunction and invokes it with
 * this object as receiver. Getters also pass a result class, which is loaded on first use and
 * cached in a static field, and cast the answer to that type. Setter arguments travel in an Object
 * array, with Java booleans wrapped in Bool and the zone wrapped in a Pointer. The init override
 * places this class's layout fields ahead of any fields a subclass supplies, then hands the
 * combined list to NSObject.
 */
package com.jniwrapper.macosx.cocoa.nsrulermarker;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.Sel;

public class NSRulerMarker extends com.jniwrapper.macosx.cocoa.nsobject.NSObject implements com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol, com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol {
    /**
     * Handle to the native class of this name; being static final, one instance serves every
     * wrapper of this class.
     */
    static final com.jniwrapper.macosx.cocoa.CClass CLASSID = new com.jniwrapper.macosx.cocoa.CClass("NSRulerMarker");

    // constructors
    public NSRulerMarker() {
        super();
    }

    public NSRulerMarker(boolean autorelease) {
        super(autorelease);
    }

    public NSRulerMarker(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSRulerMarker(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Receives the fields of any subclass and returns nothing; it builds a merged array with this
     * class's six fields first, then the given ones, and passes it to NSObject.init. For example,
     * with two subclass fields the merged array has eight entries: indices 0 to 5 come from this
     * class and 6 to 7 from the caller. An empty argument yields just the six.
     */
    protected void init(Parameter[] fields) {
        // Each entry is one slot in the layout passed upward, so reordering or inserting here
        // shifts every later slot, including those of subclasses. The flag structure sits at index
        // 4 and the Id at index 5.
        Parameter[] thisClassFields = {
            new Pointer.Void(),
            new com.jniwrapper.SingleFloat(),
            new Pointer.Void(),
            new com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint(),
            new __rFlagsStructure(),
            new com.jniwrapper.macosx.cocoa.Id()
        };
        final int thisClassFieldsLength = thisClassFields.length;
        final int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }

    /**
     * Result classes handed to invoke. Each stays null until the first getter that needs it calls
     * loadClass, then is reused.
     */
    static Class singleFloatClass;
    static Class idClass;
    static Class nsRectClass;
    static Class boolClass;
    static Class pointerVoidClass;
    static Class nsPointClass;

    // methods
    public com.jniwrapper.SingleFloat markerLocation() {
      // No arguments are sent. The SingleFloat result class is shared with
      // thicknessRequiredInRuler, so whichever of the two runs first loads it.
      return (com.jniwrapper.SingleFloat)Sel.getFunction("markerLocation").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    /**
     * The four arguments are packed in the order of the four colon-separated parts of the
     * selector. Changing the order on one side without the other would hand each value to the
     * wrong parameter.
     */
    public com.jniwrapper.macosx.cocoa.Id initWithRulerView_markerLocation_image_imageOrigin(com.jniwrapper.macosx.cocoa.nsrulerview.NSRulerView ruler, com.jniwrapper.SingleFloat location, com.jniwrapper.macosx.cocoa.nsimage.NSImage image, com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint imageOrigin) {
      return (com.jniwrapper.macosx.cocoa.Id)Sel.getFunction("initWithRulerView:markerLocation:image:imageOrigin:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{ruler, location, image, imageOrigin});
    }

    public void setRepresentedObject(com.jniwrapper.macosx.cocoa.Id representedObject) {
      Sel.getFunction("setRepresentedObject:").invoke(this, new Object[]{representedObject});
    }

    public void setImage(com.jniwrapper.macosx.cocoa.nsimage.NSImage image) {
      Sel.getFunction("setImage:").invoke(this, new Object[]{image});
    }

    public com.jniwrapper.macosx.cocoa.nsgeometry.NSRect imageRectInRuler() {
      // nsRectClass is loaded and used only by this getter.
      return (com.jniwrapper.macosx.cocoa.nsgeometry.NSRect)Sel.getFunction("imageRectInRuler").invoke(this, nsRectClass == null ? (nsRectClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSRect")) : nsRectClass);
    }

    /**
     * isMovable, isRemovable, trackMouse_adding and isDragging all share boolClass, so the first
     * of them to run loads it for the others.
     */
    public com.jniwrapper.Bool isMovable() {
      return (com.jniwrapper.Bool)Sel.getFunction("isMovable").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);
    }

    public com.jniwrapper.Bool isRemovable() {
      return (com.jniwrapper.Bool)Sel.getFunction("isRemovable").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);
    }

    public com.jniwrapper.macosx.cocoa.Id representedObject() {
      return (com.jniwrapper.macosx.cocoa.Id)Sel.getFunction("representedObject").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass);
    }

    public void setMarkerLocation(com.jniwrapper.SingleFloat location) {
      Sel.getFunction("setMarkerLocation:").invoke(this, new Object[]{location});
    }

    /**
     * Returns a bare Pointer.Void rather than a ruler wrapper. The name contains $ because Void is
     * a nested class of Pointer, and Class.forName needs that binary form.
     */
    public Pointer.Void ruler() {
      return (Pointer.Void)Sel.getFunction("ruler").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    /**
     * The Java boolean is wrapped in a new Bool before it is sent, as setMovable and
     * trackMouse_adding also do.
     */
    public void setRemovable(boolean flag) {
      Sel.getFunction("setRemovable:").invoke(this, new Object[]{new com.jniwrapper.Bool(flag)});
    }

    public com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint imageOrigin() {
      // nsPointClass is used only here; setImageOrigin passes its NSPoint argument without
      // conversion.
      return (com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint)Sel.getFunction("imageOrigin").invoke(this, nsPointClass == null ? (nsPointClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint")) : nsPointClass);
    }

    public void setImageOrigin(com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint imageOrigin) {
      Sel.getFunction("setImageOrigin:").invoke(this, new Object[]{imageOrigin});
    }

    public com.jniwrapper.SingleFloat thicknessRequiredInRuler() {
      return (com.jniwrapper.SingleFloat)Sel.getFunction("thicknessRequiredInRuler").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    public void encodeWithCoder(com.jniwrapper.macosx.cocoa.nscoder.NSCoder aCoder) {
      Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{aCoder});
    }

    public void setMovable(boolean flag) {
      Sel.getFunction("setMovable:").invoke(this, new Object[]{new com.jniwrapper.Bool(flag)});
    }

    public com.jniwrapper.macosx.cocoa.Id initWithCoder(com.jniwrapper.macosx.cocoa.nscoder.NSCoder aDecoder) {
      return (com.jniwrapper.macosx.cocoa.Id)Sel.getFunction("initWithCoder:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aDecoder});
    }

    public com.jniwrapper.macosx.cocoa.Id copyWithZone(com.jniwrapper.macosx.cocoa.nszone.NSZone zone) {
      // Unlike the other object arguments in this class, the zone is wrapped in a new Pointer
      // instead of being passed directly.
      return (com.jniwrapper.macosx.cocoa.Id)Sel.getFunction("copyWithZone:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});
    }

    public com.jniwrapper.Bool trackMouse_adding(com.jniwrapper.macosx.cocoa.nsevent.NSEvent mouseDownEvent, boolean isAdding) {
      // Arguments follow the selector order: the event first, then the adding flag converted to
      // Bool. The answer comes back as Bool.
      return (com.jniwrapper.Bool)Sel.getFunction("trackMouse:adding:").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[]{mouseDownEvent, new com.jniwrapper.Bool(isAdding)});
    }

    /**
     * Like ruler, this returns a bare Pointer.Void, even though setImage takes an NSImage wrapper.
     */
    public Pointer.Void image() {
      return (Pointer.Void)Sel.getFunction("image").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void drawRect(com.jniwrapper.macosx.cocoa.nsgeometry.NSRect rect) {
      Sel.getFunction("drawRect:").invoke(this, new Object[]{rect});
    }

    public com.jniwrapper.Bool isDragging() {
      return (com.jniwrapper.Bool)Sel.getFunction("isDragging").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
     * so the getters need no throws clause. Only the message is carried over.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
