/*
 * Exposes the native NSCharacterSet class to Java by forwarding every method, by selector name,
 * through Sel.getFunction. Class-level factories, prefixed static_, are sent to CLASSID, and
 * instance queries are sent to this. Methods that return something pass a Class token to invoke
 * for the result type. Those tokens are kept in three static fields that classForName fills lazily
 * on first use. Factories hand back a raw Pointer.Void rather than a wrapper object. Java Strings
 * are wrapped in NSString before being sent.
 */
package com.jniwrapper.macosx.cocoa.nscharacterset;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt8;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.mactypes.UTF32Char;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSMutableCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsstring.unichar;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSCharacterSet extends NSObject implements NSCopyingProtocol, NSCodingProtocol, NSMutableCopyingProtocol {
  /**
   * Receiver given to invoke by every static_ factory in place of this, so those selectors are
   * sent to the class rather than to an instance.
   */
  static final CClass CLASSID = new CClass("NSCharacterSet");

  /**
   * Cached Class tokens for the return types Pointer.Void, Id and Bool. Each is null until the
   * first method that needs it runs, is then set once through classForName, and is reused by every
   * later call.
   */
  static Class pointerVoidClass;
  static Class idClass;
  static Class boolClass;

  public NSCharacterSet() {
  }

  public NSCharacterSet(boolean autorelease) {
    super(autorelease);
  }

  /**
   * Wraps a native instance that is already known by its pointer.
   */
  public NSCharacterSet(Pointer.Void instancePtr) {
    super(instancePtr);
  }

  /**
   * Hands a constructor selector name and its arguments up to NSObject.
   */
  public NSCharacterSet(String methodName, Parameter[] parameters) {
    super(methodName, parameters);
  }

  protected void init(Parameter[] fields) {
    super.init(fields);
  }

  /**
   * Every static_ factory follows this pattern: look up the selector, invoke it on CLASSID with
   * Pointer.Void as the expected return class, and cast the result. Whichever factory runs first
   * fills pointerVoidClass through the ternary.
   */
  public static Pointer.Void static_nonBaseCharacterSet() {
    return (Pointer.Void) Sel.getFunction("nonBaseCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  public static Pointer.Void static_whitespaceCharacterSet() {
    return (Pointer.Void) Sel.getFunction("whitespaceCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  public static Pointer.Void static_decimalDigitCharacterSet() {
    return (Pointer.Void) Sel.getFunction("decimalDigitCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  public static Pointer.Void static_uppercaseLetterCharacterSet() {
    return (Pointer.Void) Sel.getFunction("uppercaseLetterCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  public static Pointer.Void static_lowercaseLetterCharacterSet() {
    return (Pointer.Void) Sel.getFunction("lowercaseLetterCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  public static Pointer.Void static_whitespaceAndNewlineCharacterSet() {
    return (Pointer.Void) Sel.getFunction("whitespaceAndNewlineCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  public static Pointer.Void static_capitalizedLetterCharacterSet() {
    return (Pointer.Void) Sel.getFunction("capitalizedLetterCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  /**
   * No return class is passed, so the selector is invoked only for its effect, with aCoder as its
   * single argument.
   */
  public void encodeWithCoder(NSCoder aCoder) {
    Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{aCoder});
  }

  public static Pointer.Void static_decomposableCharacterSet() {
    return (Pointer.Void) Sel.getFunction("decomposableCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  /**
   * The NSRange goes into the argument array unchanged, after the return class.
   */
  public static Pointer.Void static_characterSetWithRange(NSRange aRange) {
    return (Pointer.Void) Sel.getFunction("characterSetWithRange:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{aRange});
  }

  /**
   * Returns Id rather than NSCharacterSet. idClass is filled here or by either copy method,
   * whichever runs first.
   */
  public Id initWithCoder(NSCoder aDecoder) {
    return (Id) Sel.getFunction("initWithCoder:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aDecoder});
  }

  /**
   * The zone is wrapped in a new Pointer, so the selector receives a pointer to it rather than the
   * Java object.
   */
  public Id copyWithZone(NSZone zone) {
    return (Id) Sel.getFunction("copyWithZone:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});
  }

  public Pointer.Void bitmapRepresentation() {
    return (Pointer.Void) Sel.getFunction("bitmapRepresentation").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  /**
   * The answer comes back as the library's Bool wrapper, not a Java boolean. boolClass is shared
   * with the other three Bool queries in this class.
   */
  public Bool characterIsMember(unichar aCharacter) {
    return (Bool) Sel.getFunction("characterIsMember:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{aCharacter});
  }

  public Id mutableCopyWithZone(NSZone zone) {
    return (Id) Sel.getFunction("mutableCopyWithZone:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});
  }

  public static Pointer.Void static_punctuationCharacterSet() {
    return (Pointer.Void) Sel.getFunction("punctuationCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  /**
   * A new NSString is built from the Java string on every call and sent as the only argument.
   */
  public static Pointer.Void static_characterSetWithCharactersInString(String aString) {
    return (Pointer.Void) Sel.getFunction("characterSetWithCharactersInString:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{new NSString(aString)});
  }

  /**
   * Takes a UTF32Char where characterIsMember takes a unichar. Apart from the selector and
   * argument type, the call is built the same way.
   */
  public Bool longCharacterIsMember(UTF32Char theLongChar) {
    return (Bool) Sel.getFunction("longCharacterIsMember:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{theLongChar});
  }

  /**
   * fName is wrapped in a new NSString, the same way as in
   * static_characterSetWithCharactersInString.
   */
  public static Pointer.Void static_characterSetWithContentsOfFile(String fName) {
    return (Pointer.Void) Sel.getFunction("characterSetWithContentsOfFile:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{new NSString(fName)});
  }

  public static Pointer.Void static_illegalCharacterSet() {
    return (Pointer.Void) Sel.getFunction("illegalCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  public static Pointer.Void static_symbolCharacterSet() {
    return (Pointer.Void) Sel.getFunction("symbolCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  /**
   * theOtherSet is passed as the Java wrapper object itself in the argument array.
   */
  public Bool isSupersetOfSet(NSCharacterSet theOtherSet) {
    return (Bool) Sel.getFunction("isSupersetOfSet:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{theOtherSet});
  }

  public static Pointer.Void static_letterCharacterSet() {
    return (Pointer.Void) Sel.getFunction("letterCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  /**
   * thePlane is a UInt8, so only plane numbers 0 to 255 can be expressed.
   */
  public Bool hasMemberInPlane(UInt8 thePlane) {
    return (Bool) Sel.getFunction("hasMemberInPlane:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{thePlane});
  }

  public static Pointer.Void static_controlCharacterSet() {
    return (Pointer.Void) Sel.getFunction("controlCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  /**
   * The NSData wrapper is passed directly as the only argument.
   */
  public static Pointer.Void static_characterSetWithBitmapRepresentation(NSData data) {
    return (Pointer.Void) Sel.getFunction("characterSetWithBitmapRepresentation:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{data});
  }

  /**
   * Although it is an instance method, it returns a raw Pointer.Void like the factories, not an
   * NSCharacterSet wrapper.
   */
  public Pointer.Void invertedSet() {
    return (Pointer.Void) Sel.getFunction("invertedSet").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  public static Pointer.Void static_alphanumericCharacterSet() {
    return (Pointer.Void) Sel.getFunction("alphanumericCharacterSet").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error, so the
   * lazy ternaries can call this inline with no throws clause. Only the message of the original
   * exception is kept.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
