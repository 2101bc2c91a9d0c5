/*
 * Wraps the native NSPortNameServer base type, which the Mach, message and socket name-server
 * wrappers extend. Instance methods register, remove and look up ports under a name by invoking
 * the matching selector on this object, with names and hosts turned into NSString first. The
 * static call asks the class object for the system default server and returns it as a raw pointer.
 */
package com.jniwrapper.macosx.cocoa.nsportnameserver;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsport.NSPort;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSPortNameServer extends NSObject
{
   static final CClass CLASSID = new CClass("NSPortNameServer");
   static Class pointerVoidClass;
   static Class boolClass;

   public NSPortNameServer(){}

   public NSPortNameServer(boolean autorelease){super(autorelease);}

   public NSPortNameServer(Pointer.Void nativePointer)
   {
       super(nativePointer);
   }

   public NSPortNameServer(String selectorName, Parameter[] additionalParameters)
   {
       super(selectorName, additionalParameters);
   }

   /**
    * Adds no fields, so the parameter list goes to NSObject unchanged.
    */
   protected void init(Parameter[] params){super.init(params);}

   public Pointer.Void portForName_host(String name, String host)
   {
          return (Pointer.Void)Sel.getFunction("portForName:host:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {new NSString(name), new NSString(host)});
   }

   public Bool registerPort_name(NSPort port, String name)
   {
      // The port object is passed as is, while the name is wrapped in a new NSString; the outcome
      // comes back as a Bool wrapper.
      return (Bool)Sel.getFunction("registerPort:name:").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[] {port, new NSString(name)});
   }

   public Bool removePortForName(String name)
   {
      return (Bool)Sel.getFunction("removePortForName:").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[] {new NSString(name)});
   }

   public Pointer.Void portForName(String name)
   {
          return (Pointer.Void)Sel.getFunction("portForName:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {new NSString(name)});
   }

   public static Pointer.Void static_systemDefaultPortNameServer()
   {
          // Invoked on CLASSID, so it needs no instance; the pointer is not wrapped in any
          // name-server class, so callers wrap it themselves to use the methods above.
          return (Pointer.Void)Sel.getFunction("systemDefaultPortNameServer").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
   }


    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
