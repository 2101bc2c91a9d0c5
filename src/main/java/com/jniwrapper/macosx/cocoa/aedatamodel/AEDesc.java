package com.jniwrapper.macosx.cocoa.aedatamodel;

/**
 * Class AEDesc
 *
 */
public class AEDesc extends AEDescStructure
{

  /*
   * Constructor of structure
   */
  public AEDesc()
  {
  }

}
