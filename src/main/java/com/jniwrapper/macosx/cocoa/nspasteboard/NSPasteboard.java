package com.jniwrapper.macosx.cocoa.nspasteboard;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * Transfers data to and from the pasteboard server (copy and paste, drag and drop)
 */
public class NSPasteboard extends NSObject
{
    public NSPasteboard()
    {
    }

    public NSPasteboard(boolean autorelease)
    {
        super(autorelease);
    }

    public NSPasteboard(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSPasteboard(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
