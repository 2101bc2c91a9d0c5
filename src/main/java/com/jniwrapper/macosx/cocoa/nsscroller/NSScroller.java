package com.jniwrapper.macosx.cocoa.nsscroller;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nscontrol.NSControl;

/**
 * A scroll bar: a control that scrolls the document view of a scroll view
 */
public class NSScroller extends NSControl
{
    public NSScroller()
    {
    }

    public NSScroller(boolean autorelease)
    {
        super(autorelease);
    }

    public NSScroller(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSScroller(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
