package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Union;

/**
 * Class AEArrayDataUnion
 *
 */
public class AEArrayDataUnion extends Union
{
  /*
   * A pointer to a data array in memory.  All of the items in the array must be of the same type.
   */
  private PrimitiveArray _kAEDataArray = new PrimitiveArray(_shortIntClass == null ? (_shortIntClass = loadClass("com.jniwrapper.ShortInt")) : _shortIntClass, 1);
  /*
   * A packed data array.  All of the items in the array must be of the same type and size.
   */
  private PrimitiveArray _kAEPackedArray = new PrimitiveArray(_charClass == null ? (_charClass = loadClass("com.jniwrapper.Char")) : _charClass, 1);
  /*
   * An array of handles.  This type of array can contain handles to data of mixed dataTypes and sizes.
   */
  private PrimitiveArray _kAEHandleArray = new PrimitiveArray(_handleClass == null ? (_handleClass = loadClass("com.jniwrapper.macosx.cocoa.mactypes.Handle")) : _handleClass, 1);
  /*
   * An array of descriptor records.
   */
  private PrimitiveArray _kAEDescArray = new PrimitiveArray(_aeDescClass == null ? (_aeDescClass = loadClass("com.jniwrapper.macosx.cocoa.aedatamodel.AEDesc")) : _aeDescClass, 1);
  /*
   * An array of keyword-specified descriptor records.
   */
  private PrimitiveArray _kAEKeyDescArray = new PrimitiveArray(_aeKeyDescClass == null ? (_aeKeyDescClass = loadClass("com.jniwrapper.macosx.cocoa.aedatamodel.AEKeyDesc")) : _aeKeyDescClass, 1);

  /*
   * Constructor of union
   */
  public AEArrayDataUnion()
  {
    // Union members share one block of memory, so only one is meaningful at a time. The order
    // matches the AEDataModelEnumeration values kAEDataArray 0, kAEPackedArray 1, kAEHandleArray
    // 2, kAEDescArray 3 and kAEKeyDescArray 4.
    init(new Parameter[] {
      _kAEDataArray,
      _kAEPackedArray,
      _kAEHandleArray,
      _kAEDescArray,
      _kAEKeyDescArray
    });
  }


  /*
   * Accessor for union field
   * A pointer to a data array in memory.  All of the items in the array must be of the same type.
   */
  public PrimitiveArray get_KAEDataArray()
  {
    return _kAEDataArray;
  }


  /*
   * Accessor for union field
   * A packed data array.  All of the items in the array must be of the same type and size.
   */
  public PrimitiveArray get_KAEPackedArray()
  {
    return _kAEPackedArray;
  }


  /*
   * Accessor for union field
   * An array of handles.  This type of array can contain handles to data of mixed dataTypes and sizes.
   */
  public PrimitiveArray get_KAEHandleArray()
  {
    return _kAEHandleArray;
  }


  /*
   * Accessor for union field
   * An array of descriptor records.
   */
  public PrimitiveArray get_KAEDescArray()
  {
    return _kAEDescArray;
  }


  /*
   * Accessor for union field
   * An array of keyword-specified descriptor records.
   */
  public PrimitiveArray get_KAEKeyDescArray()
  {
    return _kAEKeyDescArray;
  }

  /**
   * Each class is loaded by name the first time an instance is built, then shared by all later
   * instances. Concurrent first uses may each call loadClass.
   */
  static Class _shortIntClass;
  static Class _charClass;
  static Class _handleClass;
  static Class _aeDescClass;
  static Class _aeKeyDescClass;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // An unchecked error, so the field initializers above need no try block.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
