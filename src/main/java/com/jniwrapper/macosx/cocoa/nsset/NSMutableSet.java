/*
 * Java proxy for an Objective-C mutable set, adding mutation selectors such as add, remove, union,
 * intersect and minus on top of the immutable-set proxy. Instance methods send their selector to
 * this object's native instance. The static factory sends its selector to the class object and
 * wraps the pointer that comes back.
 */
package com.jniwrapper.macosx.cocoa.nsset;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;

public class NSMutableSet extends NSSet
{
    static final CClass CLASSID = new CClass("NSMutableSet");
    /**
     * This declaration hides NSSet's field of the same name, so this class fills its own Id Class
     * cache separately.
     */
    static Class idClass;

    public NSMutableSet()
    {
    }
    
    public NSMutableSet(boolean autorelease)
    {
        super(autorelease);
    }
    
    public NSMutableSet(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }
    
    public NSMutableSet(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }    
        
    /**
     * Sends setWithCapacity: to the class named by CLASSID rather than to an instance, then wraps
     * the returned Id in a new NSMutableSet through the pointer constructor.
     */
    public static NSMutableSet NSMutableSet_setWithCapacity(UInt16 numItems)
    {
        Id newInstancePtr = (Id)Sel.getFunction("setWithCapacity:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{numItems});
        return new NSMutableSet(newInstancePtr);
    }
    
    /**
     * Adds no fields of its own, so a layout built by a subclass such as the counted set passes
     * through unchanged.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }
        
    public void removeObject(Id object)
    {
        Sel.getFunction("removeObject:").invoke(this, new Object[]{object});
    }
    
    public Id initWithCapacity(UInt16 numItems)
    {
        return (Id)Sel.getFunction("initWithCapacity:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")): idClass), new Object[]{numItems});
    }
    
    public void setSet(NSSet otherSet)
    {
        Sel.getFunction("setSet:").invoke(this, new Object[]{otherSet});
    }
    
    public void minusSet(NSSet otherSet)
    {
        Sel.getFunction("minusSet:").invoke(this, new Object[]{otherSet});
    }
    
    /**
     * Takes no arguments, so it uses the invoke overload that has neither an argument array nor a
     * return Class.
     */
    public void removeAllObjects()
    {
        Sel.getFunction("removeAllObjects").invoke(this);
    }
    
    public void addObject(Id object)
    {
        Sel.getFunction("addObject:").invoke(this, new Object[]{object});
    }
    
    public void addObjectsFromArray(NSArray array)
    {
        Sel.getFunction("addObjectsFromArray:").invoke(this, new Object[]{array});
    }
    
    public void unionSet(NSSet otherSet)
    {
        Sel.getFunction("unionSet:").invoke(this, new Object[]{otherSet});
    }
    
    public void intersectSet(NSSet otherSet)
    {
        Sel.getFunction("intersectSet:").invoke(this, new Object[]{otherSet});
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
     * lookups inside expressions need no throws clause. Only the message is carried over.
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
