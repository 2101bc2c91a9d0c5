package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Int16;

/**
 * Class AEReturnID
 *
 */
public class AEReturnID extends Int16
{

  /*
   * Default constructor
   */
  public AEReturnID() 
{
    super();
  }

  /*
   * Constructor from short value
   */
  public AEReturnID(short value) 
{
    // Short value, for example kAutoGenerateReturnID, which is -1.
    super(new Int16(value));
  }

}
