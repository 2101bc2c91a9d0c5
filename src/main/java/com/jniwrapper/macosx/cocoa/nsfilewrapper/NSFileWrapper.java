/*
 * Wraps an object that holds a regular file, directory or symbolic link in memory. It adds no
 * instance variables of its own.
 */
package com.jniwrapper.macosx.cocoa.nsfilewrapper;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * A file system node (regular file, directory or symbolic link) in memory.
 */
public class NSFileWrapper extends NSObject
{
    public NSFileWrapper()
    {
    }

    public NSFileWrapper(boolean autorelease)
    {
        super(autorelease);
    }

    public NSFileWrapper(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSFileWrapper(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Hands subclass fields up unchanged to NSObject, which builds the layout.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
