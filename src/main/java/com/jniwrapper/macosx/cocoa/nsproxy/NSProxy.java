/*
 * Gives Java access to the Objective-C NSProxy root class through CObject, and implements
 * NSObjectProtocol so it can stand where that protocol's methods are expected. Each method sends
 * the selector named in its body through Sel.getFunction. The two allocation factories send it to
 * the class object CLASSID, and every other method sends it to this instance. The native result is
 * then cast to the wrapper class the method asks for. Those result classes are looked up by name
 * once and kept in static fields, and init sets the start of the native field layout that
 * subclasses extend.
 */
package com.jniwrapper.macosx.cocoa.nsproxy;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.CObject;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Protocol;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsinvocation.NSInvocation;
import com.jniwrapper.macosx.cocoa.nsobject.NSObjectProtocol;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSProxy extends CObject implements NSObjectProtocol
{
    /**
     * Receives the class-level allocation messages; instance methods send to this instead.
     */
    static final CClass CLASSID = new CClass("NSProxy");
    /**
     * Lazily filled Class caches, each null until the first method that needs that result type;
     * subclasses declare their own same-named statics, which are separate fields.
     */
    static Class idClass;
    static Class boolClass;
    static Class pointerVoidClass;
    static Class cClassClass;
    static Class uInt16Class;

    public NSProxy()
    {
    }


    public NSProxy(boolean autorelease)
    {
        super(autorelease);
    }


    public NSProxy(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }


    public NSProxy(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }


    // Constructors for class methods
    public static NSProxy NSProxy_allocWithZone(NSZone zone)
    {
        // The zone is passed wrapped in a new Pointer; the returned Id becomes a new NSProxy
        // through the Pointer.Void constructor.
        Id newInstancePtr = (Id) Sel.getFunction("allocWithZone:").invoke(CLASSID, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{new Pointer(zone)});
        return new NSProxy(newInstancePtr);
    }


    public static NSProxy NSProxy_alloc()
    {
        // Works like allocWithZone: but sends an empty argument array and no zone.
        Id newInstancePtr = (Id) Sel.getFunction("alloc").invoke(CLASSID, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[0]);
        return new NSProxy(newInstancePtr);
    }


    protected void init(Parameter[] fields)
    {
        // A CClass field is placed first, ahead of subclass fields: if a caller passes three
        // fields, newFields has four, with the CClass at index 0 and theirs at 1 to 3.
        Parameter[] thisClassFields = new Parameter[]{new CClass()};
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }


    // Instance methods
    public Id autorelease()
    {
        // autorelease and retain return the receiver's Id as the native side reports it, not a new
        // Java wrapper.
        return (Id) Sel.getFunction("autorelease").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
    }


    public Bool isKindOfClass(CClass aClass)
    {
        return (Bool) Sel.getFunction("isKindOfClass:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{aClass});
    }


    public Pointer.Void zone()
    {
        return (Pointer.Void) Sel.getFunction("zone").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }


    public Bool isMemberOfClass(CClass aClass)
    {
        return (Bool) Sel.getFunction("isMemberOfClass:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{aClass});
    }


    public void release()
    {
        // No result class is given, so there is no return value to cast.
        Sel.getFunction("release").invoke(this);
    }


    public Id performSelector(Sel aSelector)
    {
        return (Id) Sel.getFunction("performSelector:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aSelector});
    }


    /**
     * Named _class because class is a reserved Java word; it sends the class selector.
     */
    public CClass _class()
    {
        return (CClass) Sel.getFunction("class").invoke(this, cClassClass == null ? (cClassClass = classForName("com.jniwrapper.macosx.cocoa.CClass")) : cClassClass);
    }


    public void dealloc()
    {
        Sel.getFunction("dealloc").invoke(this);
    }


    public void forwardInvocation(NSInvocation invocation)
    {
        Sel.getFunction("forwardInvocation:").invoke(this, new Object[]{invocation});
    }


    public UInt16 hash()
    {
        // hash and retainCount are read back as UInt16 wrappers, so the native result is read
        // through that type.
        return (UInt16) Sel.getFunction("hash").invoke(this, uInt16Class == null ? (uInt16Class = classForName("com.jniwrapper.UInt16")) : uInt16Class);
    }


    public CClass superclass()
    {
        return (CClass) Sel.getFunction("superclass").invoke(this, cClassClass == null ? (cClassClass = classForName("com.jniwrapper.macosx.cocoa.CClass")) : cClassClass);
    }


    public Bool isEqual(Id object)
    {
        return (Bool) Sel.getFunction("isEqual:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{object});
    }


    public Bool isProxy()
    {
        return (Bool) Sel.getFunction("isProxy").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
    }


    public Id retain()
    {
        return (Id) Sel.getFunction("retain").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
    }


    public Id self()
    {
        return (Id) Sel.getFunction("self").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
    }


    public Bool respondsToSelector(Sel aSelector)
    {
        return (Bool) Sel.getFunction("respondsToSelector:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{aSelector});
    }


    public Id performSelector_withObject_withObject(Sel aSelector, Id object1, Id object2)
    {
        // Arguments are sent in declaration order, selector first, matching the colon-separated
        // parts of the selector name.
        return (Id) Sel.getFunction("performSelector:withObject:withObject:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aSelector, object1, object2});
    }


    public Pointer.Void description()
    {
        return (Pointer.Void) Sel.getFunction("description").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }


    public Bool conformsToProtocol(Protocol aProtocol)
    {
        // The protocol is wrapped in a new Pointer, while the Sel and CClass arguments of other
        // methods are passed directly.
        return (Bool) Sel.getFunction("conformsToProtocol:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{new Pointer(aProtocol)});
    }


    public UInt16 retainCount()
    {
        return (UInt16) Sel.getFunction("retainCount").invoke(this, uInt16Class == null ? (uInt16Class = classForName("com.jniwrapper.UInt16")) : uInt16Class);
    }


    public Id performSelector_withObject(Sel aSelector, Id object)
    {
        return (Id) Sel.getFunction("performSelector:withObject:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{aSelector, object});
    }


    public Pointer.Void methodSignatureForSelector(Sel sel)
    {
        // Returns an untyped Pointer.Void, as description and zone do, rather than a typed
        // wrapper.
        return (Pointer.Void) Sel.getFunction("methodSignatureForSelector:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{sel});
    }


    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError with the same message, so the inline
     * cache fills in every method need no throws clause.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
