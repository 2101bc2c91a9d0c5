/*
 * Id is an Objective-C object pointer. CClass, CObject and the receiver of msgSend all build on
 * it.
 */
package com.jniwrapper.macosx.cocoa;

import com.jniwrapper.Pointer;

/**
 * An Objective-C object pointer (id)
 */
public class Id extends Pointer.Void
{
    public Id()
    {
        super();
    }

    public Id(long value)
    {
        super(value);
    }

    public Id(Pointer.Void value)
    {
        super(value);
    }
}
