/*
 * Java proxy for an Objective-C counted set, extending the mutable-set proxy with countForObject
 * and its own field layout. Each method sends its selector through Sel.getFunction to this
 * object's native instance. Where the call returns a value, the method passes the Class of the
 * expected wrapper and casts the result to that type. Those Class objects are looked up on first
 * use and kept in static fields afterwards.
 */
package com.jniwrapper.macosx.cocoa.nsset;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;

public class NSCountedSet extends NSMutableSet
{
    static final CClass CLASSID = new CClass("NSCountedSet");
    static Class idClass;
    static Class uInt16Class;
    static Class pointerVoidClass;

    public NSCountedSet()
    {
    }
    
    public NSCountedSet(boolean autorelease)
    {
        super(autorelease);
    }
    
    public NSCountedSet(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }
    
    public NSCountedSet(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }    
        
    /**
     * Builds the field list with this class's two pointer fields first and any fields passed in by
     * a subclass after them, then hands the combined array to NSMutableSet.init. For example, 3
     * incoming fields give 5, where indices 0–1 are the new pointers and 2–4 are the caller's
     * fields in their original order.
     */
    protected void init(Parameter[] fields)
    {
        Parameter[] thisClassFields = new Parameter[2];
        thisClassFields[0] = new Pointer.Void();
        thisClassFields[1] = new Pointer.Void();
        
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }
        
    public void removeObject(Id object)
    {
        Sel.getFunction("removeObject:").invoke(this, new Object[]{object});
    }
    
    public Id initWithCapacity(UInt16 numItems)
    {
        return (Id)Sel.getFunction("initWithCapacity:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{numItems});
    }
    
    public Id initWithSet(NSSet set)
    {
        return (Id)Sel.getFunction("initWithSet:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{set});
    }
    
    /**
     * Returns the native count as a UInt16 wrapper rather than a Java int. The UInt16 Class is
     * loaded on the first call and then reused from uInt16Class.
     */
    public UInt16 countForObject(Id object)
    {
        return (UInt16)Sel.getFunction("countForObject:").invoke(this, (uInt16Class == null ? (uInt16Class = classForName("com.jniwrapper.UInt16")): uInt16Class), new Object[]{object});
    }
    
    public void addObject(Id object)
    {
        Sel.getFunction("addObject:").invoke(this, new Object[]{object});
    }
    
    public Id initWithArray(NSArray array)
    {
        return (Id)Sel.getFunction("initWithArray:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{array});
    }
    
    public Pointer.Void objectEnumerator()
    {
        // Uses the binary name with a dollar sign because Pointer.Void is a nested class, and
        // Class.forName does not accept the dotted source form.
        return (Pointer.Void)Sel.getFunction("objectEnumerator").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")): pointerVoidClass));
    }
    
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
