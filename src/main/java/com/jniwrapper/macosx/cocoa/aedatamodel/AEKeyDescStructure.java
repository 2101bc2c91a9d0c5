package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Class AEKeyDescStructure
 *
 */
public class AEKeyDescStructure extends Structure
{
  /*
   * The keyword for this descriptor.
   */
  private AEKeyword _descKey = new AEKeyword();
  /*
   * The descriptor.
   */
  private AEDesc _descContent = new AEDesc();

  /*
   * Constructor of structure
   */
  public AEKeyDescStructure()
  {
    // Keyword first, then the whole AEDesc embedded by value rather than through a pointer.
    // Reordering changes the layout.
    init(new Parameter[] {
      _descKey,
      _descContent
    });
  }


  /*
   * Accessor for structure field
   * The keyword for this descriptor.
   */
  public AEKeyword get_DescKey()
  {
    return _descKey;
  }


  /*
   * Accessor for structure field
   * The descriptor.
   */
  public AEDesc get_DescContent()
  {
    return _descContent;
  }

}
