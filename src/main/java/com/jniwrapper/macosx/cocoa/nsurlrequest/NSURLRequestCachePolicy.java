/*
 * Typed integer that carries one of the cache-policy constants from NSURLRequestEnumeration to and
 * from the request selectors.
 */
package com.jniwrapper.macosx.cocoa.nsurlrequest;

import com.jniwrapper.IntegerParameter;

public class NSURLRequestCachePolicy extends NSURLRequestEnumeration
{
    public NSURLRequestCachePolicy()
    {
    }

    public NSURLRequestCachePolicy(long value)
    {
        super(value);
    }

    public NSURLRequestCachePolicy(IntegerParameter t)
    {
        super(t);
    }
}
