package com.jniwrapper.macosx.cocoa.nswindow;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt8;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * An on-screen window: holds the view hierarchy and dispatches its events
 */
public class NSWindow extends NSObject
{
    public NSWindow()
    {
    }

    public NSWindow(boolean autorelease)
    {
        super(autorelease);
    }

    public NSWindow(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSWindow(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        Parameter[] thisClassFields = new Parameter[]{
            new Id(),                      // id _nextResponder (NSResponder)
            new NSRect(),                  // NSRect _frame
            new Id(),                      // id _contentView
            new Id(),                      // id _delegate
            new Pointer.Void(),            // NSResponder *_firstResponder
            new Pointer.Void(),            // NSView *_lastLeftHit
            new Pointer.Void(),            // NSView *_lastRightHit
            new Id(),                      // id _counterpart
            new Id(),                      // id _fieldEditor
            new Int(),                     // int _winEventMask
            new Int(),                     // int _windowNum
            new Int(),                     // int _level
            new Pointer.Void(),            // NSColor *_backgroundColor
            new Id(),                      // id _borderView
            new UInt8(),                   // unsigned char _postingDisabled
            new UInt8(),                   // unsigned char _styleMask
            new UInt8(),                   // unsigned char _flushDisabled
            new UInt8(),                   // unsigned char _reservedWindow1
            new Pointer.Void(),            // void *_cursorRects
            new Pointer.Void(),            // void *_trectTable
            new Pointer.Void(),            // NSImage *_miniIcon
            new Int(),                     // int _unused
            new Pointer.Void(),            // NSMutableSet *_dragTypes
            new Pointer.Void(),            // NSString *_representedFilename
            new Pointer.Void(),            // void *_sizeLimits
            new Pointer.Void(),            // NSString *_frameSaveName
            new Pointer.Void(),            // NSSet *_regDragTypes
            new __wFlagsStructure(),       // struct __wFlags _wFlags
            new Id(),                      // id _defaultButtonCell
            new Pointer.Void(),            // NSView *_initialFirstResponder
            new NSWindowAuxiliaryOpaque()  // NSWindowAuxiliaryOpaque *_auxiliaryStorage
        };
        Parameter[] newFields = new Parameter[thisClassFields.length + fields.length];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFields.length);
        System.arraycopy(fields, 0, newFields, thisClassFields.length, fields.length);
        super.init(newFields);
    }
}
