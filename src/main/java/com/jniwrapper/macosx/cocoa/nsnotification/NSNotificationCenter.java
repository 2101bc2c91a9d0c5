/*
 * Lays out the notification center's instance data as two pointers followed by an eleven-pointer
 * array, ahead of any subclass fields. The element class for that array is loaded by name on first
 * use and cached.
 */
package com.jniwrapper.macosx.cocoa.nsnotification;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * Broadcasts notifications to the observers registered for them within a task.
 */
public class NSNotificationCenter extends NSObject
{
    /**
     * Filled on the first init call; later calls reuse it instead of looking the class up again.
     */
    static Class pointerVoidClass;

    public NSNotificationCenter()
    {
    }

    public NSNotificationCenter(boolean autorelease)
    {
        super(autorelease);
    }

    public NSNotificationCenter(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSNotificationCenter(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // The name uses $ because Pointer.Void is a nested class, which is the binary form
        // Class.forName expects.
        Parameter[] thisClassFields = new Parameter[]{
            new Pointer.Void(),  // void *_impl
            new Pointer.Void(),  // void *_callback
            new PrimitiveArray(pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, 11)   // void *_pad[11]
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        // With an empty argument, the final list after NSObject.init is the class pointer, _impl,
        // _callback, then _pad.
        super.init(newFields);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so init
     * needs no throws clause.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
