/*
 * Wraps the object that sets rounding and error behaviour for decimal arithmetic. Its init adds a
 * packed settings word and two pointers to NSObject's layout.
 */
package com.jniwrapper.macosx.cocoa.nsdecimalnumber;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * The rounding and error handling behaviour of the NSDecimalNumber arithmetic.
 */
public class NSDecimalNumberHandler extends NSObject
{
    public NSDecimalNumberHandler()
    {
    }

    public NSDecimalNumberHandler(boolean autorelease)
    {
        super(autorelease);
    }

    public NSDecimalNumberHandler(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSDecimalNumberHandler(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // The bit fields total 16 + 3 + 1 + 1 + 1 + 1 + 9 = 32 bits, one word. The two pointers
        // follow, in the order given by the native declaration.
        Parameter[] thisClassFields = new Parameter[]{
            new BitField(16),    // signed int _scale:16
            new BitField(3),     // unsigned _roundingMode:3
            new BitField(1),     // unsigned _raiseOnExactness:1
            new BitField(1),     // unsigned _raiseOnOverflow:1
            new BitField(1),     // unsigned _raiseOnUnderflow:1
            new BitField(1),     // unsigned _raiseOnDivideByZero:1
            new BitField(9),     // unsigned _unused:9
            new Pointer.Void(),  // void *_reserved2
            new Pointer.Void()   // void *_reserved
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        // Own fields go first, then subclass fields. With none passed in, the list has nine
        // entries: seven bit fields and two pointers.
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }
}
