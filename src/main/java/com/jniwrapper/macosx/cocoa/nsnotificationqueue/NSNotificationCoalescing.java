package com.jniwrapper.macosx.cocoa.nsnotificationqueue;

import com.jniwrapper.IntegerParameter;

/**
 * Wrapper for the NSNotificationCoalescing enumeration
 */
public class NSNotificationCoalescing extends NSNotificationQueueEnumeration
{
    /**
     * Default constructor
     */
    public NSNotificationCoalescing() {
    }

    /**
     * Constructor
     * @param value long NSNotificationCoalescing value
     */
    public NSNotificationCoalescing(long value) {
        // Expected values are NSNotificationNoCoalescing, NSNotificationCoalescingOnName or
        // NSNotificationCoalescingOnSender; the last two are bits and can be ORed, e.g. 1 | 2 = 3.
        super(value);
    }

    /**
     * Constructor
     * @param value IntegerParameter NSNotificationCoalescing value
     */
    public NSNotificationCoalescing(IntegerParameter value) {
        super(value);
    }
}
