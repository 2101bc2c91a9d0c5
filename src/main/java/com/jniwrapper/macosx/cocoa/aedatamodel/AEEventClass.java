package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.macosx.cocoa.mactypes.FourCharCode;

/**
 * Class AEEventClass
 *
 */
public class AEEventClass extends FourCharCode
{

  /*
   * Default constructor
   */
  public AEEventClass()
  {
  }

}
