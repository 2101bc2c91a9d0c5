/*
 * Wraps the native class named NSQuickDrawView as a subclass of the NSView wrapper. It adds its
 * own memory fields ahead of any fields a subclass passes in. It answers the qdPort message by
 * calling it through a selector.
 */
package com.jniwrapper.macosx.cocoa.nsquickdrawview;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsview.NSView;

public class NSQuickDrawView
    extends NSView {

  static Class pointerVoidClass;

  static final CClass CLASSID = new CClass("NSQuickDrawView");

  public NSQuickDrawView() {
    super();
  }

  public NSQuickDrawView(boolean autorelease) {
    super(autorelease);
  }

  public NSQuickDrawView(Pointer.Void instancePtr) {
    super(instancePtr);
  }

  public NSQuickDrawView(String methodName, Parameter[] initArguments) {
    super(methodName, initArguments);
  }

  protected void init(Parameter[] info) {
    // There are three fields here, two void pointers and a boolean. They are placed before the
    // subclass fields in info, so with two entries in info the structure gets five fields.
    Parameter[] thisClassFields = {new Pointer.Void(), new Pointer.Void(), new Bool()};
    int thisClassFieldsLength = thisClassFields.length;
    int fieldsLength = info.length;
    Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
    System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
    System.arraycopy(info, 0, newFields, thisClassFieldsLength, fieldsLength);
    // The merged array goes up to NSView, which adds its own fields in the same way.
    super.init(newFields);
  }

  public Pointer.Void qdPort() {
    // The result class is loaded on the first call and then cached in pointerVoidClass, so later
    // calls skip Class.forName.
    return (Pointer.Void) Sel.getFunction("qdPort").invoke(this,
        pointerVoidClass == null ?
            (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) :
            pointerVoidClass);
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // A missing class becomes an unchecked error, so callers need not handle
      // ClassNotFoundException.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
