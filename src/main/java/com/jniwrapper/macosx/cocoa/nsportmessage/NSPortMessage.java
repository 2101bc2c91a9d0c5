/*
 * Wraps a native NSPortMessage object, giving Java calls for its ports, components, message id and
 * sending. Each call names an Objective-C selector, looks it up through Sel.getFunction and
 * invokes it on this object. Result-type classes are loaded once by name and kept in static
 * fields. The init override puts six field entries of its own ahead of anything a caller supplies.
 */
package com.jniwrapper.macosx.cocoa.nsportmessage;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsdate.NSDate;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsport.NSPort;

public class NSPortMessage extends NSObject
{
   static final CClass CLASSID = new CClass("NSPortMessage");
   static Class pointerVoidClass;
   static Class idClass;
   static Class uInt16Class;
   static Class boolClass;

   public NSPortMessage(){}

   public NSPortMessage(boolean autorelease){super(autorelease);}

   public NSPortMessage(Pointer.Void nativePointer)
   {
       super(nativePointer);
   }

   public NSPortMessage(String selectorName, Parameter[] additionalParameters)
   {
       super(selectorName, additionalParameters);
   }

   /**
    * Builds the parameter list handed to NSObject.init: this class's six fields first, then the
    * caller's params in their given order.
    */
   protected void init(Parameter[] params)
   {
      // Five void pointers and one 16-bit unsigned value, in this order; the UInt16 sits fourth.
      Parameter[] thisClassFields = new Parameter[]  {new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new UInt16(), new Pointer.Void(), new Pointer.Void()};
      final int thisClassFieldsLength = thisClassFields.length;
      final int paramsLength = params.length;
      // For example, two caller params give an array of 8: indices 0 to 5 hold the fields above
      // and 6 to 7 the caller's. An empty params array yields just the six, and a null one fails
      // at params.length.
      Parameter[] finalParams = new Parameter[thisClassFieldsLength + paramsLength];

      System.arraycopy(thisClassFields, 0, finalParams, 0, thisClassFieldsLength);
      System.arraycopy(params, 0, finalParams, thisClassFieldsLength, paramsLength);

      super.init(finalParams);
   }
   public Pointer.Void components()
   {
          return (Pointer.Void)Sel.getFunction("components").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
   }

   public  Id initWithSendPort_receivePort_components(NSPort sendPort, NSPort replyPort, NSArray components)
   {
      return (Id)Sel.getFunction("initWithSendPort:receivePort:components:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[] {sendPort, replyPort, components})
      ;
   }

   public Pointer.Void receivePort()
   {
          return (Pointer.Void)Sel.getFunction("receivePort").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
   }

   public  void setMsgid(UInt16 msgid)
   {
      // The UInt16 is passed through as given, with no range check here.
      Sel.getFunction("setMsgid:").invoke(this, new Object[] {msgid})
      ;
   }

   public UInt16 msgid()
   {
      return (UInt16)Sel.getFunction("msgid").invoke(this, uInt16Class == null ? (uInt16Class = loadClass("com.jniwrapper.UInt16")) : uInt16Class);
   }

   public  Bool sendBeforeDate(NSDate date)
   {
      // The native result comes back as a Bool wrapper rather than a Java boolean, so callers read
      // its value from that object.
      return (Bool)Sel.getFunction("sendBeforeDate:").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[] {date})
      ;
   }

   public Pointer.Void sendPort()
   {
          return (Pointer.Void)Sel.getFunction("sendPort").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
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
