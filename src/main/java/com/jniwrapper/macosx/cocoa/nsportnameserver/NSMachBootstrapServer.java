/*
 * Wraps the native NSMachBootstrapServer, a subclass of the port-name-server wrapper, for looking
 * up and registering ports by name. The static sharedInstance call asks the class object for its
 * instance and wraps the returned Id in a new Java object. The other methods invoke selectors on
 * this object, turning Java strings into NSString arguments.
 */
package com.jniwrapper.macosx.cocoa.nsportnameserver;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsport.NSPort;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSMachBootstrapServer extends NSPortNameServer
{
   static final CClass CLASSID = new CClass("NSMachBootstrapServer");
   static Class idClass;
   static Class pointerVoidClass;
   static Class boolClass;

   public NSMachBootstrapServer(){}

   public NSMachBootstrapServer(boolean autorelease){super(autorelease);}

   public NSMachBootstrapServer(Pointer.Void nativePointer)
   {
       super(nativePointer);
   }

   public NSMachBootstrapServer(String selectorName, Parameter[] additionalParameters)
   {
       super(selectorName, additionalParameters);
   }

   public static NSMachBootstrapServer NSMachBootstrapServer_sharedInstance() {
      // The empty Object array means the selector takes no arguments; only the Id result type is
      // supplied.
      Id newInstancePtr = (Id)Sel.getFunction("sharedInstance").invoke(CLASSID, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[] {});
      // The Id goes to the native-pointer constructor, so each call creates a fresh Java wrapper
      // around whatever pointer came back.
      return new NSMachBootstrapServer(newInstancePtr);
   }

   protected void init(Parameter[] params){super.init(params);}

   public Pointer.Void portForName_host(String name, String host)
   {
          // Each String is wrapped in a new NSString on every call; the result is returned as a
          // raw pointer, not wrapped in an NSPort.
          return (Pointer.Void)Sel.getFunction("portForName:host:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {new NSString(name), new NSString(host)});
   }

   public Bool registerPort_name(NSPort port, String name)
   {
      return (Bool)Sel.getFunction("registerPort:name:").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[] {port, new NSString(name)});
   }

   public Pointer.Void portForName(String name)
   {
          return (Pointer.Void)Sel.getFunction("portForName:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {new NSString(name)});
   }


    /**
     * A missing class surfaces as NoClassDefFoundError instead of a checked exception.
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
