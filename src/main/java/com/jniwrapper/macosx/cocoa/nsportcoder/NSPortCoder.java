/*
 * Wraps a native NSPortCoder object so Java code can send it Objective-C messages. Each instance
 * method passes a selector name to Sel.getFunction and invokes the result on this object. The
 * static factory invokes it on the CLASSID class object instead. Methods that return a value hand
 * invoke the Java Class of the expected result, which is looked up by name through loadClass on
 * first use and then kept in the static fields.
 */
package com.jniwrapper.macosx.cocoa.nsportcoder;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsport.NSPort;

public class NSPortCoder extends NSCoder
{
   static final CClass CLASSID = new CClass("NSPortCoder");
   /**
    * Result-type classes, each filled lazily by the first method that needs it and reused by all
    * later calls on any instance; null until then.
    */
   static Class pointerVoidClass;
   static Class boolClass;
   static Class idClass;

   public NSPortCoder()
   {
      super();
   }

   public NSPortCoder(boolean autorelease)
   {
      super(autorelease);
   }

   public NSPortCoder(Pointer.Void nativePointer)
   {
       super(nativePointer);
   }

   public NSPortCoder(String selectorName, Parameter[] additionalParameters)
   {
       super(selectorName, additionalParameters);
   }

   protected void init(Parameter[] params) {super.init(params);}

   public Pointer.Void connection()
   {
          // The result comes back typed by the class passed in and is cast to it; the ternary
          // calls loadClass only while the cache field is still null.
          return (Pointer.Void)Sel.getFunction("connection").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
   }

   public void dispatch()
   {
       Sel.getFunction("dispatch").invoke(this);
   }

   public Bool isBycopy()
   {
      return (Bool)Sel.getFunction("isBycopy").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);
   }

   public  void encodePortObject(NSPort aport)
   {
      Sel.getFunction("encodePortObject:").invoke(this, new Object[] {aport})
      ;
   }

   public  Id initWithReceivePort_sendPort_components(NSPort rcvPort, NSPort sndPort, NSArray comps)
   {
      // The three arguments go in the order of the selector's colons: receive port, send port,
      // then components.
      return (Id)Sel.getFunction("initWithReceivePort:sendPort:components:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[] {rcvPort, sndPort, comps})
      ;
   }

   public Pointer.Void decodePortObject()
   {
          return (Pointer.Void)Sel.getFunction("decodePortObject").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
   }

   public Bool isByref()
   {
      return (Bool)Sel.getFunction("isByref").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);
   }

   public static Id static_portCoderWithReceivePort_sendPort_components(NSPort rcvPort, NSPort sndPort, NSArray comps)
   {
      // Sent to CLASSID rather than to an instance, so no Java object of this class is needed; the
      // returned Id is handed back unwrapped.
      return (Id)Sel.getFunction("portCoderWithReceivePort:sendPort:components:").invoke(CLASSID, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[] {rcvPort, sndPort, comps})
      ;
   }


    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so the lazy lookups above need no throws clause.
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
