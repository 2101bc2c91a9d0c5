package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.macosx.cocoa.mactypes.FourCharCode;

/**
 * Class AEKeyword
 *
 */
public class AEKeyword extends FourCharCode
{

  /*
   * Default constructor
   */
  public AEKeyword()
  {
  }

}
