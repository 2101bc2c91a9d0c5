/*
 * Binds the Objective-C NSPropertyListSerialization class to Java. Each static method sends the
 * selector named in its body to the class object CLASSID through Sel.getFunction, then casts the
 * native result to the wrapper type it asks for. Those result types are resolved by name once and
 * kept in the static Class fields. init builds the native field layout by putting this class's own
 * block ahead of whatever a subclass supplies.
 */
package com.jniwrapper.macosx.cocoa.nspropertylist;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSPropertyListSerialization extends NSObject
{
    static final CClass CLASSID = new CClass("NSPropertyListSerialization");
    /**
     * These Class caches are shared by every method here and stay null until the first call that
     * needs each one; after that the same Class object is reused.
     */
    static Class idClass;
    static Class pointerVoidClass;
    static Class boolClass;

    public NSPropertyListSerialization()
    {
    }


    public NSPropertyListSerialization(boolean autorelease)
    {
        super(autorelease);
    }


    public NSPropertyListSerialization(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }


    public NSPropertyListSerialization(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }


    // Constructors for class methods
    public static NSPropertyListSerialization NSPropertyListSerialization_propertyListFromData_mutabilityOption_format_errorDescription(NSData data, NSPropertyListMutabilityOptions opt, NSPropertyListFormat format, String errorString)
    {
        // The format goes in wrapped in a new Pointer and the error text as a new NSString; the
        // returned Id is then wrapped as a new instance of this class.
        Id newInstancePtr = (Id) Sel.getFunction("propertyListFromData:mutabilityOption:format:errorDescription:").invoke(CLASSID, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{data, opt, new Pointer(format), new NSString(errorString)});
        return new NSPropertyListSerialization(newInstancePtr);
    }


    protected void init(Parameter[] fields)
    {
        // This class's fields go first: if a subclass passes two fields, newFields holds three
        // entries, with this array at index 0 and the subclass's fields at 1 and 2.
        Parameter[] thisClassFields = new Parameter[]{new PrimitiveArray(pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, 6)};
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }


    // Class methods
    public static Bool static_propertyList_isValidForFormat(Id plist, NSPropertyListFormat format)
    {
        return (Bool) Sel.getFunction("propertyList:isValidForFormat:").invoke(CLASSID, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[]{plist, format});
    }


    public static Pointer.Void static_dataFromPropertyList_format_errorDescription(Id plist, NSPropertyListFormat format, String errorString)
    {
        return (Pointer.Void) Sel.getFunction("dataFromPropertyList:format:errorDescription:").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{plist, format, new NSString(errorString)});
    }


    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline cache
     * lookups need no throws clause.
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
