package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.macosx.cocoa.mactypes.FourCharCode;

/**
 * Class AEEventID
 *
 */
public class AEEventID extends FourCharCode
{

  /*
   * Default constructor
   */
  public AEEventID()
  {
  }

}
