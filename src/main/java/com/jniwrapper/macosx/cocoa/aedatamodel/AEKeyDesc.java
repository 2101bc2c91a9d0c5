package com.jniwrapper.macosx.cocoa.aedatamodel;

/**
 * Class AEKeyDesc
 *
 */
public class AEKeyDesc extends AEKeyDescStructure
{

  /*
   * Constructor of structure
   */
  public AEKeyDesc()
  {
  }

}
