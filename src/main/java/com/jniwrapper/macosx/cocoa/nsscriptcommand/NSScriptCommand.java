/*
 * Exposes a native script command to Java, with each method mapping to one selector. Instance
 * methods send to this object, convert any String argument to a new NSString, and request a result
 * as Pointer.Void, Id, Bool or Int. The one static accessor sends to the class handle CLASSID
 * instead. Result classes are loaded once through classForName and kept in static fields. Methods
 * that return nothing use the invoke form without a result class. init puts this class's nine-slot
 * native layout, which includes a _flagsStructure imported from another package, ahead of subclass
 * fields.
 */
package com.jniwrapper.macosx.cocoa.nsscriptcommand;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsnumberformatter._flagsStructure;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsscriptcommanddescription.NSScriptCommandDescription;
import com.jniwrapper.macosx.cocoa.nsscriptobjectspecifiers.NSScriptObjectSpecifier;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSScriptCommand extends NSObject implements NSCodingProtocol {

  static final CClass CLASSID = new CClass("NSScriptCommand");

  /**
   * Lazily filled result-class caches shared by all instances; intClass is needed only by
   * scriptErrorNumber.
   */
  static Class pointerVoidClass;
  static Class idClass;
  static Class boolClass;
  static Class intClass;

  public NSScriptCommand() {
  }

  public NSScriptCommand(boolean autorelease) {
    super(autorelease);
  }

  public NSScriptCommand(Pointer.Void instancePtr) {
    super(instancePtr);
  }

  public NSScriptCommand(String methodName, Parameter[] parameters) {
    super(methodName, parameters);
  }

  /**
   * Entries are placed by position: pointers and Ids alternate, a _flagsStructure sits seventh,
   * and two pointers follow. Reordering or removing one shifts every later field, including those
   * the subclass appends.
   */
  protected void init(Parameter[] fields) {
    Parameter[] thisClassFields = {
      new Pointer.Void(), new Id(),
      new Pointer.Void(), new Id(),
      new Pointer.Void(), new Pointer.Void(),
      new _flagsStructure(), new Pointer.Void(),
      new Pointer.Void()
    };
    int thisClassFieldsLength = thisClassFields.length;
    int fieldsLength = fields.length;
    Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
    System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
    System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
    
    // With an empty fields array, the array passed up holds exactly these nine entries.
    super.init(newFields);
  }


  //inst method
  public Pointer.Void arguments() {
    return (Pointer.Void)Sel.getFunction("arguments").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public Id executeCommand() {
    // The native result comes back wrapped as an Id via the cached idClass, not as a pointer.
    return (Id)Sel.getFunction("executeCommand").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
  }

  //inst method
  public Bool isWellFormed() {
    return (Bool)Sel.getFunction("isWellFormed").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
  }

  //inst method
  public Id evaluatedReceivers() {
    return (Id)Sel.getFunction("evaluatedReceivers").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
  }

  //static method
  public static Pointer.Void static_currentCommand() {
    // Sent to CLASSID rather than an instance, so it can be called without an NSScriptCommand
    // object.
    return (Pointer.Void)Sel.getFunction("currentCommand").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public void setReceiversSpecifier(NSScriptObjectSpecifier receiversRef) {
    Sel.getFunction("setReceiversSpecifier:").invoke(this, new Object[]{receiversRef});
  }

  //inst method
  public void setScriptErrorString(String errorString) {
    // A new NSString is built from the Java string on every call.
    Sel.getFunction("setScriptErrorString:").invoke(this, new Object[]{new NSString(errorString)});
  }

  //inst method
  public void suspendExecution() {
    // Neither arguments nor a result class are passed, which is the shortest invoke form.
    Sel.getFunction("suspendExecution").invoke(this);
  }

  //inst method
  public void setArguments(NSDictionary args) {
    // The dictionary wrapper is passed unconverted, whereas setScriptErrorString converts its
    // String argument.
    Sel.getFunction("setArguments:").invoke(this, new Object[]{args});
  }

  //inst method
  public Pointer.Void commandDescription() {
    return (Pointer.Void)Sel.getFunction("commandDescription").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public Pointer.Void scriptErrorString() {
    return (Pointer.Void)Sel.getFunction("scriptErrorString").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public void encodeWithCoder(NSCoder aCoder) {
    Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{aCoder});
  }

  //inst method
  public Pointer.Void evaluatedArguments() {
    return (Pointer.Void)Sel.getFunction("evaluatedArguments").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public void resumeExecutionWithResult(Id result) {
    // The result Id is passed as is, and nothing is returned.
    Sel.getFunction("resumeExecutionWithResult:").invoke(this, new Object[]{result});
  }

  //inst method
  public Id initWithCoder(NSCoder aDecoder) {
    // The decoder is passed unconverted, and the result comes back as an Id through the same cache
    // as executeCommand.
    return (Id)Sel.getFunction("initWithCoder:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aDecoder});
  }

  //inst method
  public Id directParameter() {
    return (Id)Sel.getFunction("directParameter").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
  }

  //inst method
  public Pointer.Void appleEvent() {
    return (Pointer.Void)Sel.getFunction("appleEvent").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public void setScriptErrorNumber(Int errorNumber) {
    // The Int wrapper goes through unchanged, so the caller sets its value before calling.
    Sel.getFunction("setScriptErrorNumber:").invoke(this, new Object[]{errorNumber});
  }

  //inst method
  public Int scriptErrorNumber() {
    // First use loads com.jniwrapper.Int into intClass, and later calls reuse it.
    return (Int)Sel.getFunction("scriptErrorNumber").invoke(this, intClass == null ? (intClass = classForName("com.jniwrapper.Int")) : intClass);
  }

  //inst method
  public Id performDefaultImplementation() {
    return (Id)Sel.getFunction("performDefaultImplementation").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
  }

  //inst method
  public void setDirectParameter(Id directParameter) {
    Sel.getFunction("setDirectParameter:").invoke(this, new Object[]{directParameter});
  }

  //inst method
  public Pointer.Void receiversSpecifier() {
    return (Pointer.Void)Sel.getFunction("receiversSpecifier").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
  }

  //inst method
  public Id initWithCommandDescription(NSScriptCommandDescription commandDef) {
    // The description object is passed as is, and the result is returned as an Id.
    return (Id)Sel.getFunction("initWithCommandDescription:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{commandDef});
  }

  /**
   * A missing class becomes NoClassDefFoundError, so the lazy lookups stay free of checked
   * exceptions.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
