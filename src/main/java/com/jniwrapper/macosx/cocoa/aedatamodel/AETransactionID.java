package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Int32;

/**
 * Class AETransactionID
 *
 */
public class AETransactionID extends Int32
{

  /*
   * Default constructor
   */
  public AETransactionID() 
{
    super();
  }

  /*
   * Constructor from int value
   */
  public AETransactionID(int value) 
{
    // Int value, for example kAnyTransactionID, which is 0.
    super(new Int32(value));
  }

}
