package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Int16;

/**
 * Class AESendPriority
 *
 */
public class AESendPriority extends Int16
{

  /*
   * Default constructor
   */
  public AESendPriority() 
{
    super();
  }

  /*
   * Constructor from short value
   */
  public AESendPriority(short value) 
{
    // Short value, for example kAENormalPriority 0 or kAEHighPriority 1.
    super(new Int16(value));
  }

}
