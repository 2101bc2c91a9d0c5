/*
 * Exposes the Objective-C NSPrinter class to Java. Each method sends one selector through
 * Sel.getFunction(...).invoke. Class methods go to CLASSID, the class object, and instance methods
 * go to the wrapped object. Java String arguments are wrapped in a new NSString on every call.
 * Results come back as whichever wrapper type the Class handed to invoke names, and object results
 * arrive as untyped Pointer.Void values. Those Class objects are loaded lazily through
 * classForName and kept in static fields shared by the methods.
 */
package com.jniwrapper.macosx.cocoa.nsprinter;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSSize;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

/**
 * Each instance stands for one native NSPrinter. The copying and coding protocols are met by
 * forwarding copyWithZone:, initWithCoder: and encodeWithCoder: to the native side.
 */
public class NSPrinter extends NSObject implements NSCopyingProtocol, NSCodingProtocol {

    /** ObjectiveC equivalent is "NSPrinter" **/
    static final CClass CLASSID = new CClass("NSPrinter");
    /**
     * Each of these fields starts null and is filled by the ternary in whichever method first
     * needs that type, so later calls skip the lookup by name.
     */
    static Class uInt8Class;
    static Class boolClass;
    static Class pointerVoidClass;
    static Class nsSizeClass;
    static Class idClass;
    static Class intClass;
    /**
     * Only statusForTable reads this field, to have the native status value read into an
     * NSPrinterTableStatus.
     */
    static Class nsPrinterTableStatusClass;
    static Class nsRectClass;
    static Class singleFloatClass;

    public NSPrinter() {
    }

    public NSPrinter(boolean autorelease) {
        super(autorelease);
    }

    public NSPrinter(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSPrinter(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Builds the field layout passed up to NSObject: this class's block first, then whatever
     * fields a subclass supplied. For example, a subclass passing two fields yields a three-entry
     * array whose entry 0 is the 44-byte UInt8 array and entries 1 and 2 are the subclass fields
     * in their given order.
     */
    protected void init(Parameter[] fields) {
        // 44 bytes of instance data for this class, placed before the subclass fields
        Parameter[] thisClassFields = {
            new PrimitiveArray(uInt8Class == null
                ? (uInt8Class = classForName("com.jniwrapper.UInt8"))
                : uInt8Class
            , 44),
        };
        int thisClassFieldsLength = thisClassFields.length;
        // An empty fields array is allowed and leaves only the 44-byte block in newFields.
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        // The two copies must keep this order; swapping them would put subclass fields at the
        // offsets of this class's own data.
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }

    /**
     * Key and table each become a fresh NSString, and the result is read into a Bool because
     * boolClass is the return type handed to invoke.
     */
    public Bool booleanForKey_inTable(String key, String table) {
        return ((Bool) Sel.getFunction("booleanForKey:inTable:").invoke(this,
            boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass
            , new Object[]{new NSString(key), new NSString(table)}));
    }

    /**
     * ObjectiveC equivalent is "+ (NSArray *)printerTypes"
     */
    public static Pointer.Void static_printerTypes() {
        // Sent to CLASSID, so no instance is needed; the returned array is not converted and comes
        // back as a raw Pointer.Void.
        return ((Pointer.Void) Sel.getFunction("printerTypes").invoke(CLASSID,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
    }

    /**
     * No arguments are sent; the native integer result is read into an Int.
     */
    public Int languageLevel() {
        return ((Int) Sel.getFunction("languageLevel").invoke(this,
            intClass == null ? (intClass = classForName("com.jniwrapper.Int")) : intClass
            ));
    }

    /**
     * The result is an NSSize struct read by value, unlike the object results that arrive as
     * Pointer.Void.
     */
    public NSSize pageSizeForPaper(String paperName) {
        return ((NSSize) Sel.getFunction("pageSizeForPaper:").invoke(this,
            nsSizeClass == null ? (nsSizeClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize")) : nsSizeClass,
            new Object[]{new NSString(paperName)}));
    }

    /**
     * No return class is given to invoke, so the selector is sent for its effect alone, and aCoder
     * is passed as is without wrapping.
     */
    public void encodeWithCoder(NSCoder aCoder){
        Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{aCoder});
    }

    /**
     * A class method like static_printerTypes; the list of names is returned as an unconverted
     * pointer.
     */
    public static Pointer.Void static_printerNames() {
        return ((Pointer.Void) Sel.getFunction("printerNames").invoke(CLASSID,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
    }

    /**
     * includeUnavailable is boxed in a Bool, and the three arguments are passed in the selector's
     * order: name, domain, flag.
     */
    public static Pointer.Void static_printerWithName_domain_includeUnavailable(
        String printerName, String domain, boolean includeUnavailable) {
        return ((Pointer.Void) Sel.getFunction("printerWithName:domain:includeUnavailable:").invoke(CLASSID,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass,
            new Object[]{new NSString(printerName), new NSString(domain), new Bool(includeUnavailable)}));
    }

    /**
     * Looks the printer up by name alone through the class object; the native printer comes back
     * as a raw pointer, not as an NSPrinter wrapper.
     */
    public static Pointer.Void static_printerWithName(String printerName) {
        return ((Pointer.Void) Sel.getFunction("printerWithName:").invoke(CLASSID,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass,
            new Object[]{new NSString(printerName)}));
    }

    /**
     * Same pattern as static_printerWithName, with the type string as the single argument.
     */
    public static Pointer.Void static_printerWithType(String printerType) {
        return ((Pointer.Void) Sel.getFunction("printerWithType:").invoke(CLASSID,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass,
            new Object[]{new NSString(printerType)}));
    }

    /**
     * The description object is returned unconverted; callers must wrap the pointer themselves to
     * read it.
     */
    public Pointer.Void deviceDescription() {
        return ((Pointer.Void) Sel.getFunction("deviceDescription").invoke(this,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
    }

    public Bool acceptsBinary() {
        return ((Bool) Sel.getFunction("acceptsBinary").invoke(this,
            boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass));
    }

    public Bool isOutputStackInReverseOrder() {
        return ((Bool) Sel.getFunction("isOutputStackInReverseOrder").invoke(this,
            boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass));
    }

    /**
     * The result is read as an Id rather than a Pointer.Void, matching copyWithZone, so both
     * protocol methods hand back the same wrapper type.
     */
    public Id initWithCoder(NSCoder aDecoder) {
        return ((Id) Sel.getFunction("initWithCoder:").invoke(this,
            idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass,
            new Object[]{aDecoder}));
    }
    
    /**
     * The zone is wrapped in a new Pointer, so the selector receives a pointer to zone rather than
     * the zone value itself.
     */
    public Id copyWithZone (NSZone zone) {
        return ((Id) Sel.getFunction("copyWithZone:").invoke(this,
            idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass,
            new Object[]{new Pointer(zone)}));
    }

    /**
     * The first of the ForKey:inTable: accessors, which all build the same two NSString arguments
     * and differ only in selector and return class.
     */
    public Pointer.Void stringForKey_inTable(String key, String table) {
        return ((Pointer.Void) Sel.getFunction("stringForKey:inTable:").invoke(this,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass,
            new Object[]{new NSString(key), new NSString(table)}
            ));
    }
    
    /**
     * The result is read by value into an NSSize, sharing nsSizeClass with pageSizeForPaper.
     */
    public NSSize sizeForKey_inTable(String key, String table) {
        return ((NSSize) Sel.getFunction("sizeForKey:inTable:").invoke(this,
            nsSizeClass == null ? (nsSizeClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize")) : nsSizeClass,
            new Object[]{new NSString(key), new NSString(table)}
            ));
    }

    public Pointer.Void host() {
        return ((Pointer.Void) Sel.getFunction("host").invoke(this,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
    }

    public Pointer.Void name() {
        return ((Pointer.Void) Sel.getFunction("name").invoke(this,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
    }

    /**
     * The result is read as an NSPrinterTableStatus, whose values 0, 1 and 2 match
     * NSPrinterTableOK, NSPrinterTableNotFound and NSPrinterTableError in NSPrinterEnumeration.
     */
    public NSPrinterTableStatus statusForTable(String table) {
        return ((NSPrinterTableStatus) Sel.getFunction("statusForTable:").invoke(this,
            nsPrinterTableStatusClass == null ? (nsPrinterTableStatusClass = classForName("com.jniwrapper.macosx.cocoa.nsprinter.NSPrinterTableStatus")) : nsPrinterTableStatusClass,
            new Object[]{new NSString(table)}));
    }

    public Pointer.Void type() {
        return ((Pointer.Void) Sel.getFunction("type").invoke(this,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
    }

    /**
     * faceName is wrapped in an NSString and the answer comes back as a Bool.
     */
    public Bool isFontAvailable(String faceName) {
        return ((Bool) Sel.getFunction("isFontAvailable:").invoke(this,
            boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{new NSString(faceName)}));
    }
    
    /**
     * The result is read by value into an NSRect; imageRectForPaper reads its result through the
     * same cached nsRectClass.
     */
    public NSRect rectForKey_inTable(String key, String table) {
        return ((NSRect) Sel.getFunction("rectForKey:inTable:").invoke(this,
            nsRectClass == null ? (nsRectClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSRect")) : nsRectClass,
            new Object[]{new NSString(key), new NSString(table)}
            ));
    }

    public Pointer.Void note() {
        return ((Pointer.Void) Sel.getFunction("note").invoke(this,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
    }

    public Pointer.Void domain() {
        return ((Pointer.Void) Sel.getFunction("domain").invoke(this,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
    }

    /**
     * Reports through a Bool whether the key is present in the named table, using the same
     * two-argument pattern as the other table accessors.
     */
    public Bool isKey_inTable(String key, String table) {

        return ((Bool) Sel.getFunction("isKey:inTable:").invoke(this,
            boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass,
            new Object[]{new NSString(key), new NSString(table)}
            ));
    }
    
    public Int intForKey_inTable(String key, String table) {
        return ((Int) Sel.getFunction("intForKey:inTable:").invoke(this,
            intClass == null ? (intClass = classForName("com.jniwrapper.Int")) : intClass,
            new Object[]{new NSString(key), new NSString(table)}
            ));
    }

    /**
     * The result is read into a SingleFloat; singleFloatClass is used by this method only.
     */
    public SingleFloat floatForKey_inTable(String key, String table) {

        return ((SingleFloat) Sel.getFunction("floatForKey:inTable:").invoke(this,
            singleFloatClass == null ? (singleFloatClass = classForName("com.jniwrapper.SingleFloat")) : singleFloatClass,
            new Object[]{new NSString(key), new NSString(table)}
            ));
    }

    /**
     * The returned list is an unconverted pointer, like stringForKey_inTable's single string.
     */
    public Pointer.Void stringListForKey_inTable(String key, String table) {
        return ((Pointer.Void) Sel.getFunction("stringListForKey:inTable:").invoke(this,
            pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass,
            new Object[]{new NSString(key), new NSString(table)}
            ));
    }

    public Bool isColor() {
        return ((Bool) Sel.getFunction("isColor").invoke(this,
            boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass));
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message. That lets the lazy lookups sit inside ternary expressions with no try block,
     * and a missing wrapper class fails at the first call that needs it.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * paperName is the only argument; the NSRect comes back by value.
     */
    public NSRect imageRectForPaper(String paperName) {
        return ((NSRect) Sel.getFunction("imageRectForPaper:").invoke(this,
            nsRectClass == null ? (nsRectClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSRect")) : nsRectClass,
            new Object[]{new NSString(paperName)}
            ));
    }

}
