/*
 * Integer parameter base class that declares the cache-policy values shared by its subclasses.
 */
package com.jniwrapper.macosx.cocoa.nsurlrequest;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSURLRequestEnumeration extends Int
{
    /**
     * Each constant is one more than the one before it, so the values run from 0 to 3 and
     * NSURLRequestReturnCacheDataDontLoad is 3.
     */
    public static final int NSURLRequestUseProtocolCachePolicy = 0;
    public static final int NSURLRequestReloadIgnoringCacheData = NSURLRequestUseProtocolCachePolicy + 1;
    public static final int NSURLRequestReturnCacheDataElseLoad = NSURLRequestReloadIgnoringCacheData + 1;
    public static final int NSURLRequestReturnCacheDataDontLoad = NSURLRequestReturnCacheDataElseLoad + 1;

    public NSURLRequestEnumeration()
    {
    }

    public NSURLRequestEnumeration(long value)
    {
        super(value);
    }

    public NSURLRequestEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
