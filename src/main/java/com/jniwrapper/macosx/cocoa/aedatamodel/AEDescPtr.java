package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Pointer;

/**
 * Class AEDescPtr
 *
 */
public class AEDescPtr extends Pointer
{

  /*
   * Constructor - create empty pointer
   */
  public AEDescPtr()
  {
    // The empty pointer gets AEDesc as its target type. The class is loaded by name once and
    // cached.
    super((_aeDescClass == null ? (_aeDescClass = loadClass("com.jniwrapper.macosx.cocoa.aedatamodel.AEDesc")) : _aeDescClass));
  }

  static Class _aeDescClass;

  /**
   * Constructor initialized by <code>value</code>
   */
  public AEDescPtr(AEDesc value)
  {
    super(value);
  }

  /*
   * getReferencedObject narrowing for the _aeDescClass class
   */
  public AEDesc getValue()
  {
    // Throws ClassCastException if the referenced object is not an AEDesc.
    return (AEDesc)getReferencedObject();
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
