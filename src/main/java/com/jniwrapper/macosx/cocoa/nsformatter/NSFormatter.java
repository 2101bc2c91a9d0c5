package com.jniwrapper.macosx.cocoa.nsformatter;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * The abstract class of the formatters, which convert cell values to and from their textual representation.
 */
public class NSFormatter extends NSObject
{
    public NSFormatter()
    {
    }

    public NSFormatter(boolean autorelease)
    {
        super(autorelease);
    }

    public NSFormatter(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSFormatter(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
