package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Int8;

/**
 * Class AEArrayType
 *
 */
public class AEArrayType extends Int8
{

  /*
   * Default constructor
   */
  public AEArrayType() 
{
    super();
  }

  /*
   * Constructor from byte value
   */
  public AEArrayType(byte value) 
{
    // Takes one of the kAE*Array values, 0 to 4, all of which fit in a byte.
    super(new Int8(value));
  }

}
