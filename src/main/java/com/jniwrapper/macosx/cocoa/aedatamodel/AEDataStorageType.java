package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.macosx.cocoa.mactypes.Ptr;

/**
 * Class AEDataStorageType
 *
 */
public class AEDataStorageType extends Ptr
{

  /*
   * Constructor - create empty pointer
   */
  public AEDataStorageType()
  {
    // AEDataStorage points at this pointer type, so descriptor data is reached through two levels
    // of pointer.
    super();
  }

}
