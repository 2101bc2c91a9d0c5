package com.jniwrapper.macosx.cocoa.aedatamodel;

/**
 * Class AppleEvent
 *
 */
public class AppleEvent extends AERecord
{

  /*
   * Constructor of structure
   */
  public AppleEvent()
  {
  }

}
