/*
 * Exposes Cocoa NSTimeZone to Java by sending Objective-C messages through Sel. Each method looks
 * up a selector by its Cocoa name and invokes it on one of two targets: CLASSID for the
 * class-level (+) methods, or this instance for the instance-level (-) ones. When a result is
 * wanted, the Java class it should come back as is passed to invoke. That class comes from one of
 * four static Class fields, each filled by loadClass on first use and reused afterwards. Java
 * String arguments are wrapped in new NSString objects before the call. The four factory methods
 * wrap the returned Id in a new NSTimeZone, but the other object results come back unwrapped, as
 * Id or Pointer.Void.
 */
package com.jniwrapper.macosx.cocoa.nstimezone;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsdate.NSDate;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

/**
 * Java wrapper class for Cocoa NSTimeZone
 */
public class NSTimeZone extends NSObject implements NSCopyingProtocol, NSCodingProtocol {
    /**
     * Target of every class-level message in this class; instance-level calls pass this instead.
     */
    static final CClass CLASSID = new CClass("NSTimeZone");

    /**
     * Lazy cache of the Id class, passed to invoke as the expected result type; each use checks
     * for null, loads and stores it in one expression, so the lookup by name runs only while the
     * field is still null.
     */
    static Class idClass;
    /**
     * Lazy cache for Pointer.Void results, the type used for the NSString, NSArray, NSDictionary
     * and NSData answers below.
     */
    static Class pointerVoidClass;
    /**
     * Lazy cache for the Int results of secondsFromGMT and secondsFromGMTForDate.
     */
    static Class intClass;
    /**
     * Lazy cache for the Bool results of the daylight-saving and equality checks.
     */
    static Class boolClass;

    public NSTimeZone() {
        super();
    }

    public NSTimeZone(boolean autoDispose) {
        super(autoDispose);
    }

    /**
     * Wraps an existing native time zone; the factory methods use it on the Id they get back,
     * which compiles because an Id is accepted where a Pointer.Void is expected.
     */
    public NSTimeZone(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSTimeZone(String selectorName, Parameter[] params) {
        super(selectorName, params);
    }

    /**
     * Wrapper of Cocoa method: + (id)timeZoneWithAbbreviation:(NSString *)abbreviation
     */
    public static NSTimeZone
    NSTimeZone_timeZoneWithAbbreviation(String abbreviation) {
        // The abbreviation is turned into a fresh NSString so the native method receives an
        // Objective-C string; the first call of any Id-returning method also fills idClass here.
        Id newInstancePtr = (Id)Sel.getFunction("timeZoneWithAbbreviation:").invoke(CLASSID,
                idClass == null ?
                idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") :
                idClass, new Object[]{new NSString(abbreviation)});
        return new NSTimeZone(newInstancePtr);
    }

    /**
     * Wrapper of Cocoa method: + (id)timeZoneWithName:(NSString *)aTimeZoneName data:(NSData *)aData
     */
    public static NSTimeZone
    NSTimeZone_timeZoneWithName_data(String aTimeZoneName, NSData
            aData) {
        Id newInstancePtr = (Id)Sel.getFunction("timeZoneWithName:data:").invoke(CLASSID,
                idClass == null ?
                idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") :
                idClass, new Object[]{new NSString(aTimeZoneName), aData});
        // Only the name is converted to NSString; aData is passed as the NSData wrapper it already
        // is.
        return new NSTimeZone(newInstancePtr);
    }

    /**
     * Wrapper of Cocoa method: + (id)timeZoneForSecondsFromGMT:(int)seconds
     */
    public static NSTimeZone
    NSTimeZone_timeZoneForSecondsFromGMT(Int seconds) {
        // seconds is already an Int and goes through unconverted; an offset of one hour east of
        // GMT would be an Int holding 3600.
        Id newInstancePtr = (Id)Sel.getFunction("timeZoneForSecondsFromGMT:").invoke(CLASSID,
                idClass == null ?
                idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") :
                idClass, new Object[]{seconds});
        return new NSTimeZone(newInstancePtr);
    }

    /**
     * Wrapper of Cocoa method: + (id)timeZoneWithName:(NSString *)aTimeZoneName
     */
    public static NSTimeZone
    NSTimeZone_timeZoneWithName(String aTimeZoneName) {
        Id newInstancePtr = (Id)Sel.getFunction("timeZoneWithName:").invoke(CLASSID,
                idClass == null ?
                idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") :
                idClass, new Object[]{new NSString(aTimeZoneName)});
        return new NSTimeZone(newInstancePtr);
    }

    /**
     * Adds no parameters of its own and hands the array straight to NSObject, whereas NSToolbar
     * puts its field descriptors in front.
     */
    protected void init(Parameter[] parameters) {
        super.init(parameters);
    }

    /**
     * Wrapper of Cocoa method: + (NSTimeZone*)systemTimeZone
     */
    public static Pointer.Void
    static_systemTimeZone() {
        // Returns the raw pointer to the zone rather than an NSTimeZone; to call the instance
        // methods on it, wrap it with the Pointer.Void constructor.
        return (Pointer.Void)Sel.getFunction("systemTimeZone").invoke(CLASSID,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: + (id)defaultTimeZone
     */
    public static Pointer.Void
    static_defaultTimeZone() {
        return (Pointer.Void)Sel.getFunction("defaultTimeZone").invoke(CLASSID,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: - (NSString*)abbreviation
     */
    public Pointer.Void
    abbreviation() {
        return (Pointer.Void)Sel.getFunction("abbreviation").invoke(this,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: + (NSArray*)knownTimeZoneNames
     */
    public static Pointer.Void
    static_knownTimeZoneNames() {
        return (Pointer.Void)Sel.getFunction("knownTimeZoneNames").invoke(CLASSID,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: - (int)secondsFromGMTForDate:(NSDate*)aDate
     */
    public Int
    secondsFromGMTForDate(NSDate
            aDate) {
        // The date wrapper is passed as is, and the answer arrives as an Int object, with intClass
        // loaded on first use.
        return (Int)Sel.getFunction("secondsFromGMTForDate:").invoke(this,
                intClass == null ?
                intClass = loadClass("com.jniwrapper.Int") :
                intClass, new Object[]{aDate});
    }

    /**
     * Wrapper of Cocoa method: + (void)resetSystemTimeZone
     */
    public static void
    static_resetSystemTimeZone() {
        // No result class is given, matching the void Cocoa method, so nothing comes back.
        Sel.getFunction("resetSystemTimeZone").invoke(CLASSID);
    }

    /**
     * Wrapper of Cocoa method: - (void)encodeWithCoder:(NSCoder*)coder
     */
    public void
    encodeWithCoder(NSCoder coder) {
        // Like the other void wrappers, invoke gets only the target and the argument array.
        Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{coder});
    }

    /**
     * Wrapper of Cocoa method: - (id)initWithCoder:(NSCoder*)coder
     */
    public Id
    initWithCoder(NSCoder coder) {
        // Unlike the factory methods, the Id is returned without being wrapped in an NSTimeZone.
        return (Id)Sel.getFunction("initWithCoder:").invoke(this,
                idClass == null ?
                idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") :
                idClass, new Object[]{coder}
        );
    }

    /**
     * Wrapper of Cocoa method: - (id)copyWithZone:(NSZone*)zone
     */
    public Id
    copyWithZone(NSZone
            zone) {
        // The zone is wrapped in a Pointer before the call, whereas NSDate, NSData and NSTimeZone
        // arguments elsewhere in this class are passed directly.
        return (Id)Sel.getFunction("copyWithZone:").invoke(this,
                idClass == null ?
                idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") :
                idClass, new Object[]{new Pointer(zone)});
    }

    /**
     * Wrapper of Cocoa method: - (id)initWithName:(NSString*)tzName
     */
    public Id
    initWithName(String tzName) {
        // Sends the init message to this object's own native instance and returns Cocoa's Id
        // unwrapped.
        return (Id)Sel.getFunction("initWithName:").invoke(this,
                idClass == null ?
                idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") :
                idClass, new Object[]{new NSString(tzName)});
    }

    /**
     * Wrapper of Cocoa method: - (NSString*)name
     */
    public Pointer.Void
    name() {
        return (Pointer.Void)Sel.getFunction("name").invoke(this,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: - (BOOL)isDaylightSavingTime
     */
    public Bool
    isDaylightSavingTime() {
        // Answers with a Bool wrapper, not a Java boolean; boolClass is shared with
        // isDaylightSavingTimeForDate and isEqualToTimeZone.
        return (Bool)Sel.getFunction("isDaylightSavingTime").invoke(this,
                boolClass == null ?
                boolClass = loadClass("com.jniwrapper.Bool") :
                boolClass);
    }

    /**
     * Wrapper of Cocoa method: - (BOOL)isDaylightSavingTimeForDate:(NSDate*)aDate
     */
    public Bool
    isDaylightSavingTimeForDate(NSDate
            aDate) {
        return (Bool)Sel.getFunction("isDaylightSavingTimeForDate:").invoke(this,
                boolClass == null ?
                boolClass = loadClass("com.jniwrapper.Bool") :
                boolClass, new Object[]{aDate});
    }

    /**
     * Wrapper of Cocoa method: - (int)secondsFromGMT
     */
    public Int
    secondsFromGMT() {
        return (Int)Sel.getFunction("secondsFromGMT").invoke(this,
                intClass == null ?
                intClass = loadClass("com.jniwrapper.Int") :
                intClass);
    }

    /**
     * Wrapper of Cocoa method: - (id)initWithName:(NSString*)tzName data:(NSData*)aData
     */
    public Id
    initWithName_data(String tzName, NSData
            aData) {
        // Same conversion as the class-level timeZoneWithName:data: factory, but sent to this
        // instance and returning the bare Id.
        return (Id)Sel.getFunction("initWithName:data:").invoke(this,
                idClass == null ?
                idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") :
                idClass, new Object[]{new NSString(tzName), aData});
    }

    /**
     * Wrapper of Cocoa method: + (NSDictionary*)abbreviationDictionary
     */
    public static Pointer.Void
    static_abbreviationDictionary() {
        return (Pointer.Void)Sel.getFunction("abbreviationDictionary").invoke(CLASSID,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: - (NSData*)data
     */
    public Pointer.Void
    data() {
        return (Pointer.Void)Sel.getFunction("data").invoke(this,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: - (NSString*)abbreviationForDate:(NSDate*)aDate
     */
    public Pointer.Void
    abbreviationForDate(NSDate
            aDate) {
        return (Pointer.Void)Sel.getFunction("abbreviationForDate:").invoke(this,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass, new Object[]{aDate});
    }

    /**
     * Wrapper of Cocoa method: - (BOOL)isEqualToTimeZone:(NSTimeZone*)aTimeZone
     */
    public Bool
    isEqualToTimeZone(NSTimeZone
            aTimeZone) {
        return (Bool)Sel.getFunction("isEqualToTimeZone:").invoke(this,
                boolClass == null ?
                boolClass = loadClass("com.jniwrapper.Bool") :
                boolClass, new Object[]{aTimeZone});
    }

    /**
     * Wrapper of Cocoa method: - (NSString*)description
     */
    public Pointer.Void
    description() {
        return (Pointer.Void)Sel.getFunction("description").invoke(this,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: + (void)setDefaultTimeZone:(NSTimeZone*)aTimeZone
     */
    public static void
    static_setDefaultTimeZone(NSTimeZone aTimeZone) {
        // The NSTimeZone wrapper itself is the argument; no result class is passed because the
        // Cocoa method returns void.
        Sel.getFunction("setDefaultTimeZone:").invoke(CLASSID, new Object[]{aTimeZone});
    }

    /**
     * Wrapper of Cocoa method: + (id)localTimeZone
     */
    public static Pointer.Void
    static_localTimeZone() {
        return (Pointer.Void)Sel.getFunction("localTimeZone").invoke(CLASSID,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Resolves a class by its binary name for the result caches, such as
     * "com.jniwrapper.Pointer$Void" for the nested Void class. A missing class is rethrown as
     * NoClassDefFoundError, an unchecked Error, so the wrapper methods declare no checked
     * exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
