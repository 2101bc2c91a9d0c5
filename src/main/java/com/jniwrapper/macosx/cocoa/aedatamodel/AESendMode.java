package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Int32;

/**
 * Class AESendMode
 *
 */
public class AESendMode extends Int32
{

  /*
   * Default constructor
   */
  public AESendMode() 
{
    super();
  }

  /*
   * Constructor from int value
   */
  public AESendMode(int value) 
{
    // Holds OR-combined send mode flags, for example kAEWaitReply | kAECanInteract = 35.
    super(new Int32(value));
  }

}
