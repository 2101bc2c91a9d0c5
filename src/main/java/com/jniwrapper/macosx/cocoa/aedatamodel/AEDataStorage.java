/*
 * Wraps a typed pointer to AEDataStorageType, which AEDescStructure uses for its data handle. The
 * empty constructor types the pointer by that class, the other points at a given value, and
 * getValue casts the target back.
 */
package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Pointer;

/**
 * Class AEDataStorage
 *
 */
public class AEDataStorage extends Pointer
{

  /*
   * Constructor - create empty pointer
   */
  public AEDataStorage()
  {
    // The class is resolved by name once and cached in the static field for later instances.
    super((_aeDataStorageTypeClass == null ? (_aeDataStorageTypeClass = loadClass("com.jniwrapper.macosx.cocoa.aedatamodel.AEDataStorageType")) : _aeDataStorageTypeClass));
  }

  static Class _aeDataStorageTypeClass;

  /**
   * Constructor initialized by <code>value</code>
   */
  public AEDataStorage(AEDataStorageType value)
  {
    super(value);
  }

  /*
   * getReferencedObject narrowing for the _aeDataStorageTypeClass class
   */
  public AEDataStorageType getValue()
  {
    return (AEDataStorageType)getReferencedObject();
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
