package com.jniwrapper.macosx.cocoa.nstextattachment;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * The value of an attachment attribute of an attributed string: a file wrapper and the cell that draws it
 */
public class NSTextAttachment extends NSObject
{
    public NSTextAttachment()
    {
    }

    public NSTextAttachment(boolean autorelease)
    {
        super(autorelease);
    }

    public NSTextAttachment(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSTextAttachment(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
