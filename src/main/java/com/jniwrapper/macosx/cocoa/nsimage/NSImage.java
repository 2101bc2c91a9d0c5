/*
 * Java proxy for the Objective-C NSImage class: each method forwards to one Cocoa selector through
 * Sel.getFunction(...).invoke. The receiver is this instance, or the class object CLASSID for
 * NSImage_imageNamed and the static_ methods. Calls that return a value also pass a Class naming
 * the Java wrapper type to build for the result. These Class objects sit in package-private static
 * fields that every method shares and that classForName fills on first use. Java String and
 * boolean arguments are wrapped into NSString and Bool before the call, and init puts this class's
 * native field layout ahead of any subclass fields.
 */
package com.jniwrapper.macosx.cocoa.nsimage;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsbitmapimagerep.NSTIFFCompression;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nscolor.NSColor;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSSize;
import com.jniwrapper.macosx.cocoa.nsgraphics.NSCompositingOperation;
import com.jniwrapper.macosx.cocoa.nsimagerep.NSImageRep;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nspasteboard.NSPasteboard;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsurl.NSURL;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSImage extends NSObject implements NSCopyingProtocol, NSCodingProtocol
{
    /**
     * Receiver for every class-level selector here: imageNamed:, canInitWithPasteboard:, and the
     * pasteboard-type and file-type lists.
     */
    static final CClass CLASSID = new CClass("NSImage");

    /**
     * Shared by every Id-returning method and null until the first such call loads it through
     * classForName. There is no synchronization, so concurrent first calls may each load it, but
     * Class.forName gives back the same Class each time.
     */
    static Class idClass;//type for Id
    /**
     * Filled lazily like idClass and used by the Bool-returning getters, setName and
     * canInitWithPasteboard.
     */
    static Class boolClass;//type for Bool
    /**
     * Filled lazily; the binary name Pointer$Void is needed because Void is a nested class of
     * Pointer.
     */
    static Class pointerVoidClass;//type for Pointer.Void
    /**
     * Only size() uses it.
     */
    static Class nsSizeClass;//type for NSSize
    /**
     * Only cacheMode() uses it.
     */
    static Class nsImageCacheModeClass;//type for NSImageCacheMode

    public NSImage() {
    }

    public NSImage(boolean autorelease) {
        super(autorelease);
    }

    /**
     * Wraps an existing native instance pointer; NSImage_imageNamed uses it to wrap the Id it gets
     * back.
     */
    public NSImage(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * Both values go straight to the NSObject constructor unchanged.
     */
    public NSImage(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Wraps the name in an NSString, sends imageNamed: to CLASSID, and wraps the returned Id,
     * which the Pointer.Void constructor accepts, in a new NSImage. The result is wrapped without
     * a null check, so a name with no matching image still yields an NSImage object around
     * whatever pointer came back.
     */
    public static NSImage NSImage_imageNamed(String name) {
        Id newInstancePtr = (Id)Sel.getFunction("imageNamed:").//NOI18N
                invoke(CLASSID, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new NSString(name)});//NOI18N
        return new NSImage(newInstancePtr);
    }

    /**
     * Builds the native field list: this class's five placeholders come first, then the fields a
     * subclass passes in, and the combined array goes to NSObject.init. For example, a subclass
     * passing 2 fields produces a 7-entry array with its own fields at indices 5 and 6. Reordering
     * or inserting a placeholder changes the index of every later field.
     */
    protected void init(Parameter[] fields) {
        // New placeholder objects are made on every call, so no two instances share field objects.
        Parameter[] thisClassFields = {new Pointer.Void(), new NSSize(),
                new __imageFlagsStructure(), new Pointer.Void(), new Pointer.Void()};
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        // arraycopy copies references, so newFields holds the placeholder and caller objects
        // themselves, not copies of them.
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }

    /**
     * The getter pattern used throughout: send a no-argument selector and cast the result to the
     * wrapper named by the Class argument. The ternary loads boolClass only on the first call and
     * reuses it afterwards.
     */
    public Bool isDataRetained(){
        return (Bool)Sel.getFunction("isDataRetained").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);//NOI18N
    }

    /**
     * Goes to CLASSID rather than this; the returned array comes back as a raw Pointer.Void, not
     * an NSArray wrapper.
     */
    public static Pointer.Void static_imagePasteboardTypes(){
        return (Pointer.Void)Sel.getFunction("imagePasteboardTypes").//NOI18N
                invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//NOI18N
    }

    public Bool isCachedSeparately(){
        return (Bool)Sel.getFunction("isCachedSeparately").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);//NOI18N
    }

    /**
     * Void selectors pass no return-type Class, only the receiver and, where needed, an argument
     * array.
     */
    public void recache(){
        Sel.getFunction("recache").//NOI18N
                invoke(this);
    }

    public void removeRepresentation(NSImageRep imageRep){
        Sel.getFunction("removeRepresentation:").//NOI18N
                invoke(this, new Object[]{imageRep});
    }

    /**
     * Returns the Cocoa result as an Id rather than as this NSImage. An Objective-C init may
     * return a different object than its receiver, so callers should keep the returned Id.
     */
    public Id initWithData(NSData data){
        return (Id)Sel.getFunction("initWithData:").//NOI18N
                invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{data});//NOI18N
    }

    /**
     * The compression value and the factor are passed in selector order; SingleFloat carries the
     * factor as a single-precision value.
     */
    public Pointer.Void TIFFRepresentationUsingCompression_factor(NSTIFFCompression comp, SingleFloat aFloat){
        return (Pointer.Void)Sel.getFunction("TIFFRepresentationUsingCompression:factor:").//NOI18N
                invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{comp, aFloat});//NOI18N
    }

    public void encodeWithCoder(NSCoder aCoder){
        Sel.getFunction("encodeWithCoder:").//NOI18N
                invoke(this, new Object[]{aCoder});
    }

    /**
     * The Java String is wrapped in a new NSString before sending, and the returned Bool is the
     * selector's BOOL result.
     */
    public Bool setName(String string){
        return (Bool)Sel.getFunction("setName:").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{new NSString(string)});//NOI18N
    }

    public void cancelIncrementalLoad(){
        Sel.getFunction("cancelIncrementalLoad").//NOI18N
                invoke(this);
    }

    /**
     * Unlike other arguments, the zone is wrapped in a new Pointer, so the selector receives its
     * address rather than the value itself.
     */
    public Id copyWithZone(NSZone zone){
        return (Id)Sel.getFunction("copyWithZone:").//NOI18N
                invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});//NOI18N
    }

    /**
     * Arguments go into the array in the order of the selector's colon-separated parts; swapping
     * them would pass, say, the operation where the point is expected.
     */
    public void compositeToPoint_operation(NSPoint point, NSCompositingOperation op){
        Sel.getFunction("compositeToPoint:operation:").//NOI18N
                invoke(this, new Object[]{point, op});
    }

    public void compositeToPoint_fromRect_operation_fraction(NSPoint point,
                                                             NSRect rect,
                                                             NSCompositingOperation op,
                                                             SingleFloat aFloat){
        Sel.getFunction("compositeToPoint:fromRect:operation:fraction:").//NOI18N
                invoke(this, new Object[]{point, rect, op, aFloat});
    }

    /**
     * The Java boolean is wrapped in a new Bool so it crosses to native code as a BOOL argument.
     */
    public void setDataRetained(boolean flag){
        Sel.getFunction("setDataRetained:").//NOI18N
                invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * Builds the struct result as an NSSize wrapper; this is the only getter that uses
     * nsSizeClass.
     */
    public NSSize size(){
        return (NSSize)Sel.getFunction("size").//NOI18N
                invoke(this, nsSizeClass == null ? (nsSizeClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize")) : nsSizeClass);//NOI18N
    }

    public Bool usesEPSOnResolutionMismatch(){
        return (Bool)Sel.getFunction("usesEPSOnResolutionMismatch").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);//NOI18N
    }

    public void drawAtPoint_fromRect_operation_fraction(NSPoint point, NSRect fromRect,
                                                        NSCompositingOperation op, SingleFloat aFloat){
        Sel.getFunction("drawAtPoint:fromRect:operation:fraction:").//NOI18N
                invoke(this, new Object[]{point, fromRect, op, aFloat});
    }

    public void compositeToPoint_fromRect_operation(NSPoint point, NSRect rect,
                                                    NSCompositingOperation op){
        Sel.getFunction("compositeToPoint:fromRect:operation:").//NOI18N
                invoke(this, new Object[]{point, rect, op});
    }

    public void setCachedSeparately(boolean flag){
        Sel.getFunction("setCachedSeparately:").//NOI18N
                invoke(this, new Object[]{new Bool(flag)});
    }

    public void setMatchesOnMultipleResolution(boolean flag){
        Sel.getFunction("setMatchesOnMultipleResolution:").//NOI18N
                invoke(this, new Object[]{new Bool(flag)});
    }

    public Id initByReferencingURL(NSURL url){
        return (Id)Sel.getFunction("initByReferencingURL:").//NOI18N
                invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{url});//NOI18N
    }

    public void drawInRect_fromRect_operation_fraction(NSRect rect,
                                                       NSRect fromRect,
                                                       NSCompositingOperation op,
                                                       SingleFloat aFloat){
        Sel.getFunction("drawInRect:fromRect:operation:fraction:").//NOI18N
                invoke(this, new Object[]{rect, fromRect, op, aFloat});
    }

    public Bool scalesWhenResized(){
        return (Bool)Sel.getFunction("scalesWhenResized").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);//NOI18N
    }

    /**
     * Passed as is; the values it is meant to hold are the NSImageCache constants in
     * NSImageEnumeration.
     */
    public void setCacheMode(NSImageCacheMode mode){
        Sel.getFunction("setCacheMode:").//NOI18N
                invoke(this, new Object[]{mode});
    }

    public void addRepresentation(NSImageRep imageRep){
        Sel.getFunction("addRepresentation:").//NOI18N
                invoke(this, new Object[]{imageRep});
    }

    /**
     * Sent to the class, not an instance, so it can be called before any NSImage exists.
     */
    public static Bool static_canInitWithPasteboard(NSPasteboard pasteboard){
        return (Bool)Sel.getFunction("canInitWithPasteboard:").//NOI18N
                invoke(CLASSID, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{pasteboard});//NOI18N
    }

    public void setPrefersColorMatch(boolean flag){
        Sel.getFunction("setPrefersColorMatch:").//NOI18N
                invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * Returns a raw pointer to the TIFF data object rather than an NSData wrapper.
     */
    public Pointer.Void TIFFRepresentation(){
        return (Pointer.Void)Sel.getFunction("TIFFRepresentation").//NOI18N
                invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//NOI18N
    }

    /**
     * In Cocoa this makes the image the drawing destination until unlockFocus, so each call needs
     * a matching unlockFocus.
     */
    public void lockFocus(){
        Sel.getFunction("lockFocus").//NOI18N
                invoke(this);
    }

    public Id initWithContentsOfURL(NSURL url){
        return (Id)Sel.getFunction("initWithContentsOfURL:").//NOI18N
                invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{url});//NOI18N
    }

    public Bool isFlipped(){
        return (Bool)Sel.getFunction("isFlipped").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);//NOI18N
    }

    public Id initWithPasteboard(NSPasteboard pasteboard){
        return (Id)Sel.getFunction("initWithPasteboard:").//NOI18N
                invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{pasteboard});//NOI18N
    }

    /**
     * The delegate is passed as a bare Id, with no type check on the Java side.
     */
    public void setDelegate(Id anObject){
        Sel.getFunction("setDelegate:").//NOI18N
                invoke(this, new Object[]{anObject});
    }

    public void setFlipped(boolean flag){
        Sel.getFunction("setFlipped:").//NOI18N
                invoke(this, new Object[]{new Bool(flag)});
    }

    public void unlockFocus(){
        Sel.getFunction("unlockFocus").//NOI18N
                invoke(this);
    }

    public void setUsesEPSOnResolutionMismatch(boolean flag){
        Sel.getFunction("setUsesEPSOnResolutionMismatch:").//NOI18N
                invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * The NSSize struct is the single argument; as with the other init methods, use the returned
     * Id.
     */
    public Id initWithSize(NSSize aSize){
        return (Id)Sel.getFunction("initWithSize:").//NOI18N
                invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aSize});//NOI18N
    }

    public Id initWithCoder(NSCoder aDecoder){
        return (Id)Sel.getFunction("initWithCoder:").//NOI18N
                invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aDecoder});//NOI18N
    }

    public void dissolveToPoint_fraction(NSPoint point, SingleFloat aFloat){
        Sel.getFunction("dissolveToPoint:fraction:").//NOI18N
                invoke(this, new Object[]{point, aFloat});
    }

    public void setScalesWhenResized(boolean flag){
        Sel.getFunction("setScalesWhenResized:").//NOI18N
                invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * Like the other collection getters, returns the array as a raw Pointer.Void.
     */
    public Pointer.Void representations(){
        return (Pointer.Void)Sel.getFunction("representations").//NOI18N
                invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//NOI18N
    }

    public Bool cacheDepthMatchesImageDepth(){
        return (Bool)Sel.getFunction("cacheDepthMatchesImageDepth").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);//NOI18N
    }

    public void setBackgroundColor(NSColor aColor){
        Sel.getFunction("setBackgroundColor:").//NOI18N
                invoke(this, new Object[]{aColor});
    }

    public Bool isValid(){
        return (Bool)Sel.getFunction("isValid").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);//NOI18N
    }

    /**
     * The file name is wrapped in an NSString; initByReferencingFile below wraps it the same way.
     */
    public Id initWithContentsOfFile(String fileName){
        return (Id)Sel.getFunction("initWithContentsOfFile:").//NOI18N
                invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new NSString(fileName)});//NOI18N
    }

    /**
     * Returns the raw NSString pointer rather than a Java String, so callers convert it
     * themselves.
     */
    public Pointer.Void name(){
        return (Pointer.Void)Sel.getFunction("name").//NOI18N
                invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//NOI18N
    }

    public void setCacheDepthMatchesImageDepth(boolean flag){
        Sel.getFunction("setCacheDepthMatchesImageDepth:").//NOI18N
                invoke(this, new Object[]{new Bool(flag)});
    }

    public static Pointer.Void static_imageFileTypes(){
        return (Pointer.Void)Sel.getFunction("imageFileTypes").//NOI18N
                invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//NOI18N
    }

    public void setSize(NSSize aSize){
        Sel.getFunction("setSize:").//NOI18N
                invoke(this, new Object[]{aSize});
    }

    public static Pointer.Void static_imageUnfilteredPasteboardTypes(){
        return (Pointer.Void)Sel.getFunction("imageUnfilteredPasteboardTypes").//NOI18N
                invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//NOI18N
    }

    public void dissolveToPoint_fromRect_fraction(NSPoint point, NSRect rect, SingleFloat aFloat){
        Sel.getFunction("dissolveToPoint:fromRect:fraction:").//NOI18N
                invoke(this, new Object[]{point, rect, aFloat});
    }

    public static Pointer.Void static_imageUnfilteredFileTypes(){
        return (Pointer.Void)Sel.getFunction("imageUnfilteredFileTypes").//NOI18N
                invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//NOI18N
    }

    public Bool prefersColorMatch(){
        return (Bool)Sel.getFunction("prefersColorMatch").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);//NOI18N
    }

    /**
     * The cast relies on invoke building an NSImageCacheMode from nsImageCacheModeClass, which is
     * filled on first use.
     */
    public NSImageCacheMode cacheMode(){
        return (NSImageCacheMode)Sel.getFunction("cacheMode").//NOI18N
                invoke(this, nsImageCacheModeClass == null ? (nsImageCacheModeClass = classForName("com.jniwrapper.macosx.cocoa.nsimage.NSImageCacheMode")) : nsImageCacheModeClass);//NOI18N
    }

    /**
     * The device description goes in as the single argument, and the chosen representation comes
     * back as a raw pointer.
     */
    public Pointer.Void bestRepresentationForDevice(NSDictionary deviceDescription){
        return (Pointer.Void)Sel.getFunction("bestRepresentationForDevice:").//NOI18N
                invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{deviceDescription});//NOI18N
    }

    public Id delegate(){
        return (Id)Sel.getFunction("delegate").//NOI18N
                invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);//NOI18N
    }

    public Id initByReferencingFile(String fileName){
        return (Id)Sel.getFunction("initByReferencingFile:").//NOI18N
                invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new NSString(fileName)});//NOI18N
    }

    /**
     * Passes the representation and rectangle in selector order and returns the selector's BOOL
     * result.
     */
    public Bool drawRepresentation_inRect(NSImageRep imageRep, NSRect rect){
        return (Bool)Sel.getFunction("drawRepresentation:inRect:").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{imageRep, rect});//NOI18N
    }

    public void compositeToPoint_operation_fraction(NSPoint point,
                                                    NSCompositingOperation op,
                                                    SingleFloat aFloat){
        Sel.getFunction("compositeToPoint:operation:fraction:").//NOI18N
                invoke(this, new Object[]{point, op, aFloat});
    }

    /**
     * Adds a whole NSArray of representations in one call, unlike addRepresentation.
     */
    public void addRepresentations(NSArray imageReps){
        Sel.getFunction("addRepresentations:").//NOI18N
                invoke(this, new Object[]{imageReps});
    }

    public Pointer.Void backgroundColor(){
        return (Pointer.Void)Sel.getFunction("backgroundColor").//NOI18N
                invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//NOI18N
    }

    public void lockFocusOnRepresentation(NSImageRep imageRepresentation){
        Sel.getFunction("lockFocusOnRepresentation:").//NOI18N
                invoke(this, new Object[]{imageRepresentation});
    }

    public Bool matchesOnMultipleResolution(){
        return (Bool)Sel.getFunction("matchesOnMultipleResolution").//NOI18N
                invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);//NOI18N
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * ternaries in every method need no throws clause. Only the message is carried over, not the
     * original exception as its cause.
     */
    static Class classForName(String className){
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
