/*
 * Wraps the native NSSocketPortNameServer, adding control of the name-server port number to the
 * inherited register, remove and lookup calls. Each method invokes its selector on this object.
 * String arguments become NSString objects, and UInt16 port numbers pass through as given. The
 * static sharedInstance call asks the class object for its instance and wraps the returned Id in a
 * new Java object. Result-type classes load once by name into static fields on first use.
 */
package com.jniwrapper.macosx.cocoa.nsportnameserver;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsport.NSPort;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSSocketPortNameServer extends NSPortNameServer
{
   static final CClass CLASSID = new CClass("NSSocketPortNameServer");
   static Class idClass;
   /**
    * Separate from the same-named caches in the other wrappers, since each class keeps its own
    * static copies.
    */
   static Class uInt16Class;
   static Class pointerVoidClass;
   static Class boolClass;

   public NSSocketPortNameServer(){}

   public NSSocketPortNameServer(boolean autorelease){super(autorelease);}

   public NSSocketPortNameServer(Pointer.Void nativePointer)
   {
       super(nativePointer);
   }

   public NSSocketPortNameServer(String selectorName, Parameter[] additionalParameters)
   {
       super(selectorName, additionalParameters);
   }

   public static NSSocketPortNameServer NSSocketPortNameServer_sharedInstance() {
      Id newInstancePtr = (Id)Sel.getFunction("sharedInstance").invoke(CLASSID, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[] {});
      return new NSSocketPortNameServer(newInstancePtr);
   }

   protected void init(Parameter[] params){super.init(params);}

   public  void setDefaultNameServerPortNumber(UInt16 portNumber)
   {
      // No result class is given, as the call returns nothing to Java.
      Sel.getFunction("setDefaultNameServerPortNumber:").invoke(this, new Object[] {portNumber})
      ;
   }

   public UInt16 defaultNameServerPortNumber()
   {
          // The port number comes back as a UInt16 wrapper, loaded into uInt16Class on first use.
          return (UInt16)Sel.getFunction("defaultNameServerPortNumber").invoke(this, uInt16Class == null ? (uInt16Class = loadClass("com.jniwrapper.UInt16")) : uInt16Class);
   }

   public Pointer.Void portForName_host(String name, String host)
   {
          return (Pointer.Void)Sel.getFunction("portForName:host:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {new NSString(name), new NSString(host)});
   }

   public Bool registerPort_name(NSPort port, String name)
   {
      return (Bool)Sel.getFunction("registerPort:name:").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[] {port, new NSString(name)});
   }

   public Bool removePortForName(String name)
   {
      return (Bool)Sel.getFunction("removePortForName:").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[] {new NSString(name)});
   }

   public Bool registerPort_name_nameServerPortNumber(NSPort port, String name, UInt16 nameServerPortNumber)
   {
      // Arguments go in selector order: port, the name as a new NSString, then the UInt16 port
      // number.
      return (Bool)Sel.getFunction("registerPort:name:nameServerPortNumber:").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[] {port, new NSString(name), nameServerPortNumber})
      ;
   }

   public Pointer.Void portForName_host_nameServerPortNumber(String name, String host, UInt16 portNumber)
   {
          // Example: name and host become two new NSString objects, followed by the port number,
          // filling the three slots of the selector in order.
          return (Pointer.Void)Sel.getFunction("portForName:host:nameServerPortNumber:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {new NSString(name), new NSString(host), portNumber})
      ;
   }

   public Pointer.Void portForName(String name)
   {
          // The single-name lookup passes one NSString and no host or port number.
          return (Pointer.Void)Sel.getFunction("portForName:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[] {new NSString(name)});
   }


    /**
     * Converts a failed lookup into NoClassDefFoundError, so callers of the cached fields need no
     * throws clause.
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
