/*
 * Java wrapper that invokes archiver selectors on a native object through Sel. Each method looks
 * up a selector by name and invokes it, either on this instance or, for the static_ methods, on
 * the class object CLASSID. When a result is needed, its Java type is resolved once and cached in
 * a static Class field. String arguments are wrapped in NSString before the call. init prepends
 * this class's seven pointer-sized instance fields ahead of any fields a subclass supplies.
 */
package com.jniwrapper.macosx.cocoa.nsarchiver;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdata.NSMutableData;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSArchiver extends NSCoder
{
    /**
     * Target for class-method calls such as archivedDataWithRootObject:, as opposed to calls sent
     * to an instance.
     */
    static final CClass CLASSID = new CClass("NSArchiver");


    /**
     * Filled lazily on first use by classForName and reused afterwards. They start as null.
     */
    static Class idClass;
    static Class pointerVoidClass;
    static Class boolClass;
    


    public NSArchiver()
    {
    }

    public NSArchiver(boolean autorelease)
    {
        super(autorelease);
    }

    public NSArchiver(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

	public NSArchiver(String methodName, Parameter[] parameters)
	{
        super(methodName, parameters);
    }

    /**
     * Builds the layout with this class's fields first, then the caller's, and hands the result to
     * NSCoder. For example, two subclass fields give a nine-entry array whose fields at indices 0
     * to 6 belong to this class.
     */
    protected void init(Parameter[] fields)
    {
        Parameter[] thisClassFields = new Parameter[] {
            
            new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), 
            new Pointer.Void(), new Pointer.Void(), new Pointer.Void()
            
            };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }

    
    public Id initForWritingWithMutableData(
        NSMutableData mdata)
    {
        // The ternary loads the Id class only on the first call and reuses the cached value after
        // that.
        Id returnValue = (Id)Sel.getFunction("initForWritingWithMutableData:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[] {
			mdata
           });
        
        return returnValue;
    }
    
    public void encodeClassName_intoClassName(
        String trueName, 
        String inArchiveName)
    {
		// Both names are converted to NSString, so Java strings never reach the selector directly.
		Sel.getFunction("encodeClassName:intoClassName:").invoke(this, new Object[] {
			new NSString(trueName), 
			new NSString(inArchiveName)
			});
    }
    public void encodeConditionalObject(Id object)
    {
		Sel.getFunction("encodeConditionalObject:").invoke(this, new Object[] {
			object
			});
    }
    
    /**
     * Returns the raw pointer without converting it back to a Java String.
     */
    public Pointer.Void classNameEncodedForTrueClassName(String trueName)
    {
        Pointer.Void returnValue = (Pointer.Void)Sel.getFunction("classNameEncodedForTrueClassName:").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[] {
			new NSString(trueName)
            });
        
        return returnValue;
    }
    
    public static Pointer.Void static_archivedDataWithRootObject(Id rootObject)
    {
        // Sent to the class object, so no instance is needed. The result comes back as an untyped
        // pointer.
        Pointer.Void returnValue = (Pointer.Void)Sel.getFunction("archivedDataWithRootObject:").invoke(CLASSID, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass), new Object[] {
			rootObject
            });
        
        return returnValue;
    }
    
    public Pointer.Void archiverData()
    {
        // Takes no arguments, so it uses the invoke overload with only a target and a return type.
        Pointer.Void returnValue = (Pointer.Void)Sel.getFunction("archiverData").invoke(this, (pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass));
        
        return returnValue;
    }

    public void encodeRootObject(Id rootObject)
    {
		Sel.getFunction("encodeRootObject:").invoke(this, new Object[] {
			rootObject
			});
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

    public static Bool static_archiveRootObject_toFile(
        Id rootObject, 
        String path)
    {
        // Class-level call. The Bool reports the native result of writing the archive to the file
        // path.
        Bool returnValue = (Bool)Sel.getFunction("archiveRootObject:toFile:").invoke(CLASSID, (boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass), new Object[] {
			rootObject, 
			new NSString(path)
            });
        
        return returnValue;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so the cached-lookup
     * ternaries need no try/catch.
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
