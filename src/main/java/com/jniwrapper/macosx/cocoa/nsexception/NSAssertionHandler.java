/*
 * Exposes the Cocoa assertion-handler class to Java by sending Objective-C selectors through the
 * jniwrapper bridge. Each method looks up a function by selector name with Sel.getFunction and
 * invokes it, either on the class object CLASSID (the static method) or on this instance. Return
 * types are passed as Class objects, which are resolved on first use by classForName and kept in a
 * static field. The init override puts one pointer-sized slot ahead of any fields a subclass
 * supplies, then hands the combined list to NSObject.
 */
package com.jniwrapper.macosx.cocoa.nsexception;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSAssertionHandler extends NSObject {

    /**
     * Names the Cocoa class; static_currentHandler sends its selector to this object instead of to
     * an instance.
     */
    static final CClass CLASSID = new CClass("NSAssertionHandler");
    /**
     * Cached Class for Pointer.Void, null until the first static_currentHandler call fills it
     * through classForName.
     */
    static Class pointerVoidClass;

    /**
     * Creates non-initialized instance.
     */
    public NSAssertionHandler() {
    }

    /**
     * Creates new instance. Instance will be retained by Cocoa and
     * released during GC (if <code>autorelease</code> is set to <code>true</code>)
     *
     * @param autorelease whether to release instance during GC or not
     */
    public NSAssertionHandler(boolean autorelease) {
        super(autorelease);
    }

    /**
     * Creates instance and binds it to Cocoa instance represented by <code>instancePtr</code>
     *
     * @param instancePtr Cocoa API-level instance
     */
    public NSAssertionHandler(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * <p/>
     * <b>NOTE:</b> for internal usage only.
     */
    public NSAssertionHandler(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Builds the field list with this class's single Pointer.Void slot first and the caller's
     * fields after it. For example, a two-element fields array gives a three-element newFields
     * with the Pointer.Void at index 0. An empty array yields just the one slot.
     */
    protected void init(Parameter[] fields) {

        Parameter thisClassFields[] =
                new Parameter[]{
                new Pointer.Void()
                };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);

    }


    /**
     * Returns the handler only as a raw pointer; to call the instance methods below on it, pass it
     * to the Pointer.Void constructor of this class.
     */
    public static Pointer.Void static_currentHandler() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction(
                "currentHandler"
        ).invoke(CLASSID,
                pointerVoidClass == null ? pointerVoidClass = classForName("com.jniwrapper.Pointer$Void") : pointerVoidClass);
        return result;
    }




    /**
     * The Java strings are wrapped in new NSString objects before the call. The parameters array
     * supplies the variable arguments for format, matching the trailing "::" of the selector name;
     * nothing is returned.
     */
    public void handleFailureInMethod_object_file_lineNumber_description(Sel selector, Id object, String fileName, Int line, String format, Parameter[] parameters) {
        Sel.getFunction(
                "handleFailureInMethod:object:file:lineNumber:description::"
        ).invoke(this,
                new Object[]{
                selector, object, new NSString(fileName), line, new NSString(format), parameters
                });
    }


    /**
     * Works like the method form above, but it names the failing function by a string and passes
     * no selector or object.
     */
    public void handleFailureInFunction_file_lineNumber_description(String functionName, String fileName, Int line, String format, Parameter[] parameters) {
        Sel.getFunction(
                "handleFailureInFunction:file:lineNumber:description::"
        ).invoke(this,
                new Object[]{
                new NSString(functionName), new NSString(fileName), line, new NSString(format), parameters
                });
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, which is unchecked, so the inline
     * caching expressions in callers need no try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
