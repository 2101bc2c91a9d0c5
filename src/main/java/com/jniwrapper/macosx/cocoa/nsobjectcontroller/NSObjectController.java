/*
 * Gives the object controller type a Java class on top of NSObject that declares no native fields
 * of its own.
 */
package com.jniwrapper.macosx.cocoa.nsobjectcontroller;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * A bindings-compatible controller that manages one content object
 */
public class NSObjectController extends NSObject
{
    public NSObjectController()
    {
    }

    public NSObjectController(boolean autorelease)
    {
        super(autorelease);
    }

    public NSObjectController(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSObjectController(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // Adds nothing, so the layout is the class pointer from NSObject.init followed by whatever
        // fields a subclass passes in.
        super.init(fields);
    }
}
