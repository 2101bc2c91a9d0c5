package com.jniwrapper.macosx.cocoa.aedatamodel;

/**
 * Class AEAddressDesc
 *
 */
public class AEAddressDesc extends AEDesc
{

  /*
   * Constructor of structure
   */
  public AEAddressDesc()
  {
  }

}
