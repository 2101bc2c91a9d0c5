package com.jniwrapper.macosx.cocoa.nsnotificationqueue;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Wrapper for NSNotificationQueue enumeration (NSPostingStyle, NSNotificationCoalescing)
 * 
 */
public class NSNotificationQueueEnumeration extends Int
{
    /**
     * Posting styles:
     */
    public static final int NSPostWhenIdle = 1;
    /**
     * Posting styles:
     */
    public static final int NSPostASAP = 2;
    /**
     * Posting styles:
     */
    public static final int NSPostNow = 3;

    /**
     * Coalescing styles:
     */
    public static final int NSNotificationNoCoalescing = 0;
    /**
     * Coalescing styles:
     */
    public static final int NSNotificationCoalescingOnName = 1;
    /**
     * Coalescing styles:
     */
    public static final int NSNotificationCoalescingOnSender = 2;

    /**
     * Default constructor
     */
    public NSNotificationQueueEnumeration() {
    }

    /**
     * Constructor
     * @param value long value of NSNotificationQueueEnumeration
     */
    public NSNotificationQueueEnumeration(long value) {
        // Posting styles (1 to 3) and coalescing values (0 to 2) share this class. Nothing here
        // checks a value against those constants.
        super(value);
    }

    /**
     * Constructor
     * @param value IntegerParameter value of NSNotificationQueueEnumeration
     */
    public NSNotificationQueueEnumeration(IntegerParameter value) {
        super(value);
    }

}
