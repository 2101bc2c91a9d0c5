package com.jniwrapper.macosx.cocoa.nsview;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * A rectangular area of a window: draws its content and handles the events in it
 */
public class NSView extends NSObject
{
    public NSView()
    {
    }

    public NSView(boolean autorelease)
    {
        super(autorelease);
    }

    public NSView(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSView(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        Parameter[] thisClassFields = new Parameter[]{
            new Id(),                 // id _nextResponder (NSResponder)
            new NSRect(),             // NSRect _frame
            new NSRect(),             // NSRect _bounds
            new Id(),                 // id _superview
            new Id(),                 // id _subviews
            new Pointer.Void(),       // NSWindow *_window
            new Id(),                 // id _gState
            new Id(),                 // id _frameMatrix
            new Id(),                 // id _drawMatrix
            new Id(),                 // id _dragTypes
            new _NSViewAuxiliary(),   // _NSViewAuxiliary *_viewAuxiliary
            new _VFlags(),            // _VFlags _vFlags
            new __VFlags2Structure()  // struct __VFlags2 _vFlags2
        };
        Parameter[] newFields = new Parameter[thisClassFields.length + fields.length];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFields.length);
        System.arraycopy(fields, 0, newFields, thisClassFields.length, fields.length);
        super.init(newFields);
    }
}
