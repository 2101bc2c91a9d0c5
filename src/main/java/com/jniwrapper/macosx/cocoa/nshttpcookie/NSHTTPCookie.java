/*
 * Java-side proxy for a Cocoa HTTP cookie. It builds cookies from property dictionaries or
 * response headers, turns cookies back into request headers, and reads single attributes such as
 * name, value, domain, path and expiry. Every call resolves its selector with Sel.getFunction and
 * invokes it either on this instance or, for the static and factory methods, on the class object
 * CLASSID. Results are read as Pointer.Void, Bool, UInt16 or Id, whose Class objects are cached
 * lazily in four static fields via classForName. Only the factory wraps its result in a new
 * NSHTTPCookie; other object results stay raw pointers.
 */
package com.jniwrapper.macosx.cocoa.nshttpcookie;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsurl.NSURL;

public class NSHTTPCookie extends NSObject
{
    static final CClass CLASSID = new CClass("NSHTTPCookie");

    /**
     * Four lazily filled Class caches, one for each result type these methods read back; each
     * stays null until its first use.
     */
    static Class idClass;
    static Class pointerVoidClass;
    static Class boolClass;
    static Class uInt16Class;
    public NSHTTPCookie()
    {
    }

    public NSHTTPCookie(boolean autorelease)
    {
        super(autorelease);
    }

    public NSHTTPCookie(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSHTTPCookie(String methodName, Parameter[] args)
    {
        super(methodName, args);
    }

    public static NSHTTPCookie NSHTTPCookie_cookieWithProperties(NSDictionary properties)
    {
        // The class-level factory replies with an Id, which the next line passes to the
        // Pointer.Void constructor so the caller gets an NSHTTPCookie rather than a bare handle.
        Id newInstancePtr = ((Id)Sel.getFunction("cookieWithProperties:").invoke(CLASSID,idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass, new Object[] {properties}));
        return new NSHTTPCookie(newInstancePtr);
    }

    protected void init(Parameter[] aFields)
    {
        // A single untyped pointer slot placed before any subclass fields; a subclass passing 3
        // fields yields a 4-entry array with this slot at index 0.
        Parameter[] fields_ = {
          new Pointer.Void()
        };
        int l = fields_.length;
        int fieldLen = aFields.length;
        Parameter[] p = new Parameter[l+fieldLen];
        System.arraycopy(fields_, 0, p, 0, l);
        System.arraycopy(aFields, 0, p, l, fieldLen);
        super.init(p);
    }

    public Pointer.Void portList()
    {
        return ((Pointer.Void)Sel.getFunction("portList").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public Pointer.Void value()
    {
        return ((Pointer.Void)Sel.getFunction("value").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public static Pointer.Void static_cookiesWithResponseHeaderFields_forURL(NSDictionary headerFields, NSURL URL)
    {
        // The selector takes two arguments, so headerFields fills cookiesWithResponseHeaderFields:
        // and URL fills forURL:; the reply is an untyped pointer the caller must wrap.
        return ((Pointer.Void)Sel.getFunction("cookiesWithResponseHeaderFields:forURL:").invoke(CLASSID,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass, new Object[] {headerFields, URL}));
    }

    public Pointer.Void comment()
    {
        return ((Pointer.Void)Sel.getFunction("comment").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public Pointer.Void properties()
    {
        return ((Pointer.Void)Sel.getFunction("properties").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public Bool isSessionOnly()
    {
        return ((Bool)Sel.getFunction("isSessionOnly").invoke(this,boolClass == null ? boolClass = classForName("com.jniwrapper.Bool") : boolClass));
    }

    public UInt16 version()
    {
        // The only method here that uses the uInt16Class cache; the reply is read as an unsigned
        // 16-bit value.
        return ((UInt16)Sel.getFunction("version").invoke(this,uInt16Class == null ? uInt16Class = classForName("com.jniwrapper.UInt16") : uInt16Class));
    }

    public Bool isSecure()
    {
        return ((Bool)Sel.getFunction("isSecure").invoke(this,boolClass == null ? boolClass = classForName("com.jniwrapper.Bool") : boolClass));
    }

    public Id initWithProperties(NSDictionary properties)
    {
        // Unlike the factory, returns the Id from the init selector unwrapped, so the caller
        // decides whether to build an NSHTTPCookie from it.
        return ((Id)Sel.getFunction("initWithProperties:").invoke(this,idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass, new Object[] {properties}));
    }

    public Pointer.Void domain()
    {
        return ((Pointer.Void)Sel.getFunction("domain").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public Pointer.Void path()
    {
        return ((Pointer.Void)Sel.getFunction("path").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public static Pointer.Void static_requestHeaderFieldsWithCookies(NSArray cookies)
    {
        // The cookies array is passed unchanged, and the reply comes back as an untyped pointer,
        // like the other object results.
        return ((Pointer.Void)Sel.getFunction("requestHeaderFieldsWithCookies:").invoke(CLASSID,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass, new Object[] {cookies}));
    }

    public Pointer.Void commentURL()
    {
        return ((Pointer.Void)Sel.getFunction("commentURL").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public Pointer.Void name()
    {
        return ((Pointer.Void)Sel.getFunction("name").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public Pointer.Void expiresDate()
    {
        return ((Pointer.Void)Sel.getFunction("expiresDate").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    /**
     * Same conversion as in the other proxies: a missing class surfaces as NoClassDefFoundError
     * from whichever getter first needs that Class.
     */
    static Class classForName(String className)
    {
          try {
             return Class.forName(className);
          } catch (ClassNotFoundException e)
          {
             throw new NoClassDefFoundError(e.getMessage());
          }
    }
}
