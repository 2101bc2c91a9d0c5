/*
 * Carries NSCharacterSet enumeration values as a native int by extending Int, and declares one
 * named constant.
 */
package com.jniwrapper.macosx.cocoa.nscharacterset;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSCharacterSetEnumeration extends Int {
  public static final int NSOpenStepUnicodeReservedBase = 0xf400;

  public NSCharacterSetEnumeration() {
  }

  public NSCharacterSetEnumeration(long value) {
    super(value);
  }

  public NSCharacterSetEnumeration(IntegerParameter parameter) {
    super(parameter);
  }

}
