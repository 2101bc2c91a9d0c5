/*
 * Lays out a URL response's instance data as one opaque pointer to its internal data, followed by
 * any subclass fields.
 */
package com.jniwrapper.macosx.cocoa.nsurlresponse;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * The metadata of the response to a URL load request.
 */
public class NSURLResponse extends NSObject
{
    public NSURLResponse()
    {
    }

    public NSURLResponse(boolean autorelease)
    {
        super(autorelease);
    }

    public NSURLResponse(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSURLResponse(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // Only a pointer-sized slot is declared; what it points at is left untyped.
        Parameter[] thisClassFields = new Parameter[]{
            new Pointer.Void()   // NSURLResponseInternal *_internal
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        // With no subclass fields, the final layout is two entries: the class pointer added by
        // NSObject.init, then the internal pointer.
        super.init(newFields);
    }
}
