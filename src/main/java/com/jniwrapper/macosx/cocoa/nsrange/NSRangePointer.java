/*
 * A pointer typed to reference NSRange structures. The no-argument constructor resolves and caches
 * the NSRange class the first time it runs.
 */
package com.jniwrapper.macosx.cocoa.nsrange;

import com.jniwrapper.Pointer;

public class NSRangePointer extends Pointer {

  static Class nsRangeClass;

  public NSRangePointer() {
    super(nsRangeClass == null ?
          (nsRangeClass = loadClass("com.jniwrapper.macosx.cocoa.nsrange.NSRange")) :
          nsRangeClass);
  }

  /**
   * Creates a new pointer and sets a referenced object to
   * <code>value</code>.
   *
   * @param value NSRange
   */
  public NSRangePointer(NSRange value) {
    super(value);
  }

  public NSRange getValue() {
    // The cast throws ClassCastException if the referenced object is not an NSRange.
    return (NSRange) getReferencedObject();
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
