package com.jniwrapper.macosx.cocoa;

/**
 * An Objective-C class object (Class)
 */
public class CClass extends Id
{
    public CClass()
    {
        super();
    }

    /**
     * The class of the given name
     */
    public CClass(String className)
    {
        super(CocoaLib.objcGetClass(className));
    }
}
