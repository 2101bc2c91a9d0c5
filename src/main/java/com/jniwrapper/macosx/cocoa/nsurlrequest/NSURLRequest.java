/*
 * Wraps a Cocoa URL request for Java. Static factories create native requests by sending
 * class-level selectors through CLASSID and wrap the returned pointer. Instance methods read the
 * URL, method, headers, body, cache policy and timeout by sending selectors to the wrapped object.
 * Getters whose result is a Cocoa object return a raw Pointer.Void that the caller must wrap,
 * while boolean, interval and cache-policy results come back typed. The init and copy methods
 * return the native result rather than a new Java wrapper.
 */
package com.jniwrapper.macosx.cocoa.nsurlrequest;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdate.NSTimeInterval;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSMutableCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsurl.NSURL;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSURLRequest extends NSObject
    implements NSCopyingProtocol, NSCodingProtocol, NSMutableCopyingProtocol
{
    static final CClass CLASSID = new CClass("NSURLRequest");

    public NSURLRequest()
    {
    }

    public NSURLRequest(boolean autorelease)
    {
        super(autorelease);
    }

    public NSURLRequest(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSURLRequest(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }


    /**
     * Sends requestWithURL: to the NSURLRequest class through this class's CLASSID. Even when
     * reached through the mutable subclass, it therefore builds a plain NSURLRequest and wraps it
     * as one.
     */
    public static NSURLRequest NSURLRequest_requestWithURL(NSURL URL)
    {
        Id newInstancePtr =
            (Id)Sel.getFunction("requestWithURL:")
                .invoke(CLASSID, Id.class, new Object[]{URL});
        return new NSURLRequest(newInstancePtr);
    }

    /**
     * Arguments are passed in the order of the selector's parts: URL, then cache policy, then
     * timeout.
     */
    public static NSURLRequest NSURLRequest_requestWithURL_cachePolicy_timeoutInterval(NSURL URL,
                                                                                       NSURLRequestCachePolicy cachePolicy,
                                                                                       NSTimeInterval timeoutInterval)
    {
        Id newInstancePtr =
            (Id)Sel.getFunction("requestWithURL:cachePolicy:timeoutInterval:")
                .invoke(CLASSID, Id.class, new Object[]{URL, cachePolicy, timeoutInterval});
        return new NSURLRequest(newInstancePtr);
    }

    protected void init(Parameter[] fields)
    {
        // This class's own field goes first, followed by the fields passed in
        Parameter[] thisClassFields = new Parameter[]{
            new Pointer.Void()
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        // For example, two subclass fields give a three-entry array with the pointer at index 0
        // and theirs at 1 and 2. An empty array gives only the pointer, and a null array fails at
        // fields.length.
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }

    public Bool HTTPShouldHandleCookies()
    {
        return (Bool)Sel.getFunction("HTTPShouldHandleCookies")
            .invoke(this, Bool.class);
    }

    /**
     * Returns the pointer to the native URL object, not a Java wrapper.
     */
    public Pointer.Void mainDocumentURL()
    {
        return (Pointer.Void)Sel.getFunction("mainDocumentURL")
            .invoke(this, Pointer.Void.class);
    }

    public Pointer.Void allHTTPHeaderFields()
    {
        return (Pointer.Void)Sel.getFunction("allHTTPHeaderFields")
            .invoke(this, Pointer.Void.class);
    }

    public NSTimeInterval timeoutInterval()
    {
        return (NSTimeInterval)Sel.getFunction("timeoutInterval")
            .invoke(this, NSTimeInterval.class);
    }

    public Pointer.Void HTTPMethod()
    {
        return (Pointer.Void)Sel.getFunction("HTTPMethod")
            .invoke(this, Pointer.Void.class);
    }

    public Pointer.Void HTTPBody()
    {
        return (Pointer.Void)Sel.getFunction("HTTPBody")
            .invoke(this, Pointer.Void.class);
    }

    /**
     * The header name is converted to NSString first. The result is the raw pointer to the native
     * value, which Cocoa returns as nil when the field is absent.
     */
    public Pointer.Void valueForHTTPHeaderField(String field)
    {
        return (Pointer.Void)Sel.getFunction("valueForHTTPHeaderField:")
            .invoke(this, Pointer.Void.class, new Object[]{new NSString(field)});
    }

    public void encodeWithCoder(NSCoder aCoder)
    {
        Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{aCoder});
    }

    /**
     * In Cocoa an init method may return a different object than its receiver, so callers should
     * use the returned value.
     */
    public Id initWithCoder(NSCoder aDecoder)
    {
        return (Id)Sel.getFunction("initWithCoder:")
            .invoke(this, Id.class, new Object[]{aDecoder});
    }

    /**
     * The zone is wrapped in a Pointer so the selector receives its address. The returned value
     * refers to the new native copy, not to this wrapper.
     */
    public Id copyWithZone(NSZone zone)
    {
        return (Id) Sel.getFunction("copyWithZone:")
            .invoke(this, Id.class, new Object[]{new Pointer(zone)});
    }

    public Id initWithURL_cachePolicy_timeoutInterval(NSURL URL, NSURLRequestCachePolicy cachePolicy, NSTimeInterval timeoutInterval)
    {
        return (Id)Sel.getFunction("initWithURL:cachePolicy:timeoutInterval:")
            .invoke(this, Id.class, new Object[]{URL, cachePolicy, timeoutInterval});
    }

    public Pointer.Void URL()
    {
        return (Pointer.Void)Sel.getFunction("URL")
            .invoke(this, Pointer.Void.class);
    }

    /**
     * Works like copyWithZone but asks Cocoa for a mutable copy.
     */
    public Id mutableCopyWithZone(NSZone zone)
    {
        return (Id) Sel.getFunction("mutableCopyWithZone:")
            .invoke(this, Id.class, new Object[]{new Pointer(zone)});
    }

    public Id initWithURL(NSURL URL)
    {
        return (Id)Sel.getFunction("initWithURL:")
            .invoke(this, Id.class, new Object[]{URL});
    }

    public NSURLRequestCachePolicy cachePolicy()
    {
        return (NSURLRequestCachePolicy)Sel.getFunction("cachePolicy")
            .invoke(this, NSURLRequestCachePolicy.class);
    }

}
