/*
 * Wraps the native NSMessagePortNameServer for looking up ports by name, with or without a host.
 * sharedInstance is sent to the class object, and the Id it returns is wrapped in a new Java
 * instance. The two lookups turn their String arguments into NSString objects and return the
 * native result as an untyped pointer. Result-type classes are loaded by name on first use and
 * kept in static fields.
 */
package com.jniwrapper.macosx.cocoa.nsportnameserver;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSMessagePortNameServer extends NSPortNameServer
{
   static final CClass CLASSID = new CClass("NSMessagePortNameServer");
   static Class idClass;
   static Class pointerVoidClass;

   public NSMessagePortNameServer(){}

   public NSMessagePortNameServer(boolean autorelease){super(autorelease);}

   public NSMessagePortNameServer(Pointer.Void nativePointer)
   {
       super(nativePointer);
   }

   public NSMessagePortNameServer(String selectorName, Parameter[] additionalParameters)
   {
       super(selectorName, additionalParameters);
   }

   public static NSMessagePortNameServer NSMessagePortNameServer_sharedInstance() {
      // Passes idClass as the result type, loading it first if no earlier call has.
      Id newInstancePtr = (Id)Sel.getFunction("sharedInstance").invoke(CLASSID, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[] {});
      return new NSMessagePortNameServer(newInstancePtr);
   }

   protected void init(Parameter[] params){super.init(params);}

   public Pointer.Void portForName_host(String name, String host)
   {
          // Both strings become new NSString objects in argument order, name first and host
          // second, matching the two colons of the selector.
          return (Pointer.Void)Sel.getFunction("portForName:host:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {new NSString(name), new NSString(host)});
   }

   public Pointer.Void portForName(String name)
   {
          return (Pointer.Void)Sel.getFunction("portForName:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {new NSString(name)});
   }


    /**
     * Any ClassNotFoundException is rethrown as NoClassDefFoundError carrying the same message.
     */
    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
