package com.jniwrapper.macosx.cocoa.aedatamodel;

/**
 * Class AEArrayData
 *
 */
public class AEArrayData extends AEArrayDataUnion
{

  /*
   * Constructor of union
   */
  public AEArrayData()
  {
  }

}
