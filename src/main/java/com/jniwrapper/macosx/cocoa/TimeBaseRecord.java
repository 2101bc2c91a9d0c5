/*
 * Describes a native structure whose only member is a one-element LongInt array, passed to init so
 * the structure's layout is exactly that array.
 */
package com.jniwrapper.macosx.cocoa;

import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;

/**
 * Class TimeBaseRecord
 *
 */
public class TimeBaseRecord extends Structure
{
  /**
   * The LongInt class is loaded by name on first use and cached in the static field; a missing
   * class becomes NoClassDefFoundError.
   */
  private PrimitiveArray _data = new PrimitiveArray(_longIntClass == null ? (_longIntClass = loadClass("com.jniwrapper.LongInt")) : _longIntClass, 1);

  /*
   * Constructor of structure
   */
  public TimeBaseRecord()
  {
    init(new Parameter[] {
      _data
    });
  }

  public PrimitiveArray getData()
  {
    return _data;
  }

  static Class _longIntClass;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
