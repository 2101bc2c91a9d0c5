/*
 * Lays out a protection space's instance data as one opaque pointer to its internal data, ahead of
 * any subclass fields.
 */
package com.jniwrapper.macosx.cocoa.nsurlprotectionspace;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * A server or area on a server that requires authentication.
 */
public class NSURLProtectionSpace extends NSObject
{
    public NSURLProtectionSpace()
    {
    }

    public NSURLProtectionSpace(boolean autorelease)
    {
        super(autorelease);
    }

    public NSURLProtectionSpace(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSURLProtectionSpace(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // The pointer is declared untyped, so only its pointer-sized slot is described here.
        Parameter[] thisClassFields = new Parameter[]{
            new Pointer.Void()   // NSURLProtectionSpaceInternal *_internal
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        // With two subclass fields, newFields has 3 entries with the internal pointer at index 0,
        // and NSObject.init makes 4 by putting the class pointer first.
        super.init(newFields);
    }
}
