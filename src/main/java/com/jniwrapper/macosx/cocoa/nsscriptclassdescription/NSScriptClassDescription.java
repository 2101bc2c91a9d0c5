/*
 * Java wrapper that forwards calls to a native Objective-C class by selector name. Each method
 * builds the selector string, wraps any String argument in a new NSString, and casts the result to
 * the expected wrapper type. Every instance method passes this object as receiver to the function
 * that Sel.getFunction returns, along with the Java class the result should come back as. Those
 * result classes are loaded lazily by classForName and cached in static fields shared by all
 * instances. The init override puts this class's native field layout ahead of any fields supplied
 * by a subclass before handing the merged list up the hierarchy.
 */
package com.jniwrapper.macosx.cocoa.nsscriptclassdescription;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsclassdescription.NSClassDescription;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsscriptcommanddescription.NSScriptCommandDescription;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSScriptClassDescription extends NSClassDescription {

  /**
   * Handle for the native class, built from the class name string.
   */
  static final CClass CLASSID = new CClass("NSScriptClassDescription");

  /**
   * Result-type class cache: this field and the four below start null, and each is filled by the
   * first call that needs it, so later calls skip the Class.forName lookup.
   */
  static Class pointerVoidClass;
  static Class idClass;
  static Class selClass;
  static Class boolClass;
  static Class uInt32Class;

  public NSScriptClassDescription() {
  }

  public NSScriptClassDescription(boolean autorelease) {
    super(autorelease);
  }

  public NSScriptClassDescription(Pointer.Void instancePtr) {
    super(instancePtr);
  }

  public NSScriptClassDescription(String methodName, Parameter[] parameters) {
    super(methodName, parameters);
  }

  /**
   * Entries are placed by position: these nine (one UInt32 among eight pointers) come first, then
   * the caller's fields. A subclass passing 2 fields yields an 11-entry array, an empty array
   * yields just these nine, and a null array fails at fields.length.
   */
  protected void init(Parameter[] fields) {
    Parameter[] thisClassFields = {
      new Pointer.Void(), new Pointer.Void(),
      new UInt32(), new Pointer.Void(),
      new Pointer.Void(), new Pointer.Void(),
      new Pointer.Void(), new Pointer.Void(),
      new Pointer.Void()
    };
    int thisClassFieldsLength = thisClassFields.length;
    int fieldsLength = fields.length;
    Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
    System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
    System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
    
    // The merged layout is handed to NSClassDescription.init rather than kept here.
    super.init(newFields);
  }


  //inst method
  public Pointer.Void suiteName() {
    // The ternary loads the class only while the cache is null. The name uses Pointer$Void because
    // that is the binary name of a nested class, and Class.forName would not find it with a dot.
    return (Pointer.Void)Sel.getFunction("suiteName").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public Id initWithSuiteName_className_dictionary(String suiteName, String className, NSDictionary dict) {
    // Both strings become new NSString objects on each call, while the dictionary is passed as is.
    // The three arguments keep the order of the colons in the selector.
    return (Id)Sel.getFunction("initWithSuiteName:className:dictionary:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new NSString(suiteName), new NSString(className), dict});
  }

  //inst method
  public Sel selectorForCommand(NSScriptCommandDescription commandDef) {
    return (Sel)Sel.getFunction("selectorForCommand:").invoke(this, selClass == null ? (selClass = classForName("com.jniwrapper.macosx.cocoa.Sel")) : selClass, new Object[]{commandDef});
  }

  //inst method
  public Bool supportsCommand(NSScriptCommandDescription commandDef) {
    // Shares the boolClass cache with the other Bool-returning methods, so whichever runs first
    // loads it.
    return (Bool)Sel.getFunction("supportsCommand:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{commandDef});
  }

  //inst method
  public Bool matchesAppleEventCode(UInt32 code) {
    // The UInt32 wrapper is passed through unchanged, so the caller sets its 32-bit value before
    // calling.
    return (Bool)Sel.getFunction("matchesAppleEventCode:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{code});
  }

  //inst method
  public Pointer.Void className() {
    return (Pointer.Void)Sel.getFunction("className").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public Pointer.Void keyWithAppleEventCode(UInt32 code) {
    return (Pointer.Void)Sel.getFunction("keyWithAppleEventCode:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{code});
  }

  //inst method
  public UInt32 appleEventCodeForKey(String key) {
    // The key string is wrapped in an NSString, and the code comes back through the uInt32Class
    // cache, which appleEventCode also uses.
    return (UInt32)Sel.getFunction("appleEventCodeForKey:").invoke(this, uInt32Class == null ? (uInt32Class = classForName("com.jniwrapper.UInt32")) : uInt32Class, new Object[]{new NSString(key)});
  }

  //inst method
  public Pointer.Void classDescriptionForKey(String key) {
    // Like the other key lookups, the String key is converted to an NSString per call, and the
    // result comes back as an untyped pointer.
    return (Pointer.Void)Sel.getFunction("classDescriptionForKey:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{new NSString(key)});
  }

  //inst method
  public Pointer.Void typeForKey(String key) {
    return (Pointer.Void)Sel.getFunction("typeForKey:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{new NSString(key)});
  }

  //inst method
  public Pointer.Void defaultSubcontainerAttributeKey() {
    return (Pointer.Void)Sel.getFunction("defaultSubcontainerAttributeKey").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public Pointer.Void superclassDescription() {
    return (Pointer.Void)Sel.getFunction("superclassDescription").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public UInt32 appleEventCode() {
    return (UInt32)Sel.getFunction("appleEventCode").invoke(this, uInt32Class == null ? (uInt32Class = classForName("com.jniwrapper.UInt32")) : uInt32Class);
  }

  //inst method
  public Bool isLocationRequiredToCreateForKey(String toManyRelationshipKey) {
    // The parameter name differs, but the key is converted the same way as in isReadOnlyKey.
    return (Bool)Sel.getFunction("isLocationRequiredToCreateForKey:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{new NSString(toManyRelationshipKey)});
  }

  //inst method
  public Bool isReadOnlyKey(String key) {
    return (Bool)Sel.getFunction("isReadOnlyKey:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{new NSString(key)});
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups above
   * need no try blocks. Only the message of the original exception is kept.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
