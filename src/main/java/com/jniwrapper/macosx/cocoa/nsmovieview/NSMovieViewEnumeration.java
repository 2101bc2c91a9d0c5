package com.jniwrapper.macosx.cocoa.nsmovieview;

/**
 * Enumeration holding 3 constants for playing movie mode.
 */
public class NSMovieViewEnumeration extends com.jniwrapper.Int
{
    /**
     * normal playback
     */
    public static final int NSQTMovieNormalPlayback = 0;
    /**
     * looping playback
     */
    public static final int NSQTMovieLoopingPlayback = 1;
    /**
     * looping playback forwards and backwards
     */
    public static final int NSQTMovieLoopingBackAndForthPlayback = 2;

    /**
     * Creates new enumeration with no specific value.
     */
    public NSMovieViewEnumeration()
    {
    }

    /**
     * Creates new enumeration with specified value.
     */
    public NSMovieViewEnumeration(long value)
    {
        // The value is stored as given. Nothing limits it to the three playback constants.
        super(value);
    }

    /**
     * This copies the value of another integer parameter, again without checking its range.
     */
    public NSMovieViewEnumeration(com.jniwrapper.IntegerParameter t)
    {
        super(t);
    }

}
