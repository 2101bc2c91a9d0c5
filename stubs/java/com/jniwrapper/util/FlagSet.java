/*
 * Replaces JNIWrapper's class of this name: a set of long flags.
 */
package com.jniwrapper.util;

public class FlagSet
{
    private long _flags;

    public void add(long flags)
    {
        _flags |= flags;
    }

    public void clear()
    {
        _flags = 0;
    }

    public boolean contains(long flags)
    {
        return (_flags & flags) == flags;
    }

    public void setupFlag(long flag, boolean value)
    {
        _flags = value ? _flags | flag : _flags & ~flag;
    }

    public long getFlags()
    {
        return _flags;
    }
}
