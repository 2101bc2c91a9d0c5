/*
 * Integer wrapper carrying script error codes as named int constants from 0 to 10. Its
 * constructors pass a raw value or another integer parameter straight to Int.
 */
package com.jniwrapper.macosx.cocoa.nsscriptcommand;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSScriptCommandEnumeration extends Int {

  /**
   * The constants run from 0 to 10 with no gaps. They are plain ints, so they are compared with a
   * wrapper's value rather than being instances of this class.
   */
  public static final int NSNoScriptError = 0;
  public static final int NSReceiverEvaluationScriptError = 1;
  public static final int NSKeySpecifierEvaluationScriptError = 2;
  public static final int NSArgumentEvaluationScriptError = 3;
  public static final int NSReceiversCantHandleCommandScriptError = 4;
  public static final int NSRequiredArgumentsMissingScriptError = 5;
  public static final int NSArgumentsWrongScriptError = 6;
  public static final int NSUnknownKeyScriptError = 7;
  public static final int NSInternalScriptError = 8;
  public static final int NSOperationNotSupportedForKeyScriptError = 9;
  public static final int NSCannotCreateScriptCommandError = 10;

  public NSScriptCommandEnumeration() {
  }

  /**
   * The long is handed to Int as is, and nothing checks it against the 0 to 10 range of the
   * constants.
   */
  public NSScriptCommandEnumeration(long value) {
    super(value);
  }

  public NSScriptCommandEnumeration(IntegerParameter t) {
    super(t);
  }

}
