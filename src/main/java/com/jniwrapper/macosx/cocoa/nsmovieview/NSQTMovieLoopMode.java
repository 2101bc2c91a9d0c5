package com.jniwrapper.macosx.cocoa.nsmovieview;

/**
 * A named subtype so that loopMode and setLoopMode state their meaning. It adds no constants and
 * inherits the playback constants 0 to 2.
 */
public class NSQTMovieLoopMode extends NSMovieViewEnumeration {
    /**
     * Constructs an unassigned instance of <code>NSQTMovieLoopMode</code> class.
     */
    public NSQTMovieLoopMode()
    {
    }

    /**
     * Constructs an instance of <code>NSQTMovieLoopMode</code> class with specified value.
     */
    public NSQTMovieLoopMode(long value)
    {
        super(value);
    }

    /**
     * Constructs an instance of <code>NSQTMovieLoopMode</code> class and initializes it with
     * the value of its template parameter.
     */
    public NSQTMovieLoopMode(com.jniwrapper.IntegerParameter t)
    {
        super(t);
    }
}
