/*
 * Java-side proxy for a Cocoa host object, used to look up hosts by name or address, read their
 * names and addresses, and control the class-wide host cache. Instance methods send their selector
 * to this object. The static_ methods send theirs to the class object CLASSID, so lookups and
 * cache control need no existing instance. Object results come back as Pointer.Void and flags as
 * Bool. Both Class objects are resolved on first use through classForName and kept in static
 * fields. init puts three pointer slots ahead of any fields a subclass supplies.
 */
package com.jniwrapper.macosx.cocoa.nshost;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSHost extends NSObject
{
    static final CClass CLASSID = new CClass("NSHost");

    /**
     * Lazily filled Class caches shared by every method here; each is null until the first call
     * that needs that result type.
     */
    static Class pointerVoidClass;
    static Class boolClass;
    public NSHost()
    {
    }

    public NSHost(boolean autorelease)
    {
        super(autorelease);
    }

    public NSHost(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSHost(String methodName, Parameter[] args)
    {
        super(methodName, args);
    }

    protected void init(Parameter[] aFields)
    {
        // Three untyped pointer slots. With an empty aFields, p holds just these three; a null
        // aFields throws NullPointerException at .length.
        Parameter[] fields_ = {
          new Pointer.Void(), new Pointer.Void(), new Pointer.Void()
        };
        int l = fields_.length;
        int fieldLen = aFields.length;
        Parameter[] p = new Parameter[l+fieldLen];
        System.arraycopy(fields_, 0, p, 0, l);
        System.arraycopy(aFields, 0, p, l, fieldLen);
        super.init(p);
    }

    public Pointer.Void addresses()
    {
        return ((Pointer.Void)Sel.getFunction("addresses").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public static Pointer.Void static_hostWithAddress(String address)
    {
        // The address string is wrapped in a new NSString before sending. The result is a raw
        // pointer, not an NSHost, so wrap it with new NSHost(Pointer.Void) to call instance
        // methods.
        return ((Pointer.Void)Sel.getFunction("hostWithAddress:").invoke(CLASSID,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass, new Object[] {new NSString(address)}));
    }

    public static Pointer.Void static_hostWithName(String name)
    {
        return ((Pointer.Void)Sel.getFunction("hostWithName:").invoke(CLASSID,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass, new Object[] {new NSString(name)}));
    }

    public static Bool static_isHostCacheEnabled()
    {
        return ((Bool)Sel.getFunction("isHostCacheEnabled").invoke(CLASSID,boolClass == null ? boolClass = classForName("com.jniwrapper.Bool") : boolClass));
    }

    public static Pointer.Void static_currentHost()
    {
        return ((Pointer.Void)Sel.getFunction("currentHost").invoke(CLASSID,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public static void static_setHostCacheEnabled(boolean flag)
    {
          // The flag is boxed as Bool and sent to CLASSID, so it affects the class as a whole
          // rather than any one host.
          Sel.getFunction("setHostCacheEnabled:").invoke(CLASSID,new Object[] {new Bool(flag)});
    }

    public Pointer.Void names()
    {
        return ((Pointer.Void)Sel.getFunction("names").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public Pointer.Void address()
    {
        return ((Pointer.Void)Sel.getFunction("address").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public Bool isEqualToHost(NSHost aHost)
    {
        // aHost is passed into the argument array as-is, unlike the String parameters elsewhere,
        // which get wrapped; the reply is a Bool object, not a Java boolean.
        return ((Bool)Sel.getFunction("isEqualToHost:").invoke(this,boolClass == null ? boolClass = classForName("com.jniwrapper.Bool") : boolClass, new Object[] {aHost}));
    }

    public static void static_flushHostCache()
    {
        // Uses the invoke form with neither a result class nor an argument array, because the
        // selector takes no arguments and nothing is read back.
        Sel.getFunction("flushHostCache").invoke(CLASSID);
    }

    public Pointer.Void name()
    {
        return ((Pointer.Void)Sel.getFunction("name").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError so the cache-filling
     * ternaries compile without exception handling.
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
