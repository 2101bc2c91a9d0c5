/*
 * Lays out a URL object's instance data as a string reference, a base URL reference and two
 * untyped pointers, ahead of any subclass fields.
 */
package com.jniwrapper.macosx.cocoa.nsurl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * A URL, either absolute or relative to a base URL.
 */
public class NSURL extends NSObject
{
    public NSURL()
    {
    }

    public NSURL(boolean autorelease)
    {
        super(autorelease);
    }

    public NSURL(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSURL(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // These four must stay in native ivar order, because NSObject.init only prepends the class
        // pointer and keeps this sequence as it is.
        Parameter[] thisClassFields = new Parameter[]{
            new Id(),            // NSString *_urlString
            new Id(),            // NSURL *_baseURL
            new Pointer.Void(),  // void *_clients
            new Pointer.Void()   // void *_reserved
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        // With an empty argument array, newFields holds 4 entries, and the final layout holds 5
        // once the class pointer is added.
        super.init(newFields);
    }
}
