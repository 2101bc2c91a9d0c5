package com.jniwrapper.macosx.cocoa.aedatamodel;

/**
 * Class AEDescList
 *
 */
public class AEDescList extends AEDesc
{

  /*
   * Constructor of structure
   */
  public AEDescList()
  {
  }

}
