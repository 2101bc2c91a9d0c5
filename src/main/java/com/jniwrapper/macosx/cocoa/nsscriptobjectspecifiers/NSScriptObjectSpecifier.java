/*
 * Lays out an object specifier's instance data: four object references, two booleans, two padding
 * chars, a descriptor reference and an int error code, all ahead of any subclass fields. The char
 * element class for the padding array is looked up by name once and then cached in a static field.
 */
package com.jniwrapper.macosx.cocoa.nsscriptobjectspecifiers;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * The abstract class of the object specifiers, which locate scriptable objects in a container.
 */
public class NSScriptObjectSpecifier extends NSObject
{
    /**
     * Stays null until the first init call, which fills it through classForName; every later call
     * reuses the cached class.
     */
    static Class charClass;

    public NSScriptObjectSpecifier()
    {
    }

    public NSScriptObjectSpecifier(boolean autorelease)
    {
        super(autorelease);
    }

    public NSScriptObjectSpecifier(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSScriptObjectSpecifier(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    protected void init(Parameter[] fields)
    {
        // The explicit two-char padding entry holds the gap after the two booleans. Dropping it
        // would shift _descriptor and _error away from their native offsets.
        Parameter[] thisClassFields = new Parameter[]{
            new Id(),            // NSScriptObjectSpecifier *_container
            new Id(),            // NSScriptObjectSpecifier *_child
            new Id(),            // NSString *_key
            new Id(),            // NSScriptClassDescription *_containerClassDescription
            new Bool(),          // BOOL _containerIsObjectBeingTested
            new Bool(),          // BOOL _containerIsRangeContainerObject
            new PrimitiveArray(charClass == null ? (charClass = classForName("com.jniwrapper.Char")) : charClass, 2),   // char _padding[2]
            new Id(),            // NSAppleEventDescriptor *_descriptor
            new Int()            // int _error
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        // Own fields come first, then the subclass's, and NSObject.init adds the class pointer in
        // front. With an empty argument that gives 10 entries.
        super.init(newFields);
    }

    /**
     * Converts ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy lookup
     * in init needs no throws clause.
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
