package com.jniwrapper.macosx.cocoa.nsparagraphstyle;

import com.jniwrapper.IntegerParameter;

/**
 * Typed wrapper so tabStopType() has a class to cast to. Its values are the constants in
 * _NSTextTabTypeEnumeration.
 */
public class NSTextTabType extends _NSTextTabTypeEnumeration
{
    /**
     * Creates a nsTextTabType instance
     */
    public NSTextTabType()
    {
    }

    /**
     * Creates a nsTextTabType instance
     */
    public NSTextTabType(long value)
    {
        super(value);
    }

    /**
     * Creates a nsTextTabType instance
     */
    public NSTextTabType(IntegerParameter t)
    {
        super(t);
    }


}
