/*
 * Java wrapper that invokes unarchiver selectors on a native object through Sel, in the same way
 * as NSArchiver. The two static methods send unarchiveObjectWithData: and unarchiveObjectWithFile:
 * to the class object and return the decoded object as an Id. Instance methods invoke selectors on
 * this object, with String arguments wrapped in NSString and result types cached lazily in static
 * fields. init prepends fifteen fields to any subclass fields.
 */
package com.jniwrapper.macosx.cocoa.nsarchiver;

import com.jniwrapper.Bool;
import com.jniwrapper.Char;
import com.jniwrapper.Int;
import com.jniwrapper.Int8;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

public class NSUnarchiver extends NSCoder
{
    static final CClass CLASSID = new CClass("NSUnarchiver");


    /**
     * These caches belong to this class alone, separate from NSArchiver's fields of the same
     * names. They are filled on first use.
     */
    static Class idClass;
    static Class pointerVoidClass;
    static Class uInt16Class;
    static Class boolClass;
    


    public NSUnarchiver()
    {
    }

    public NSUnarchiver(boolean autorelease)
    {
        super(autorelease);
    }

    public NSUnarchiver(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

	public NSUnarchiver(String methodName, Parameter[] parameters)
	{
        super(methodName, parameters);
    }

    /**
     * Class-level call, so it needs no instance and no prior initForReadingWithData.
     */
    public static Id NSUnarchiver_unarchiveObjectWithData(NSData data){
        
        Id newInstancePtr = (Id)Sel.getFunction("unarchiveObjectWithData:").invoke(CLASSID, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[] {
			data
            });
        
        return newInstancePtr;        
    }
    
    public static Id NSUnarchiver_unarchiveObjectWithFile(String path){
        // Wraps the path in NSString and sends it to the class object. The decoded root object is
        // returned as an Id.
        Id newInstancePtr = (Id)Sel.getFunction("unarchiveObjectWithFile:").invoke(CLASSID,(idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[] {
			new NSString(path)
            });
        
        return newInstancePtr;        
    }
    
    

    /**
     * This class's fifteen fields (pointers, 16-bit and 8-bit integers, chars, an int and a zone
     * pointer) come first, followed by the caller's. For example, one subclass field yields
     * sixteen entries, with the subclass field at index 15.
     */
    protected void init(Parameter[] fields)
    {
        Parameter[] thisClassFields = new Parameter[] {
            
            new Pointer.Void(), new UInt16(), new Pointer(new NSZone()), new UInt16(), 
            new Int8(), new Char(), new Char(), new Char(), 
            new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new Int(), 
            new Pointer.Void(), new Pointer.Void(), new Pointer.Void()
            
            };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }

    public Pointer.Void classNameDecodedForArchiveClassName(
        String inArchiveName)
    {
        // Returns the mapped class name as an untyped pointer, not as a Java String.
        Pointer.Void returnValue = (Pointer.Void)Sel.getFunction("classNameDecodedForArchiveClassName:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[] {
			new NSString(inArchiveName)
            });
        
        return returnValue;
    }
    
    public Id initForReadingWithData(NSData data)
    {
        // The Id returned by this init selector is the object to use from here on.
        Id returnValue = (Id)Sel.getFunction("initForReadingWithData:").invoke(this, (idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass), new Object[] {
			data
            });
        
        return returnValue;
    }
    
    public void setObjectZone(NSZone zone)
    {
		// The zone is wrapped in a Pointer so the selector receives its address rather than the
		// structure by value.
		Sel.getFunction("setObjectZone:").invoke(this, new Object[] {
			new Pointer(zone)
			});
    }
    
    public void decodeClassName_asClassName(
        String inArchiveName, 
        String trueName)
    {
		Sel.getFunction("decodeClassName:asClassName:").invoke(this, new Object[] {
			new NSString(inArchiveName), 
			new NSString(trueName)
			});
    }
    
    public Pointer.Void objectZone()
    {
        // Returns the zone as an untyped pointer, not as an NSZone.
        Pointer.Void returnValue = (Pointer.Void)Sel.getFunction("objectZone").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
        
        return returnValue;
    }
    
    public UInt16 systemVersion()
    {
        // Result type UInt16 is cached in uInt16Class after the first call.
        UInt16 returnValue = (UInt16)Sel.getFunction("systemVersion").invoke(this, (uInt16Class == null ? (uInt16Class = classForName("com.jniwrapper.UInt16")) : uInt16Class));
        
        return returnValue;
    }
    
    public void replaceObject_withObject(
        Id object, 
        Id newObject)
    {
		Sel.getFunction("replaceObject:withObject:").invoke(this, new Object[] {
			object, 
			newObject
			});
    }
    
    public Bool isAtEnd()
    {
        // Result comes back as a Bool wrapper, not a Java boolean.
        Bool returnValue = (Bool)Sel.getFunction("isAtEnd").invoke(this, (boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass));
        
        return returnValue;
    }

    /**
     * Same conversion as in NSArchiver: ClassNotFoundException becomes the unchecked
     * NoClassDefFoundError.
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
