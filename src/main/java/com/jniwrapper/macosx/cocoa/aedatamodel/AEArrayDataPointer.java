/*
 * Wraps a typed pointer to an AEArrayData union. The empty constructor types the pointer by the
 * AEArrayData class, which is loaded on first use, and getValue casts what the pointer references
 * back to that union.
 */
package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Pointer;

/**
 * Class AEArrayDataPointer
 *
 */
public class AEArrayDataPointer extends Pointer
{

  /*
   * Constructor - create empty pointer
   */
  public AEArrayDataPointer()
  {
    super((_aeArrayDataClass == null ? (_aeArrayDataClass = loadClass("com.jniwrapper.macosx.cocoa.aedatamodel.AEArrayData")) : _aeArrayDataClass));
  }

  static Class _aeArrayDataClass;

  /**
   * Constructor initialized by <code>value</code>
   */
  public AEArrayDataPointer(AEArrayData value)
  {
    super(value);
  }

  /*
   * getReferencedObject narrowing for the _aeArrayDataClass class
   */
  public AEArrayData getValue()
  {
    // If the pointer references an object of another type, this cast throws ClassCastException.
    return (AEArrayData)getReferencedObject();
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
