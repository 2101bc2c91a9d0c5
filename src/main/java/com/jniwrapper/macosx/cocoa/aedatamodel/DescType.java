package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.macosx.cocoa.mactypes.ResType;

/**
 * Class DescType
 *
 */
public class DescType extends ResType
{

  /*
   * Default constructor
   */
  public DescType()
  {
  }

}
