package com.jniwrapper.macosx.cocoa.nstabviewitem;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * An item of a tab view: its tab label and the view shown when it is selected
 */
public class NSTabViewItem extends NSObject
{
    public NSTabViewItem()
    {
    }

    public NSTabViewItem(boolean autorelease)
    {
        super(autorelease);
    }

    public NSTabViewItem(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSTabViewItem(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
