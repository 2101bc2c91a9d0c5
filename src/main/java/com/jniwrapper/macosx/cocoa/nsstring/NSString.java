/*
 * Wraps a native string object and adds a constructor that builds one from Java text by sending an
 * initializer selector with that text as its argument.
 */
package com.jniwrapper.macosx.cocoa.nsstring;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSMutableCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * An Objective-C string
 */
public class NSString extends NSObject implements NSCopyingProtocol, NSMutableCopyingProtocol, NSCodingProtocol
{
    public NSString()
    {
    }

    /**
     * An Objective-C string holding the given text
     */
    public NSString(String text)
    {
        // The selector ends in one colon, which matches the one-element argument array. The text
        // is wrapped as an AnsiString and goes through the same selector-and-arguments constructor
        // that callers can use directly.
        super("initWithUTF8String:", new Parameter[]{new AnsiString(text)});
    }

    public NSString(boolean autorelease)
    {
        super(autorelease);
    }

    public NSString(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSString(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
}
