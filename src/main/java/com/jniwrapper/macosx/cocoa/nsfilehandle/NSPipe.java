/*
 * Wraps the Cocoa pipe class: NSPipe_pipe creates one through a class selector, and the instance
 * methods return the raw pointers of its reading and writing file handles. Each call is one
 * Sel.getFunction lookup followed by invoke. Result Class objects are cached in two static fields,
 * filled on first use by classForName. The class adds no native fields of its own.
 */
package com.jniwrapper.macosx.cocoa.nsfilehandle;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

public class NSPipe extends NSObject {

    /**
     * Receiver of the pipe factory selector.
     */
    static final CClass CLASSID = new CClass("NSPipe");
    /**
     * Cached Class objects, null until the first call that needs each one.
     */
    static Class idClass;
    static Class pointerVoidClass;

    /**
     * Creates non-initialized instance.
     */
    public NSPipe() {
    }

    /**
     * Creates new instance. Instance will be retained by Cocoa and
     * released during GC (if <code>autorelease</code> is set to <code>true</code>)
     *
     * @param autorelease whether to release instance during GC or not
     */
    public NSPipe(boolean autorelease) {
        super(autorelease);
    }

    /**
     * Creates instance and binds it to Cocoa instance represented by <code>instancePtr</code>
     *
     * @param instancePtr Cocoa API-level instance
     */
    public NSPipe(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * <p/>
     * <b>NOTE:</b> for internal usage only.
     */
    public NSPipe(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Sends the selector with no arguments and binds the returned Id through the Pointer.Void
     * constructor.
     */
    public static NSPipe NSPipe_pipe() {
        Id newInstancePtr = (Id)Sel.getFunction("pipe").invoke(CLASSID, idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass , new Object[]{});
        return new NSPipe(newInstancePtr);
    }
    
    /**
     * Adds no fields, so the subclass fields pass through unchanged.
     */
    protected void init(Parameter[] fields) {

        Parameter thisClassFields[] =
                new Parameter[]{
                };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }

    /**
     * Returns a raw pointer; NSFileHandle's Pointer.Void constructor can bind it to a wrapper.
     */
    public Pointer.Void fileHandleForReading() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction(
                "fileHandleForReading"
        ).invoke(this,
                pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass);
        return result;
    }



    /**
     * Returns the selector's Id; this wrapper is not rebound to it.
     */
    public Id init() {
        Id result = (Id) Sel.getFunction(
                "init"
        ).invoke(this,
                idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass);
        return result;
    }



    /**
     * Returns a raw pointer, bound the same way as fileHandleForReading.
     */
    public Pointer.Void fileHandleForWriting() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction(
                "fileHandleForWriting"
        ).invoke(this,
                pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass);
        return result;
    }

    /**
     * A missing class becomes an unchecked NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
