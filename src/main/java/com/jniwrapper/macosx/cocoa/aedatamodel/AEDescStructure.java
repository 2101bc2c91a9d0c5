package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Class AEDescStructure
 *
 */
public class AEDescStructure extends Structure
{
  /*
   * the type of descriptor record
   */
  private DescType _descriptorType = new DescType();
  /*
   * the descriptor data
   */
  private AEDataStorage _dataHandle = new AEDataStorage();

  /*
   * Constructor of structure
   */
  public AEDescStructure()
  {
    // This order is the native field order: descriptor type first, then the data handle.
    // Reordering changes the layout.
    init(new Parameter[] {
      _descriptorType,
      _dataHandle
    });
  }


  /*
   * Accessor for structure field
   * the type of descriptor record
   */
  public DescType get_DescriptorType()
  {
    return _descriptorType;
  }


  /*
   * Accessor for structure field
   * the descriptor data
   */
  public AEDataStorage get_DataHandle()
  {
    return _dataHandle;
  }

}
