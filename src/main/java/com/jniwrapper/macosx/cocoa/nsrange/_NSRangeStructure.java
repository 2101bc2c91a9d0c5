/*
 * A structure of two unsigned ints, location and length. They are registered in that order, which
 * sets the native field order.
 */
package com.jniwrapper.macosx.cocoa.nsrange;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;

public class _NSRangeStructure extends Structure {

  private UInt _location = new UInt();
  private UInt _length = new UInt();

  public _NSRangeStructure() {
    init(new Parameter[]{_location, _length});
  }

  public UInt get_Location() {
    return _location;
  }

  public UInt get_Length() {
    return _length;
  }
}
