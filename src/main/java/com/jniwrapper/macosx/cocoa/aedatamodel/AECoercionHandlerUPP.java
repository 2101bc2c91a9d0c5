package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Pointer;

/**
 * Class AECoercionHandlerUPP
 *
 */
public class AECoercionHandlerUPP extends Pointer.Void
{

  /*
   * Constructor - create empty pointer
   */
  public AECoercionHandlerUPP()
  {
    // Untyped pointer. No target type is bound, so nothing is read through it here.
    super();
  }

}
