/*
 * Serves as the base of the Cocoa wrappers here and puts a class pointer at the start of the
 * instance layout, before any subclass fields.
 */
package com.jniwrapper.macosx.cocoa.nsobject;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.CObject;

/**
 * The root class of most Objective-C class hierarchies
 */
public class NSObject extends CObject implements NSObjectProtocol
{
    public NSObject()
    {
    }

    public NSObject(boolean autorelease)
    {
        super(autorelease);
    }

    public NSObject(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSObject(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // Subclasses add their own fields first and then reach this method. For NSURL the order
        // becomes: class pointer, _urlString, _baseURL, _clients, _reserved, then any deeper
        // subclass fields.
        Parameter[] thisClassFields = new Parameter[]{new CClass()};
        Parameter[] newFields = new Parameter[thisClassFields.length + fields.length];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFields.length);
        System.arraycopy(fields, 0, newFields, thisClassFields.length, fields.length);
        super.init(newFields);
    }
}
