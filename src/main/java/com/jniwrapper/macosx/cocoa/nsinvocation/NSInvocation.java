/*
 * Gives the invocation type a Java class on top of NSObject that adds no native fields of its own.
 */
package com.jniwrapper.macosx.cocoa.nsinvocation;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * An Objective-C message as an object: target, selector, arguments and return value.
 */
public class NSInvocation extends NSObject
{
    public NSInvocation()
    {
    }

    public NSInvocation(boolean autorelease)
    {
        super(autorelease);
    }

    public NSInvocation(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSInvocation(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // Passes subclass fields on unchanged, so the layout is the class pointer that
        // NSObject.init prepends, followed by those fields.
        super.init(fields);
    }
}
