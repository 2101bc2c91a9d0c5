/*
 * Wraps an immutable decimal number object. Its init places the packed decimal header bits ahead
 * of any subclass fields before handing the list to NSNumber.
 */
package com.jniwrapper.macosx.cocoa.nsdecimalnumber;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsvalue.NSNumber;

/**
 * An immutable base-10 number.
 */
public class NSDecimalNumber extends NSNumber
{
    public NSDecimalNumber()
    {
    }

    public NSDecimalNumber(boolean autorelease)
    {
        super(autorelease);
    }

    public NSDecimalNumber(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSDecimalNumber(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // The seven bit fields total 8 + 4 + 1 + 1 + 1 + 1 + 16 = 32 bits. The zero-length
        // mantissa after them takes no space, so no field stands for it.
        Parameter[] thisClassFields = new Parameter[]{
            new BitField(8),     // signed int _exponent:8
            new BitField(4),     // unsigned int _length:4
            new BitField(1),     // unsigned int _isNegative:1
            new BitField(1),     // unsigned int _isCompact:1
            new BitField(1),     // unsigned int _reserved:1
            new BitField(1),     // unsigned int _hasExternalRefCount:1
            new BitField(16)     // unsigned int _refs:16 (then unsigned short _mantissa[0])
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        // Own fields first, then subclass fields. With none passed in, the list is just the seven
        // bit fields.
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }
}
