package com.jniwrapper.macosx.cocoa.nsindexset;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * An immutable collection of unique unsigned integers (indexes).
 */
public class NSIndexSet extends NSObject
{
    public NSIndexSet()
    {
    }

    public NSIndexSet(boolean autorelease)
    {
        super(autorelease);
    }

    public NSIndexSet(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSIndexSet(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        Parameter[] thisClassFields = new Parameter[]{
            // struct _indexSetFlags
            new BitField(1),     // unsigned int _isEmpty:1
            new BitField(1),     // unsigned int _hasSingleRange:1
            new BitField(1),     // unsigned int _cacheValid:1
            new BitField(29),    // unsigned int _reservedArrayBinderController:29
            // union _internal, as its larger member struct _multipleRanges
            new Pointer.Void(),  // void *_data
            new Pointer.Void()   // void *_reserved
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }
}
