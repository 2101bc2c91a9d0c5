package com.jniwrapper.macosx.cocoa.nsparagraphstyle;

import com.jniwrapper.IntegerParameter;

/**
 * Typed wrapper so the writing-direction calls have a class to cast to. Its values are the
 * constants in _NSWritingDirectionEnumeration.
 */
public class NSWritingDirection extends _NSWritingDirectionEnumeration
{
    /**
     * Creates a nsWritingDirection instance
     */
    public NSWritingDirection()
    {
    }

    /**
     * Creates a nsWritingDirection instance
     */
    public NSWritingDirection(long value)
    {
        super(value);
    }

    /**
     * Creates a nsWritingDirection instance
     */
    public NSWritingDirection(IntegerParameter t)
    {
        super(t);
    }


}
