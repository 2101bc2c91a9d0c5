/*
 * Wraps a native coercion handler object. Instance methods send their selectors to this object,
 * while the shared-handler accessor sends its selector to the class handle CLASSID. Result classes
 * are loaded lazily and cached statically, and init places a single pointer field ahead of any
 * subclass fields.
 */
package com.jniwrapper.macosx.cocoa.nsscriptcoercionhandler;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

public class NSScriptCoercionHandler extends NSObject {

  static final CClass CLASSID = new CClass("NSScriptCoercionHandler");

  /**
   * Both caches start null and are filled on first use by classForName.
   */
  static Class idClass;
  static Class pointerVoidClass;

  public NSScriptCoercionHandler() {
  }

  public NSScriptCoercionHandler(boolean autorelease) {
    super(autorelease);
  }

  public NSScriptCoercionHandler(Pointer.Void instancePtr) {
    super(instancePtr);
  }

  public NSScriptCoercionHandler(String methodName, Parameter[] parameters) {
    super(methodName, parameters);
  }

  /**
   * One pointer slot precedes the caller's fields, so two subclass fields give a three-entry array
   * passed up to NSObject.init.
   */
  protected void init(Parameter[] fields) {
    Parameter[] thisClassFields = {
      new Pointer.Void()
    };
    int thisClassFieldsLength = thisClassFields.length;
    int fieldsLength = fields.length;
    Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
    System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
    System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
    
    super.init(newFields);
  }


  //inst method
  public Id coerceValue_toClass(Id value, CClass toClass) {
    // Both arguments go through unconverted, and the coerced value comes back as an Id through the
    // cached idClass.
    return (Id)Sel.getFunction("coerceValue:toClass:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{value, toClass});
  }

  //static method
  public static Pointer.Void static_sharedCoercionHandler() {
    // The receiver is CLASSID, not an instance, so this works without creating a handler first.
    // The result is a raw pointer, not an NSScriptCoercionHandler.
    return (Pointer.Void)Sel.getFunction("sharedCoercionHandler").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public void registerCoercer_selector_toConvertFromClass_toClass(Id coercer, Sel selector, CClass fromClass, CClass toClass) {
    // No result class is given, which is the invoke form used for void selectors. The four
    // arguments follow the order of the colons in the selector.
    Sel.getFunction("registerCoercer:selector:toConvertFromClass:toClass:").invoke(this, new Object[]{coercer, selector, fromClass, toClass});
  }

  /**
   * Same conversion as in the other wrappers: a missing class becomes NoClassDefFoundError with
   * the original message.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
