/*
 * Wraps a typed pointer to an AppleEvent structure. An empty pointer takes its target type from
 * the AppleEvent class, loaded by name and cached on first use. The second constructor points at
 * an existing event, and getValue narrows the referenced object back to AppleEvent.
 */
package com.jniwrapper.macosx.cocoa.aedatamodel;

import com.jniwrapper.Pointer;

/**
 * Class AppleEventPtr
 *
 */
public class AppleEventPtr extends Pointer
{

  /*
   * Constructor - create empty pointer
   */
  public AppleEventPtr()
  {
    super((_appleEventClass == null ? (_appleEventClass = loadClass("com.jniwrapper.macosx.cocoa.aedatamodel.AppleEvent")) : _appleEventClass));
  }

  static Class _appleEventClass;

  /**
   * Constructor initialized by <code>value</code>
   */
  public AppleEventPtr(AppleEvent value)
  {
    super(value);
  }

  /*
   * getReferencedObject narrowing for the _appleEventClass class
   */
  public AppleEvent getValue()
  {
    return (AppleEvent)getReferencedObject();
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class surfaces as an unchecked NoClassDefFoundError that keeps the original
      // message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
