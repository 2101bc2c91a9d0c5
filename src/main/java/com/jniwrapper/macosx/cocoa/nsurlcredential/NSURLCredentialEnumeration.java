/*
 * Int subclass that holds the three credential persistence codes as int constants; its
 * constructors pass a raw long or another integer parameter to Int.
 */
package com.jniwrapper.macosx.cocoa.nsurlcredential;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSURLCredentialEnumeration extends Int {
    /**
     * Plain ints. To pass one as a persistence argument, wrap it, as in new
     * NSURLCredentialPersistence(NSURLCredentialPersistencePermanent), which holds 2.
     */
    public static final int NSURLCredentialPersistenceNone = 0;
    public static final int NSURLCredentialPersistenceForSession = 1;
    public static final int NSURLCredentialPersistencePermanent = 2;

    public NSURLCredentialEnumeration() {
    }

    public NSURLCredentialEnumeration(long value) {
        super(value);
    }

    public NSURLCredentialEnumeration(IntegerParameter value) {
        super(value);
    }
}
