/*
 * Typed subclass of NSURLCredentialEnumeration that NSURLCredential uses as its persistence
 * argument and return type. It adds only constructors.
 */
package com.jniwrapper.macosx.cocoa.nsurlcredential;

import com.jniwrapper.IntegerParameter;

public class NSURLCredentialPersistence extends NSURLCredentialEnumeration {
    public NSURLCredentialPersistence() {
    }

    public NSURLCredentialPersistence(long value) {
        super(value);
    }

    public NSURLCredentialPersistence(IntegerParameter value) {
        super(value);
    }
}
