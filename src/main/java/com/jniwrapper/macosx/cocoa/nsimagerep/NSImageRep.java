package com.jniwrapper.macosx.cocoa.nsimagerep;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSSize;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nspasteboard.NSPasteboard;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsurl.NSURL;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

/**
 * Wrapper for the Cocoa NSImageRep class, the abstract superclass for the image representations managed by the AppKit.
 */
public class NSImageRep extends NSObject implements NSCopyingProtocol, NSCodingProtocol {

    /**
     * Class-level selectors are sent to this class object, so every static method below invokes
     * against CLASSID rather than an instance.
     */
    static final CClass CLASSID = new CClass("NSImageRep");

    public NSImageRep() {
    }

    public NSImageRep(boolean autorelease) {
        super(autorelease);
    }

    /**
     * Wraps an existing native instance pointer. The factory methods use this constructor to wrap
     * the pointer returned by the native call.
     */
    public NSImageRep(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * Hands construction to the superclass by native method name and arguments, so the selector
     * string and parameter order must match the native initializer.
     */
    public NSImageRep(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Creates an image representation from the contents of the given file.
     */
    public static NSImageRep NSImageRep_imageRepWithContentsOfFile(String filename) {
        // The Java class for the result is resolved on first use and cached in idClass, so later
        // calls skip Class.forName. The Java file name is wrapped in a fresh NSString on each
        // call.
        Id newInstancePtr = (Id) Sel.getFunction("imageRepWithContentsOfFile:").
                invoke(
                        CLASSID,
                        idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass,
                        new Object[]{
                                new NSString(filename)
                        }
                );
        // The returned Id is wrapped without a nil check. When loading fails, the wrapper holds
        // whatever pointer the native call returned.
        return new NSImageRep(newInstancePtr);
    }

    /**
     * Creates an image representation from the data at the given URL.
     */
    public static NSImageRep NSImageRep_imageRepWithContentsOfURL(NSURL url) {
        // The NSURL wrapper is passed through as is, with no conversion.
        Id newInstancePtr = (Id) Sel.getFunction("imageRepWithContentsOfURL:").
                invoke(
                        CLASSID,
                        idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass,
                        new Object[]{
                                url
                        }
                );
        // As with the file variant, no nil check is made before wrapping.
        return new NSImageRep(newInstancePtr);
    }

    /**
     * Creates an image representation from the image data on the given pasteboard.
     */
    public static NSImageRep NSImageRep_imageRepWithPasteboard(NSPasteboard pasteboard) {
        // The pasteboard wrapper is passed through as is. The result type is cached in idClass,
        // which the other factory methods share.
        Id newInstancePtr = (Id) Sel.getFunction("imageRepWithPasteboard:").
                invoke(
                        CLASSID,
                        idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass,
                        new Object[]{
                                pasteboard
                        }
                );
        return new NSImageRep(newInstancePtr);
    }

    /**
     * Builds the native instance-variable layout. These five fields must keep their order and
     * types, because each one's offset depends on everything before it. Inserting or reordering
     * one shifts every later field and every subclass field.
     */
    protected void init(Parameter[] additionalFields) {
        // this class's instance variables come first, followed by those of subclasses
        Parameter[] fields = {
                new __repFlagsStructure(),
                new Pointer.Void(),
                new NSSize(),
                new Int(),
                new Int(),
        };


        // Worked example: a subclass passing 2 additional fields gives 5 + 2 = 7 entries. Indexes
        // 0–4 come from this class and indexes 5–6 from the subclass. An empty additionalFields
        // array yields just these 5 fields.
        int thisClassFieldsLength = fields.length;
        int fieldsLength = additionalFields.length;

        Parameter[] allFields = new Parameter[thisClassFieldsLength + fieldsLength];

        // This class's fields are copied first, so a subclass's fields always follow them in the
        // combined layout.
        System.arraycopy(fields, 0, allFields, 0, thisClassFieldsLength);
        System.arraycopy(additionalFields, 0, allFields, thisClassFieldsLength, fieldsLength);

        // The combined list goes to the superclass, so this class's fields stay ahead of subclass
        // fields in the final layout.
        super.init(allFields);
    }

    /**
     * Sets the name of the color space of the image.
     */
    public void setColorSpaceName(String colorSpaceName) {
        // Each call creates a new NSString from the Java string.
        Sel.getFunction("setColorSpaceName:").
                invoke(
                        this,
                        new Object[]{
                                new NSString(colorSpaceName)
                        }
                );
    }

    /**
     * Returns an array containing the default types of pasteboard data for image representations.
     */
    public static Pointer.Void static_imagePasteboardTypes() {

        // Returns the raw pointer to the native array. The caller must wrap it to read its
        // elements.
        return (Pointer.Void) Sel.getFunction("imagePasteboardTypes").
                invoke(
                        CLASSID,
                        pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass
                );
    }

    /**
     * Registers imageRepClass.
     */
    public static void static_registerImageRepClass(CClass imageRepClass) {
        // Registration changes class-wide state on the NSImageRep class object, so it affects
        // every later lookup made through the class methods.
        Sel.getFunction("registerImageRepClass:").
                invoke(
                        CLASSID,
                        new Object[]{
                                imageRepClass
                        }
                );
    }

    /**
     * Sets the image to be opaque (flag is YES) or not opaque (flag is NO).
     */
    public void setOpaque(boolean flag) {
        // The Java boolean is converted to a native Bool for the call.
        Sel.getFunction("setOpaque:").
                invoke(
                        this,
                        new Object[]{
                                new Bool(flag)
                        }
                );
    }

    /**
     * Returns the NSImageRep class that should be used to load the image data in data.
     */
    public static CClass static_imageRepClassForData(NSData data) {
        // The result comes back as a CClass, with its Java type cached in cClassClass on first
        // use.
        return (CClass) Sel.getFunction("imageRepClassForData:").
                invoke(
                        CLASSID,
                        cClassClass == null ? cClassClass = loadClass("com.jniwrapper.macosx.cocoa.CClass") : cClassClass,
                        new Object[]{
                                data
                        }
                );
    }

    /**
     * Sets the number of pixels wide of the image to pixels.
     */
    public void setPixelsWide(Int pixels) {
        // The Int is passed to the native call as given, with no conversion or range check.
        Sel.getFunction("setPixelsWide:").
                invoke(
                        this,
                        new Object[]{
                                pixels
                        }
                );
    }

    /**
     * Returns an array of NSImageRep objects, one for each image representation at url.
     */
    public static Pointer.Void static_imageRepsWithContentsOfURL(NSURL url) {

        return (Pointer.Void) Sel.getFunction("imageRepsWithContentsOfURL:").
                invoke(
                        CLASSID,
                        pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass,
                        new Object[]{
                                url
                        }
                );
    }

    /**
     * Sets the number of pixels high of the image to pixels.
     */
    public void setPixelsHigh(Int pixels) {
        Sel.getFunction("setPixelsHigh:").
                invoke(
                        this,
                        new Object[]{
                                pixels
                        }
                );
    }

    /**
     * Renders the image represented by the receiver into the current graphics context.
     */
    public Bool draw() {
        // The returned Bool reports whether drawing succeeded, so ignoring it hides a failed draw.
        return (Bool) Sel.getFunction("draw").
                invoke(
                        this,
                        boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass
                );
    }

    /**
     * Returns YES if the image is opaque.
     */
    public Bool isOpaque() {
        return (Bool) Sel.getFunction("isOpaque").
                invoke(
                        this,
                        boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass
                );
    }

    /**
     * Unregisters imageRepClass.
     */
    public static void static_unregisterImageRepClass(CClass imageRepClass) {
        // Reverses static_registerImageRepClass. The change is class-wide, like registration.
        Sel.getFunction("unregisterImageRepClass:").
                invoke(
                        CLASSID,
                        new Object[]{
                                imageRepClass
                        }
                );
    }

    /**
     * Encodes the receiver using the given coder.
     */
    public void encodeWithCoder(NSCoder aCoder) {
        Sel.getFunction("encodeWithCoder:").
                invoke(
                        this,
                        new Object[]{
                                aCoder
                        }
                );
    }

    /**
     * Returns an array of the currently registered NSImageRep subclasses.
     */
    public static Pointer.Void static_registeredImageRepClasses() {

        return (Pointer.Void) Sel.getFunction("registeredImageRepClasses").
                invoke(
                        CLASSID,
                        pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass
                );
    }

    /**
     * Initializes the receiver from the data in the given decoder.
     */
    public Id initWithCoder(NSCoder aDecoder) {

        // Under Cocoa's init convention the returned object may differ from the receiver, so
        // callers should use the returned Id rather than this wrapper's pointer.
        return (Id) Sel.getFunction("initWithCoder:").
                invoke(
                        this,
                        idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass,
                        new Object[]{
                                aDecoder
                        }
                );
    }

    /**
     * Returns a copy of the receiver allocated in the given zone.
     */
    public Id copyWithZone(NSZone zone) {

        // The zone is wrapped in a new Pointer before the call. Under Cocoa's naming rules, an
        // object returned by a copy method is owned by the caller and must be released.
        return (Id) Sel.getFunction("copyWithZone:").
                invoke(
                        this,
                        idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass,
                        new Object[]{
                                new Pointer(zone)
                        }
                );
    }

    /**
     * Renders the image represented by the receiver into rect, filling the rect.
     */
    public Bool drawInRect(NSRect rect) {
        // The NSRect is passed by value as a structure argument.
        return (Bool) Sel.getFunction("drawInRect:").
                invoke(
                        this,
                        boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass,
                        new Object[]{
                                rect
                        }
                );
    }

    /**
     * Returns the size of the bounding rectangle of the image.
     */
    public NSSize size() {

        // NSSize is a structure returned by value. Its Java type is loaded once and cached in
        // nsSizeClass.
        return (NSSize) Sel.getFunction("size").
                invoke(
                        this,
                        nsSizeClass == null ? nsSizeClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize") : nsSizeClass
                );
    }

    /**
     * Returns YES if the image has an alpha channel.
     */
    public Bool hasAlpha() {
        return (Bool) Sel.getFunction("hasAlpha").
                invoke(
                        this,
                        boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass
                );
    }

    /**
     * Returns an array of NSImageRep objects, one for each image representation in filename.
     */
    public static Pointer.Void static_imageRepsWithContentsOfFile(String filename) {

        // Unlike NSImageRep_imageRepWithContentsOfFile, this returns a pointer to an array of
        // representations, not a single wrapped instance.
        return (Pointer.Void) Sel.getFunction("imageRepsWithContentsOfFile:").
                invoke(
                        CLASSID,
                        pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass,
                        new Object[]{
                                new NSString(filename)
                        }
                );
    }

    /**
     * Returns the number of pixels in the horizontal direction.
     */
    public Int pixelsWide() {
        return (Int) Sel.getFunction("pixelsWide").
                invoke(
                        this,
                        intClass == null ? intClass = loadClass("com.jniwrapper.Int") : intClass
                );
    }

    /**
     * Returns the class associated with pasteboardType.
     */
    public static CClass static_imageRepClassForPasteboardType(String pasteboardType) {
        // The pasteboard type string is wrapped in a new NSString on each call.
        return (CClass) Sel.getFunction("imageRepClassForPasteboardType:").
                invoke(
                        CLASSID,
                        cClassClass == null ? cClassClass = loadClass("com.jniwrapper.macosx.cocoa.CClass") : cClassClass,
                        new Object[]{
                                new NSString(pasteboardType)
                        }
                );
    }

    /**
     * Returns the number of bits per sample in the image.
     */
    public Int bitsPerSample() {
        return (Int) Sel.getFunction("bitsPerSample").
                invoke(
                        this,
                        intClass == null ? intClass = loadClass("com.jniwrapper.Int") : intClass
                );
    }

    /**
     * Returns an array of the image file types supported by the registered image representations.
     */
    public static Pointer.Void static_imageFileTypes() {

        return (Pointer.Void) Sel.getFunction("imageFileTypes").
                invoke(
                        CLASSID,
                        pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass
                );
    }

    /**
     * Sets the size of the image, in points.
     */
    public void setSize(NSSize size) {
        Sel.getFunction("setSize:").
                invoke(
                        this,
                        new Object[]{
                                size
                        }
                );
    }

    /**
     * Returns an uncensored list of the pasteboard types which can be interpreted by some registered NSImageRep.
     */
    public static Pointer.Void static_imageUnfilteredPasteboardTypes() {

        return (Pointer.Void) Sel.getFunction("imageUnfilteredPasteboardTypes").
                invoke(
                        CLASSID,
                        pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass
                );
    }

    /**
     * Returns an uncensored list of file types (in the form of filename extensions, examples ``pdf'' and ``jpg'') which can be opened and interpreted by some registered NSImageRep.
     */
    public static Pointer.Void static_imageUnfilteredFileTypes() {
        // The returned pointer refers to a native array of file-type strings, which the caller
        // must wrap to read.
        return (Pointer.Void) Sel.getFunction("imageUnfilteredFileTypes").
                invoke(
                        CLASSID,
                        pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass
                );
    }


    /**
     * Returns the number of pixels in the vertical direction.
     */
    public Int pixelsHigh() {

        return (Int) Sel.getFunction("pixelsHigh").
                invoke(
                        this,
                        intClass == null ? intClass = loadClass("com.jniwrapper.Int") : intClass
                );
    }

    /**
     * Returns YES if an image representation can be instantiated from this particular data.
     */
    public static Bool static_canInitWithData(NSData data) {

        // This is a class-level query, so no instance is needed before deciding whether data can
        // be loaded.
        return (Bool) Sel.getFunction("canInitWithData:").
                invoke(
                        CLASSID,
                        boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass,
                        new Object[]{
                                data
                        }
                );
    }

    /**
     * Sets the image to have an alpha channel (hasAlpha is YES) or not (hasAlpha is NO).
     */
    public void setAlpha(boolean hasAlpha) {
        Sel.getFunction("setAlpha:").
                invoke(
                        this,
                        new Object[]{
                                new Bool(hasAlpha)
                        }
                );
    }

    /**
     * Returns the name of the color space of the representation.
     */
    public Pointer.Void colorSpaceName() {
        // The color space name comes back as a raw pointer, not a Java String, so the caller must
        // wrap it to read the text.
        return (Pointer.Void) Sel.getFunction("colorSpaceName").
                invoke(
                        this,
                        pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass
                );
    }

    /**
     * Returns an array of image representations created from the image data on the given pasteboard.
     */
    public static Pointer.Void static_imageRepsWithPasteboard(NSPasteboard pasteboard) {

        return (Pointer.Void) Sel.getFunction("imageRepsWithPasteboard:").
                invoke(
                        CLASSID,
                        pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass,
                        new Object[]{
                                pasteboard
                        }
                );
    }

    /**
     * Sets the number of bits per color sample.
     */
    public void setBitsPerSample(Int bitsPerSample) {
        Sel.getFunction("setBitsPerSample:").
                invoke(
                        this,
                        new Object[]{
                                bitsPerSample
                        }
                );
    }

    /**
     * Returns the class associated with fileType (a filename extension, examples "pdf" and "jpg").
     */
    public static CClass static_imageRepClassForFileType(String fileType) {
        // The extension string is wrapped in a new NSString on each call.
        return (CClass) Sel.getFunction("imageRepClassForFileType:").
                invoke(
                        CLASSID,
                        cClassClass == null ? cClassClass = loadClass("com.jniwrapper.macosx.cocoa.CClass") : cClassClass,
                        new Object[]{
                                new NSString(fileType)
                        }
                );
    }

    /**
     * Returns YES if an image representation can be instantiated from this particular pasteboard.
     */
    public static Bool static_canInitWithPasteboard(NSPasteboard pasteboard) {

        return (Bool) Sel.getFunction("canInitWithPasteboard:").
                invoke(
                        CLASSID,
                        boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass,
                        new Object[]{
                                pasteboard
                        }
                );
    }

    /**
     * Renders the image represented by the receiver at point.
     */
    public Bool drawAtPoint(NSPoint point) {
        // The NSPoint is passed by value as a structure argument. The returned Bool reports
        // success, as with draw.
        return (Bool) Sel.getFunction("drawAtPoint:").
                invoke(
                        this,
                        boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass,
                        new Object[]{
                                point
                        }
                );
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * lazy-cache expressions need no throws clause. The original message is kept.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled lazily by the check-then-assign expressions, without locking. Two threads may both
     * call loadClass, but Class.forName with the same loader yields the same Class object, so the
     * cached value is identical either way.
     */
    static Class idClass;
    static Class pointerVoidClass;
    static Class cClassClass;
    static Class boolClass;
    static Class nsSizeClass;
    static Class intClass;
}
