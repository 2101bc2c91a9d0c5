/*
 * Java-side proxy for a Cocoa help-manager object. Each method sends one Objective-C selector
 * through Sel.getFunction, either to this instance or, for the static_ methods, to the class
 * object CLASSID. Java strings and booleans are wrapped as NSString and Bool before the call.
 * Results come back as Pointer.Void or Bool, whose Class objects are looked up once by
 * classForName and cached in static fields. init puts this class's seven field slots ahead of any
 * a subclass passes, then hands the combined array up to NSObject.
 */
package com.jniwrapper.macosx.cocoa.nshelpmanager;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsattributedstring.NSAttributedString;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsmaptable.NSMapTable;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSHelpManager extends NSObject
{
    /**
     * Names the Objective-C class that every static_ selector is sent to, so those calls need no
     * NSHelpManager instance.
     */
    static final CClass CLASSID = new CClass("NSHelpManager");

    /**
     * Cached Class for Pointer.Void, shared by all instances; it stays null until the first method
     * that reads that type assigns it inside its ternary.
     */
    static Class pointerVoidClass;
    static Class boolClass;
    public NSHelpManager()
    {
    }

    public NSHelpManager(boolean autorelease)
    {
        super(autorelease);
    }

    public NSHelpManager(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSHelpManager(String methodName, Parameter[] args)
    {
        super(methodName, args);
    }

    protected void init(Parameter[] aFields)
    {
        // Three map-table pointers followed by four untyped pointers; a subclass passing 2 fields
        // gets a 9-entry array with these seven at indices 0 to 6 and its own at 7 and 8.
        Parameter[] fields_ = {
          new Pointer(new NSMapTable()), new Pointer(new NSMapTable()), new Pointer(new NSMapTable()), new Pointer.Void(),
          new Pointer.Void(), new Pointer.Void(), new Pointer.Void()
        };
        int l = fields_.length;
        int fieldLen = aFields.length;
        Parameter[] p = new Parameter[l+fieldLen];
        System.arraycopy(fields_, 0, p, 0, l);
        System.arraycopy(aFields, 0, p, l, fieldLen);
        super.init(p);
    }

    public Pointer.Void contextHelpForObject(Id object)
    {
        // The Class argument tells invoke which type to return, and the result is cast to that
        // type; the ternary fills the cache on the first call so later calls skip Class.forName.
        return ((Pointer.Void)Sel.getFunction("contextHelpForObject:").invoke(this,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass, new Object[] {object}));
    }

    public static void static_setContextHelpModeActive(boolean flag)
    {
         // Sent to CLASSID, so it changes class-wide state rather than one object; the Java
         // boolean is boxed as Bool for the native call.
         Sel.getFunction("setContextHelpModeActive:").invoke(CLASSID, new Object[] {new Bool(flag)});
    }

    public void openHelpAnchor_inBook(String anchor, String bookName)
    {
        // Each colon in the selector takes one argument in order, so anchor fills openHelpAnchor:
        // and bookName fills inBook:; both are turned into new NSString objects on every call.
        Sel.getFunction("openHelpAnchor:inBook:").invoke(this,new Object[] {new NSString(anchor), new NSString(bookName)});
    }

    public void findString_inBook(String query, String bookName)
    {
        Sel.getFunction("findString:inBook:").invoke(this,new Object[] {new NSString(query), new NSString(bookName)});
    }

    public void removeContextHelpForObject(Id object)
    {
        Sel.getFunction("removeContextHelpForObject:").invoke(this,new Object[] {object});
    }

    public Bool showContextHelpForObject_locationHint(Id object, NSPoint point)
    {
        return ((Bool)Sel.getFunction("showContextHelpForObject:locationHint:").invoke(this,boolClass == null ? boolClass = classForName("com.jniwrapper.Bool") : boolClass, new Object[] {object, point}));
    }

    public static Bool static_isContextHelpModeActive()
    {
        return ((Bool)Sel.getFunction("isContextHelpModeActive").invoke(CLASSID,boolClass == null ? boolClass = classForName("com.jniwrapper.Bool") : boolClass));
    }

    public static Pointer.Void static_sharedHelpManager()
    {
        // Returns the shared manager as a raw pointer, not an NSHelpManager; pass it to the
        // Pointer.Void constructor to call instance methods on it.
        return ((Pointer.Void)Sel.getFunction("sharedHelpManager").invoke(CLASSID,pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass));
    }

    public void setContextHelp_forObject(NSAttributedString attrString, Id object)
    {
      Sel.getFunction("setContextHelp:forObject:").invoke(this, new Object[] {attrString, object});
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * it can sit inside the cache-filling ternaries without try/catch.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
