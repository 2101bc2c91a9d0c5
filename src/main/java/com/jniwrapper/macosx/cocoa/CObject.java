package com.jniwrapper.macosx.cocoa;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

/**
 * The root of the Objective-C object wrappers. Its Objective-C class has the
 * simple name of the Java class. Each subclass puts its instance variables
 * before its subclass's in init(fields) and hands the list up: here it
 * becomes the object's layout, isa first.
 */
public class CObject extends Id
{
    private Structure _layout;

    static Class idClass;

    /**
     * An empty wrapper (nil), a slot for a value
     */
    public CObject()
    {
        init(new Parameter[0]);
    }

    /**
     * A new instance (alloc + init), autoreleased when autorelease is true
     */
    public CObject(boolean autorelease)
    {
        this("init", new Parameter[0]);
        if (autorelease)
        {
            Sel.getFunction("autorelease").invoke(this);
        }
    }

    /**
     * Wraps an existing object
     */
    public CObject(Pointer.Void instancePtr)
    {
        super(instancePtr);
        init(new Parameter[0]);
    }

    /**
     * A new instance: alloc, then the init selector with its parameters
     */
    public CObject(String selector, Parameter[] parameters)
    {
        this();
        String className = getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1);
        Id instance = (Id)Sel.getFunction("alloc").invoke(new CClass(className), idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
        setValue(instance.getValue());
        instance = (Id)Sel.getFunction(selector).invoke(this, idClass, new Object[]{parameters});
        setValue(instance.getValue());
    }

    protected void init(final Parameter[] fields)
    {
        _layout = new Structure()
        {
            {
                init(fields);
            }
        };
    }

    /**
     * The layout of the object's instance variables, isa first
     */
    public Structure getLayout()
    {
        return _layout;
    }

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
