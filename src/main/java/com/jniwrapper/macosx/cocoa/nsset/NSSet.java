/*
 * Java proxy for an Objective-C immutable set, and the base of the mutable and counted set proxies
 * in this package. Static NSSet_ factories send a creation selector to the class object named by
 * CLASSID and wrap the returned Id in a new NSSet. Instance methods send their selector to this
 * object's native instance. Methods that return a value pass the Class of the expected wrapper
 * (Id, Bool, UInt16 or Pointer.Void) and cast what invoke returns to it. Each class loads those
 * Class objects on first use into its own static cache fields.
 */
package com.jniwrapper.macosx.cocoa.nsset;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSMutableCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSSet extends NSObject implements NSCopyingProtocol, NSCodingProtocol, NSMutableCopyingProtocol
{
    /**
     * Class-side handle that the static factory selectors below use as their receiver.
     */
    static final CClass CLASSID = new CClass("NSSet");
    /**
     * Cached wrapper Class objects; each is null until the first call that needs it and is reused
     * after that. Subclasses declare fields with the same names, so each class keeps a separate
     * cache.
     */
    static Class idClass;
    static Class boolClass;
    static Class pointerVoidClass;
    static Class uInt16Class;

    public NSSet()
    {
    }
    
    public NSSet(boolean autorelease)
    {
        super(autorelease);
    }
    
    /**
     * Wraps an existing native instance pointer. Every factory below passes its returned Id to
     * this constructor.
     */
    public NSSet(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }
    
    public NSSet(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }    
        
    public static NSSet NSSet_setWithObject(Id object)
    {
        Id newInstancePtr = (Id)Sel.getFunction("setWithObject:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{object});
        return new NSSet(newInstancePtr);
    }
    
    public static NSSet NSSet_setWithSet(NSSet set)
    {
        Id newInstancePtr = (Id)Sel.getFunction("setWithSet:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{set});
        return new NSSet(newInstancePtr);
    }
    
    /**
     * The selector name ends in a second colon. The extra arguments travel as a Parameter array
     * placed after firstObj as the second entry of the argument list.
     */
    public static NSSet NSSet_setWithObjects(Id firstObj, Parameter[] parameters)
    {
        Id newInstancePtr = (Id)Sel.getFunction("setWithObjects::").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{firstObj,parameters});
        return new NSSet(newInstancePtr);
    }
    
    public static NSSet NSSet_setWithArray(NSArray array)
    {
        Id newInstancePtr = (Id)Sel.getFunction("setWithArray:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{array});
        return new NSSet(newInstancePtr);
    }
    
    public static NSSet NSSet_set()
    {
        // Passes an empty argument array here, whereas the argument-free instance getters below
        // use the invoke overload that omits it.
        Id newInstancePtr = (Id)Sel.getFunction("set").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{});
        return new NSSet(newInstancePtr);
    }
    
    public static NSSet NSSet_setWithObjects_count(Id objs, UInt16 cnt)
    {
        // Wraps objs in a Pointer so the native call receives the address of the Id rather than
        // its value, paired with cnt as the element count.
        Id newInstancePtr = (Id)Sel.getFunction("setWithObjects:count:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{new Pointer(objs),cnt});
        return new NSSet(newInstancePtr);
    }
    
    /**
     * Adds no fields and forwards the list unchanged, so a layout assembled by a subclass reaches
     * NSObject's init as given.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
        
    public Id member(Id object)
    {
        return (Id)Sel.getFunction("member:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{object});
    }
    
    public void makeObjectsPerformSelector_withObject(Sel aSelector, Id argument)
    {
        // Has no result, so invoke is called without a return Class and nothing is cast.
        Sel.getFunction("makeObjectsPerformSelector:withObject:").invoke(this, new Object[]{aSelector,argument});
    }
    
    public Id initWithArray(NSArray array)
    {
        return (Id)Sel.getFunction("initWithArray:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{array});
    }
    
    /**
     * This query and the other Bool-returning ones yield the jniwrapper Bool wrapper, not a Java
     * boolean.
     */
    public Bool isEqualToSet(NSSet otherSet)
    {
        return (Bool)Sel.getFunction("isEqualToSet:").invoke(this, (boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")): boolClass), new Object[]{otherSet});
    }
    
    public Bool isSubsetOfSet(NSSet otherSet)
    {
        return (Bool)Sel.getFunction("isSubsetOfSet:").invoke(this, (boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")): boolClass), new Object[]{otherSet});
    }
    
    public Bool containsObject(Id anObject)
    {
        return (Bool)Sel.getFunction("containsObject:").invoke(this, (boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")): boolClass), new Object[]{anObject});
    }
    
    public void encodeWithCoder(NSCoder aCoder)
    {
        Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{aCoder});
    }
    
    public Id initWithSet(NSSet set)
    {
        return (Id)Sel.getFunction("initWithSet:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{set});
    }
    
    public Id initWithCoder(NSCoder aDecoder)
    {
        return (Id)Sel.getFunction("initWithCoder:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{aDecoder});
    }
    
    public Id copyWithZone(NSZone zone)
    {
        // Wraps the zone in a Pointer so the native side receives its address; mutableCopyWithZone
        // does the same.
        return (Id)Sel.getFunction("copyWithZone:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{new Pointer(zone)});
    }
    
    public void makeObjectsPerformSelector(Sel aSelector)
    {
        Sel.getFunction("makeObjectsPerformSelector:").invoke(this, new Object[]{aSelector});
    }
    
    public Id initWithObjects(Id firstObj, Parameter[] parameters)
    {
        return (Id)Sel.getFunction("initWithObjects::").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{firstObj,parameters});
    }
    
    public Id mutableCopyWithZone(NSZone zone)
    {
        return (Id)Sel.getFunction("mutableCopyWithZone:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{new Pointer(zone)});
    }
    
    public Pointer.Void descriptionWithLocale(NSDictionary locale)
    {
        // Returns the raw Pointer.Void from the native call rather than a proxy object; the same
        // holds for objectEnumerator, allObjects and description. Callers must wrap the result
        // themselves to call methods on it.
        return (Pointer.Void)Sel.getFunction("descriptionWithLocale:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")): pointerVoidClass), new Object[]{locale});
    }
    
    public Pointer.Void objectEnumerator()
    {
        // Pointer$Void is the binary name of the nested Pointer.Void class, which is the form
        // Class.forName needs.
        return (Pointer.Void)Sel.getFunction("objectEnumerator").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")): pointerVoidClass));
    }
    
    public Id anyObject()
    {
        return (Id)Sel.getFunction("anyObject").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass));
    }
    
    public Pointer.Void allObjects()
    {
        return (Pointer.Void)Sel.getFunction("allObjects").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")): pointerVoidClass));
    }
    
    public Id initWithObjects_count(Id objects, UInt16 count)
    {
        return (Id)Sel.getFunction("initWithObjects:count:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{new Pointer(objects),count});
    }
    
    public Id initWithSet_copyItems(NSSet set, boolean flag)
    {
        // Converts the Java boolean flag into a Bool wrapper, matching the wrapper types used for
        // the other arguments in the array.
        return (Id)Sel.getFunction("initWithSet:copyItems:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{set,new Bool(flag)});
    }
    
    public Pointer.Void description()
    {
        return (Pointer.Void)Sel.getFunction("description").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")): pointerVoidClass));
    }
    
    public Bool intersectsSet(NSSet otherSet)
    {
        return (Bool)Sel.getFunction("intersectsSet:").invoke(this, (boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")): boolClass), new Object[]{otherSet});
    }
    
    public UInt16 count()
    {
        return (UInt16)Sel.getFunction("count").invoke(this, (uInt16Class == null ? (uInt16Class = classForName("com.jniwrapper.UInt16")): uInt16Class));
    }
    
    /**
     * Wraps Class.forName and rethrows ClassNotFoundException as NoClassDefFoundError, an
     * unchecked Error. This lets the lazy lookups embedded in conditional expressions compile
     * without throws clauses. Only the exception message is carried over.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
