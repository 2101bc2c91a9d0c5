/*
 * Adds the mutating NSMutableCharacterSet selectors on top of NSCharacterSet, using the same
 * forwarding pattern: look up a selector by name and invoke it on this. The mutators pass no
 * return class and change the native set in place. Only the two copy methods return a value, typed
 * through a lazily cached idClass. CLASSID and idClass here hide the parent's fields of the same
 * name, so the inherited static_ factories still send to NSCharacterSet's CLASSID.
 */
package com.jniwrapper.macosx.cocoa.nscharacterset;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSMutableCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSMutableCharacterSet extends NSCharacterSet implements NSCopyingProtocol, NSMutableCopyingProtocol {
  static final CClass CLASSID = new CClass("NSMutableCharacterSet");

  static Class idClass;

  public NSMutableCharacterSet() {
  }

  public NSMutableCharacterSet(boolean autorelease) {
    super(autorelease);
  }

  public NSMutableCharacterSet(Pointer.Void instancePtr) {
    super(instancePtr);
  }

  public NSMutableCharacterSet(String methodName, Parameter[] parameters) {
    super(methodName, parameters);
  }

  protected void init(Parameter[] fields) {
    super.init(fields);
  }

  /**
   * Wraps the Java string in a new NSString on each call, as removeCharactersInString does.
   */
  public void addCharactersInString(String aString) {
    Sel.getFunction("addCharactersInString:").invoke(this, new Object[]{new NSString(aString)});
  }

  /**
   * Overrides the parent only to use this class's own idClass cache; the selector and arguments
   * sent are identical.
   */
  public Id copyWithZone(NSZone zone) {
    return (Id) Sel.getFunction("copyWithZone:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});
  }

  /**
   * Sent with no arguments and no return class.
   */
  public void invert() {
    Sel.getFunction("invert").invoke(this);
  }

  public void removeCharactersInString(String aString) {
    Sel.getFunction("removeCharactersInString:").invoke(this, new Object[]{new NSString(aString)});
  }

  /**
   * Changes this set in place, and otherSet is passed as the Java wrapper object.
   * formIntersectionWithCharacterSet is sent the same way.
   */
  public void formUnionWithCharacterSet(NSCharacterSet otherSet) {
    Sel.getFunction("formUnionWithCharacterSet:").invoke(this, new Object[]{otherSet});
  }

  public Id mutableCopyWithZone(NSZone zone) {
    return (Id) Sel.getFunction("mutableCopyWithZone:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});
  }

  /**
   * The NSRange goes into the argument array unchanged, as in addCharactersInRange.
   */
  public void removeCharactersInRange(NSRange aRange) {
    Sel.getFunction("removeCharactersInRange:").invoke(this, new Object[]{aRange});
  }

  public void addCharactersInRange(NSRange aRange) {
    Sel.getFunction("addCharactersInRange:").invoke(this, new Object[]{aRange});
  }

  public void formIntersectionWithCharacterSet(NSCharacterSet otherSet) {
    Sel.getFunction("formIntersectionWithCharacterSet:").invoke(this, new Object[]{otherSet});
  }

  /**
   * Hides NSCharacterSet.classForName with the same behaviour, so the lookups in this class
   * resolve here.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
