/*
 * Wraps an action cell. Its constructors pass straight to NSCell, and its init adds this class's
 * instance variables to the object layout.
 */
package com.jniwrapper.macosx.cocoa.nsactioncell;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscell.NSCell;

/**
 * A cell that sends an action message to its target
 */
public class NSActionCell extends NSCell
{
    public NSActionCell()
    {
    }

    public NSActionCell(boolean autorelease)
    {
        super(autorelease);
    }

    public NSActionCell(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSActionCell(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Puts tag, target, action and controlView ahead of the fields a subclass hands in, then
     * passes the list up to NSCell, which puts its own variables in front. A subclass adding 2
     * fields sends 4 + 2 = 6 entries up.
     */
    protected void init(Parameter[] fields)
    {
        Parameter[] thisClassFields = new Parameter[]{
            new Int(), // int _tag
            new Id(),  // id _target
            new Sel(), // SEL _action
            new Id()   // id _controlView
        };
        // Sized for both parts so that neither copy overflows. With no subclass fields it holds
        // just the four.
        Parameter[] newFields = new Parameter[thisClassFields.length + fields.length];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFields.length);
        System.arraycopy(fields, 0, newFields, thisClassFields.length, fields.length);
        super.init(newFields);
    }
}
