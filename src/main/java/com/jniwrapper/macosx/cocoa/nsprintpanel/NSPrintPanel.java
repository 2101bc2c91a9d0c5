/*
 * Gives the print panel type a Java class on top of NSObject that describes no native fields of
 * its own.
 */
package com.jniwrapper.macosx.cocoa.nsprintpanel;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * The Print panel, where the user chooses the printing options
 */
public class NSPrintPanel extends NSObject
{
    public NSPrintPanel()
    {
    }

    public NSPrintPanel(boolean autorelease)
    {
        super(autorelease);
    }

    public NSPrintPanel(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSPrintPanel(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // Adds nothing to the layout: the fields a subclass passes go straight to NSObject.init,
        // after the class pointer.
        super.init(fields);
    }
}
