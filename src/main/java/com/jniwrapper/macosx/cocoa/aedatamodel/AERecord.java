package com.jniwrapper.macosx.cocoa.aedatamodel;

/**
 * Class AERecord
 *
 */
public class AERecord extends AEDescList
{

  /*
   * Constructor of structure
   */
  public AERecord()
  {
  }

}
