/*
 * Replaces JNIWrapper's class of this name: struct timespec (seconds and
 * nanoseconds, each a C long).
 */
package com.jniwrapper.unix.system;

import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class TimeSpec extends Structure
{
    private LongInt _seconds = new LongInt();
    private LongInt _nanoseconds = new LongInt();

    public TimeSpec()
    {
        init(new Parameter[]{_seconds, _nanoseconds});
    }

    /** A time span of the given milliseconds. */
    public TimeSpec(long milliseconds)
    {
        this();
        _seconds.setValue(milliseconds / 1000);
        _nanoseconds.setValue(milliseconds % 1000 * 1000000);
    }
}
