package com.jniwrapper.macosx.cocoa.nsscriptcommanddescription;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * Describes a script command that the application supports: its suite, name, Apple event codes, class and arguments.
 */
public class NSScriptCommandDescription extends NSObject
{
    public NSScriptCommandDescription()
    {
    }

    public NSScriptCommandDescription(boolean autorelease)
    {
        super(autorelease);
    }

    public NSScriptCommandDescription(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSScriptCommandDescription(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
