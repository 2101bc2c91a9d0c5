/*
 * Exposes Cocoa's NSThread to Java by sending Objective-C messages through Sel.getFunction.
 * Instance methods send to this wrapped object, and static_ methods send to the NSThread class
 * through CLASSID. Calls that return a value pass the Java class of the expected result, which
 * loadClass loads on first use and a static field caches for later calls. init puts NSThread's own
 * instance-variable layout in front of any subclass fields before handing the combined list to
 * NSObject.
 */
package com.jniwrapper.macosx.cocoa.nsthread;

import com.jniwrapper.Bool;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsdate.NSDate;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * Original Objective C name: NSThread
 */
public class NSThread
    extends NSObject
{


    /**
     * Class identifier
     */
    static final CClass CLASSID = new CClass("NSThread");
    /**
     * Cached result classes, each null until the first call that needs it; pointerVoidClass serves
     * threadDictionary and static_currentThread, and boolClass serves both Bool-returning methods.
     */
    static Class pointerVoidClass;
    static Class boolClass;
    static Class doubleFloatClass;

    public NSThread()
    {
    }

    public NSThread(boolean autorelease)
    {
        super(autorelease);
    }

    public NSThread(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }


    public NSThread(
        String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Places this class's instance variable layout before the given subclass fields.
     */
    protected void init(Parameter[] fields)
    {

        // Twelve slots in declaration order; a subclass passing two fields gets a fourteen-entry
        // array, with these at indexes 0 to 11 and its own at 12 and 13.
        Parameter[] thisClassFields = new Parameter[]
            {
                new UInt16(),
                new UInt16(),
                new Pointer.Void(),
                new Id(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Id(),
                new Id(),
                new UInt16(),
                new Id(),
                new Pointer.Void(),
                new Pointer.Void()};

        int thisClassFieldsLength = thisClassFields.length;
        // fields must be non-null; an empty array leaves just these twelve slots.
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }


    public Pointer.Void threadDictionary()
    {
        return (Pointer.Void)Sel.getFunction("threadDictionary").invoke(this,
            pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass
            );
    }

    public static void static_detachNewThreadSelector_toTarget_withObject(Sel selector, Id target, Id argument)
    {
        // Arguments go in the order of the selector's three colon parts; no result class is
        // passed, so nothing is returned.
        Sel.getFunction("detachNewThreadSelector:toTarget:withObject:")
            .invoke(CLASSID, new Object[]{selector, target, argument});
    }

    public static void static_sleepUntilDate(NSDate date)
    {
        Sel.getFunction("sleepUntilDate:")
            .invoke(CLASSID, new Object[]{date});
    }

    public static void static_exit()
    {
        Sel.getFunction("exit").invoke(CLASSID);
    }

    public static Pointer.Void static_currentThread()
    {
        return (Pointer.Void) Sel.getFunction("currentThread").invoke(CLASSID,
            pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass
            );
    }


    public static Bool static_isMultiThreaded()
    {
        return (Bool) Sel.getFunction("isMultiThreaded").invoke(CLASSID,
            boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass
            );
    }


    public static DoubleFloat static_threadPriority()
    {
        return (DoubleFloat) Sel.getFunction("threadPriority").invoke(CLASSID,
            doubleFloatClass == null ? (doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat")) : doubleFloatClass
            );
    }

    public static Bool static_setThreadPriority(DoubleFloat priority)
    {
        // The priority goes as the single argument after the Bool result class; the returned Bool
        // carries Cocoa's success flag.
        return (Bool) Sel.getFunction("setThreadPriority:").invoke(CLASSID,
            boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[]{priority}
            );
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an error so callers need no throws clause; only the
            // message is kept, not the original exception as cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
