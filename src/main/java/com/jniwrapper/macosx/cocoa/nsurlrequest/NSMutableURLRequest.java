/*
 * Lets Java code change a Cocoa mutable URL request: its method, headers, body, URL, cache policy,
 * timeout and cookie handling. Each setter looks up an Objective-C selector by name and sends it
 * to this object. Java strings are turned into NSString and a boolean into Bool before the call,
 * while wrapper arguments are passed as they are.
 */
package com.jniwrapper.macosx.cocoa.nsurlrequest;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsdate.NSTimeInterval;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsurl.NSURL;

public class NSMutableURLRequest extends NSURLRequest
{
    static final CClass CLASSID = new CClass("NSMutableURLRequest");

    public NSMutableURLRequest()
    {
    }

    public NSMutableURLRequest(boolean autorelease)
    {
        super(autorelease);
    }

    public NSMutableURLRequest(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSMutableURLRequest(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Passes the fields up unchanged and adds none, so this class has the same memory layout as
     * its parent: one pointer field, then whatever the caller supplies.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }

    public void setHTTPMethod(String method)
    {
        Sel.getFunction("setHTTPMethod:").invoke(this, new Object[]{new NSString(method)});
    }

    /**
     * Unlike setValue_forHTTPHeaderField, Cocoa's addValue:forHTTPHeaderField: keeps any existing
     * value for the field and appends the new one after a comma.
     */
    public void addValue_forHTTPHeaderField(String value, String field)
    {
        Sel.getFunction("addValue:forHTTPHeaderField:")
            .invoke(this, new Object[]{new NSString(value), new NSString(field)});
    }

    public void setAllHTTPHeaderFields(NSDictionary headerFields)
    {
        Sel.getFunction("setAllHTTPHeaderFields:").invoke(this, new Object[]{headerFields});
    }

    public void setHTTPShouldHandleCookies(boolean should)
    {
        // The Java boolean is wrapped in Bool so the selector receives a native boolean argument.
        Sel.getFunction("setHTTPShouldHandleCookies:").invoke(this, new Object[]{new Bool(should)});
    }

    public void setCachePolicy(NSURLRequestCachePolicy policy)
    {
        Sel.getFunction("setCachePolicy:").invoke(this, new Object[]{policy});
    }

    public void setMainDocumentURL(NSURL URL)
    {
        Sel.getFunction("setMainDocumentURL:").invoke(this, new Object[]{URL});
    }

    /**
     * Replaces any earlier value for the field, so two calls with the same field leave only the
     * second value.
     */
    public void setValue_forHTTPHeaderField(String value, String field)
    {
        Sel.getFunction("setValue:forHTTPHeaderField:")
            .invoke(this, new Object[]{new NSString(value), new NSString(field)});
    }

    public void setHTTPBody(NSData data)
    {
        Sel.getFunction("setHTTPBody:").invoke(this, new Object[]{data});
    }

    public void setURL(NSURL URL)
    {
        Sel.getFunction("setURL:").invoke(this, new Object[]{URL});
    }

    public void setTimeoutInterval(NSTimeInterval seconds)
    {
        Sel.getFunction("setTimeoutInterval:").invoke(this, new Object[]{seconds});
    }

}
