/*
 * Gives the value container type a Java class on top of NSObject with no native fields of its own.
 */
package com.jniwrapper.macosx.cocoa.nsvalue;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * A container for a single C or Objective-C data item.
 */
public class NSValue extends NSObject
{
    public NSValue()
    {
    }

    public NSValue(boolean autorelease)
    {
        super(autorelease);
    }

    public NSValue(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSValue(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // Adds nothing, so the layout NSObject.init builds is the class pointer followed by any
        // subclass fields.
        super.init(fields);
    }
}
