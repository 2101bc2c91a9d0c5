/*
 * Signed 64-bit value; the long constructor wraps its argument in an Int64 first.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Int64;

/**
 * Represents the MacOSX TimeValue64 type.
 */
public class TimeValue64 extends Int64
{
    public TimeValue64()
    {
        super();
    }

    public TimeValue64(long value)
    {
        super(new Int64(value));
    }
}
