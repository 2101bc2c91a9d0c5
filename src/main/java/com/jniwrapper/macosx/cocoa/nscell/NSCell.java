package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * Displays text or an image in a view and tracks the mouse in it; the mechanism behind most controls
 */
public class NSCell extends NSObject
{
    public NSCell()
    {
    }

    public NSCell(boolean autorelease)
    {
        super(autorelease);
    }

    public NSCell(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSCell(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        Parameter[] thisClassFields = new Parameter[]{
            new Id(),      // id _contents
            new _CFlags(), // _CFlags _cFlags
            new Id()       // id _support
        };
        Parameter[] newFields = new Parameter[thisClassFields.length + fields.length];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFields.length);
        System.arraycopy(fields, 0, newFields, thisClassFields.length, fields.length);
        super.init(newFields);
    }
}
