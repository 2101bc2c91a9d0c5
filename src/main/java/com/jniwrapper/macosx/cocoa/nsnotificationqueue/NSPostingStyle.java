package com.jniwrapper.macosx.cocoa.nsnotificationqueue;

import com.jniwrapper.IntegerParameter;

/**
 * Wrapper for the NSPostingStyle enumeration.
 */
public class NSPostingStyle extends NSNotificationQueueEnumeration
{
    /**
     * Default constructor
     */
    public NSPostingStyle() {
    }

    /**
     * Constructor
     *
     * @param value Initial long value.
     */
    public NSPostingStyle(long value) {
        // Expected values are NSPostWhenIdle (1), NSPostASAP (2) or NSPostNow (3). This
        // constructor does not reject other numbers.
        super(value);
    }

    /**
     * Constructor
     *
     * @param value Initial IntegerParameter value.
     */
    public NSPostingStyle(IntegerParameter value) {
        super(value);
    }
}
