/*
 * Wraps the Cocoa file-handle class, which covers file paths, the standard streams, the null
 * device and raw descriptors. Static factories send a class selector to CLASSID and bind the
 * returned Id to a new wrapper. Instance methods send one selector to this object each and return
 * UInt64, Int, Id or raw data pointers. The background read, accept and wait methods only start
 * work and return nothing. Result Class objects are resolved once through classForName and cached
 * in four shared static fields.
 */
package com.jniwrapper.macosx.cocoa.nsfilehandle;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt64;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSFileHandle extends NSObject {

    /**
     * Receiver of every factory selector below.
     */
    static final CClass CLASSID = new CClass("NSFileHandle");
    /**
     * Cached Class objects, one per return type, each null until the first method that needs it
     * runs.
     */
    static Class idClass;
    static Class uInt64Class;
    static Class intClass;
    static Class pointerVoidClass;

    /**
     * Creates non-initialized instance.
     */
    public NSFileHandle() {
    }

    /**
     * Creates new instance. Instance will be retained by Cocoa and
     * released during GC (if <code>autorelease</code> is set to <code>true</code>)
     *
     * @param autorelease whether to release instance during GC or not
     */
    public NSFileHandle(boolean autorelease) {
        super(autorelease);
    }

    /**
     * Creates instance and binds it to Cocoa instance represented by <code>instancePtr</code>
     *
     * @param instancePtr Cocoa API-level instance
     */
    public NSFileHandle(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * <p/>
     * <b>NOTE:</b> for internal usage only.
     */
    public NSFileHandle(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }


    /**
     * Sends the selector with an empty argument array and asks for an Id. The Id is then accepted
     * by the Pointer.Void constructor, which binds the new wrapper to the native object.
     */
    public static NSFileHandle NSFileHandle_fileHandleWithNullDevice() {
        Id newInstancePtr = (Id) Sel.getFunction(
                "fileHandleWithNullDevice"
        ).invoke(CLASSID, idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                });  
        return new NSFileHandle(newInstancePtr);

    }
    
    /**
     * Wraps path in a new NSString and otherwise follows the same steps as the null-device
     * factory.
     */
    public static NSFileHandle NSFileHandle_fileHandleForUpdatingAtPath(String path) {
        Id newInstancePtr = (Id) Sel.getFunction(
                "fileHandleForUpdatingAtPath:"
        ).invoke(CLASSID, idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                new NSString(path)
                });
        return new NSFileHandle(newInstancePtr);

    }

    /**
     * Same steps as the updating factory; only the selector differs.
     */
    public static NSFileHandle NSFileHandle_fileHandleForWritingAtPath(String path) {
        Id newInstancePtr = (Id) Sel.getFunction(
                "fileHandleForWritingAtPath:"
        ).invoke(CLASSID, idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                new NSString(path)
                });
        return new NSFileHandle(newInstancePtr);

    }

    /**
     * Same steps as the updating factory; only the selector differs.
     */
    public static NSFileHandle NSFileHandle_fileHandleForReadingAtPath(String path) {
        Id newInstancePtr = (Id) Sel.getFunction(
                "fileHandleForReadingAtPath:"
        ).invoke(CLASSID, idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                new NSString(path)
                });
        return new NSFileHandle(newInstancePtr);

    }

    /**
     * Takes no path; works like the null-device factory with a different selector.
     */
    public static NSFileHandle NSFileHandle_fileHandleWithStandardOutput() {
        Id newInstancePtr = (Id) Sel.getFunction(
                "fileHandleWithStandardOutput"
        ).invoke(CLASSID, idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                });
        return new NSFileHandle(newInstancePtr);

    }

    /**
     * Takes no path; works like the null-device factory with a different selector.
     */
    public static NSFileHandle NSFileHandle_fileHandleWithStandardInput() {
        Id newInstancePtr = (Id) Sel.getFunction(
                "fileHandleWithStandardInput"
        ).invoke(CLASSID, idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                });
        return new NSFileHandle(newInstancePtr);

    }


    /**
     * Takes no path; works like the null-device factory with a different selector.
     */
    public static NSFileHandle NSFileHandle_fileHandleWithStandardError() {
        Id newInstancePtr = (Id) Sel.getFunction(
                "fileHandleWithStandardError"
        ).invoke(CLASSID, idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                });
        return new NSFileHandle(newInstancePtr);

    }


    /**
     * This class adds no fields of its own, so the subclass fields pass through unchanged. A
     * three-element array gives a three-element copy.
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
     * Returns the 64-bit offset as a UInt64 wrapper.
     */
    public UInt64 offsetInFile() {
        UInt64 result = (UInt64) Sel.getFunction(
                "offsetInFile"
        ).invoke(this,
                uInt64Class == null ? uInt64Class = classForName("com.jniwrapper.UInt64") : uInt64Class);
        return result;
    }


    /**
     * Returns the descriptor number as an Int wrapper.
     */
    public Int fileDescriptor() {
        Int result = (Int) Sel.getFunction(
                "fileDescriptor"
        ).invoke(this,
                intClass == null ? intClass = classForName("com.jniwrapper.Int") : intClass);
        return result;
    }


    /**
     * No return Class is given, so nothing comes back from this call.
     */
    public void waitForDataInBackgroundAndNotify() {
        Sel.getFunction(
                "waitForDataInBackgroundAndNotify"
        ).invoke(this);
    }

    /**
     * Returns the data object as a raw pointer; no bytes are copied into Java.
     */
    public Pointer.Void availableData() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction(
                "availableData"
        ).invoke(this,
                pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass);
        return result;
    }

    /**
     * Returns a raw pointer, like availableData.
     */
    public Pointer.Void readDataToEndOfFile() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction(
                "readDataToEndOfFile"
        ).invoke(this,
                pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass);
        return result;
    }

    /**
     * Passes fd unchanged and returns the selector's Id without rebinding this wrapper.
     */
    public Id initWithFileDescriptor(Int fd) {
        Id result = (Id) Sel.getFunction(
                "initWithFileDescriptor:"
        ).invoke(this,
                idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                fd
                });
        return result;
    }


    /**
     * Starts the read and returns nothing.
     */
    public void readToEndOfFileInBackgroundAndNotify() {
        Sel.getFunction(
                "readToEndOfFileInBackgroundAndNotify"
        ).invoke(this);
    }



    /**
     * Passes data unchanged as the only argument.
     */
    public void writeData(NSData data) {
        Sel.getFunction(
                "writeData:"
        ).invoke(this,
                new Object[]{
                data
                });
    }


    /**
     * The modes array is passed as is.
     */
    public void readInBackgroundAndNotifyForModes(NSArray modes) {
        Sel.getFunction(
                "readInBackgroundAndNotifyForModes:"
        ).invoke(this,
                new Object[]{
                modes
                });
    }


    /**
     * The Java boolean is wrapped in a new Bool so the selector gets a native boolean. The Id
     * result is returned, not bound to this wrapper.
     */
    public Id initWithFileDescriptor_closeOnDealloc(Int fd, boolean closeopt) {
        Id result = (Id) Sel.getFunction(
                "initWithFileDescriptor:closeOnDealloc:"
        ).invoke(this,
                idClass == null ? idClass = classForName("com.jniwrapper.macosx.cocoa.Id") : idClass,
                new Object[]{
                fd, new Bool(closeopt)
                });
        return result;
    }



    /**
     * Passes modes and has no result.
     */
    public void acceptConnectionInBackgroundAndNotifyForModes(NSArray modes) {
        Sel.getFunction(
                "acceptConnectionInBackgroundAndNotifyForModes:"
        ).invoke(this,
                new Object[]{
                modes
                });
    }


    /**
     * Takes no arguments and returns nothing.
     */
    public void readInBackgroundAndNotify() {
        Sel.getFunction(
                "readInBackgroundAndNotify"
        ).invoke(this);
    }


    /**
     * Passes modes unchanged and returns nothing.
     */
    public void waitForDataInBackgroundAndNotifyForModes(NSArray modes) {
        Sel.getFunction(
                "waitForDataInBackgroundAndNotifyForModes:"
        ).invoke(this,
                new Object[]{
                modes
                });
    }


    /**
     * Passes modes and returns nothing.
     */
    public void readToEndOfFileInBackgroundAndNotifyForModes(NSArray modes) {
        Sel.getFunction(
                "readToEndOfFileInBackgroundAndNotifyForModes:"
        ).invoke(this,
                new Object[]{
                modes
                });
    }


    /**
     * The UInt64 offset is passed through without any range check.
     */
    public void seekToFileOffset(UInt64 offset) {
        Sel.getFunction(
                "seekToFileOffset:"
        ).invoke(this,
                new Object[]{
                offset
                });
    }

    
    /**
     * Returns the resulting offset as a UInt64.
     */
    public UInt64 seekToEndOfFile() {
        UInt64 result = (UInt64) Sel.getFunction(
                "seekToEndOfFile"
        ).invoke(this,
                uInt64Class == null ? uInt64Class = classForName("com.jniwrapper.UInt64") : uInt64Class);
        return result;
    }

    /**
     * The requested length is passed as a UInt, and the data comes back as a raw pointer.
     */
    public Pointer.Void readDataOfLength(UInt length) {
        Pointer.Void result = (Pointer.Void) Sel.getFunction(
                "readDataOfLength:"
        ).invoke(this,
                pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass,
                new Object[]{
                length
                });
        return result;
    }


    /**
     * Takes no arguments and returns nothing.
     */
    public void closeFile() {
        Sel.getFunction(
                "closeFile"
        ).invoke(this);
    }

    /**
     * Takes no arguments and returns nothing.
     */
    public void synchronizeFile() {
        Sel.getFunction(
                "synchronizeFile"
        ).invoke(this);
    }


    /**
     * Passes offset unchanged, with no return value.
     */
    public void truncateFileAtOffset(UInt64 offset) {
        Sel.getFunction(
                "truncateFileAtOffset:"
        ).invoke(this,
                new Object[]{
                offset
                });
    }


    /**
     * Takes no arguments and returns nothing.
     */
    public void acceptConnectionInBackgroundAndNotify() {
        Sel.getFunction(
                "acceptConnectionInBackgroundAndNotify"
        ).invoke(this);
    }

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError, so the inline caching
     * expressions need no try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
