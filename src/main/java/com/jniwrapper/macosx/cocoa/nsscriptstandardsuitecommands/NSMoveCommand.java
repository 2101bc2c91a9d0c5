package com.jniwrapper.macosx.cocoa.nsscriptstandardsuitecommands;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsscriptcommand.NSScriptCommand;
import com.jniwrapper.macosx.cocoa.nsscriptobjectspecifiers.NSScriptObjectSpecifier;

/**
 * Wraps the Cocoa NSMoveCommand. The selectors are resolved by name on each call rather than bound
 * when the class loads.
 */
public class NSMoveCommand
    extends NSScriptCommand
{

    /**
     * <p>CLASSID represents the class in Cocoa for scripting.</p>
     */
    static final CClass CLASSID = new CClass("NSMoveCommand");

    /**
     * <p>Constructs instance. Invokes the {@link NSScriptCommand} default constructor.</p>
     */

    public NSMoveCommand() {
        super();
    }

    /**
     * <p>Constructs instance and sets <code>autorelease</code> flag if necessary.</p>
     *
     * @param autorelease <code>true</code> in case releasing the autorelease pool might cause object deletion
     */

    public NSMoveCommand(boolean autorelease) {
        super(autorelease);
    }

    /**
     * <p>Constructs instance and builds this object from the <code>instancePtr</code> native pointer.</p>
     *
     * @param instancePtr native pointer instance
     */

    public NSMoveCommand(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * <p>Invokes the corresponding {@link NSScriptCommand} constructor.</p>
     */

    public NSMoveCommand(String methodName, Parameter[] initArgs) {
        super(methodName, initArgs);
    }

    /**
     * @exclude
     */
    protected void init(Parameter[] initArgs) {
        // Extends the caller's fields with one leading Pointer.Void. Four initArgs give five
        // fields, with the new pointer at index 0.
        Parameter[] thisClassFields = new Parameter[] {
            new Pointer.Void(),
        };
        int thisClassFieldsLength = thisClassFields.length;
        // A null initArgs fails here with NullPointerException. Zero initArgs leaves just the one
        // slot of this class.
        int fieldsLength = initArgs.length;
        Parameter[] newFields =
            new Parameter[thisClassFieldsLength + fieldsLength];
        // The copy order fixes this class's slot at index 0. Reversing it would put that slot
        // after the caller's fields.
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(initArgs, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }

    /**
     * <p>Wrapper with <code>invoke</code> method for calling selector <tt>-(void)setReceiversSpecifier:(NSScriptObjectSpecifier*)receiversRef;</tt>.</p>
     * <p>Invokes {@link com.jniwrapper.macosx.cocoa.Sel#invoke(com.jniwrapper.macosx.cocoa.Id,Object[])} method of {@link com.jniwrapper.macosx.cocoa.Sel#getFunction(String)} instance,
     * where the {@link com.jniwrapper.macosx.cocoa.Sel} instance is constructed from string, denoting name of selector.
     * @param receiversRef the specifier of the objects that receive the command
     */
    public void setReceiversSpecifier(NSScriptObjectSpecifier receiversRef)
    {
        // The colon in the selector name stands for its one argument. The name must match the
        // native selector character for character.
        Sel.getFunction("setReceiversSpecifier:").invoke(this, new Object[] { receiversRef });
    }

    /**
     * Holds Pointer.Void's class after the first keySpecifier call, so later calls skip
     * Class.forName.
     */
    static Class pointerVoidClass;
    /**
     * <p>Wrapper with <code>invoke</code> method for calling selector <tt>-(NSScriptObjectSpecifier *)keySpecifier;</tt>.</p>
     * <p>Invokes {@link com.jniwrapper.macosx.cocoa.Sel#invoke(com.jniwrapper.macosx.cocoa.Id,Class)} method of {@link com.jniwrapper.macosx.cocoa.Sel#getFunction(String)} instance,
     * where the {@link com.jniwrapper.macosx.cocoa.Sel} instance is constructed from string, denoting name of selector.
     * @return result of calling of selector
     */
    public Pointer.Void keySpecifier() {
        return (Pointer.Void) Sel.getFunction("keySpecifier").invoke(this,
            (pointerVoidClass != null)
            ? pointerVoidClass
            : (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")));
    }

    /**
     * Converts the checked exception to NoClassDefFoundError so it can be used inside an
     * expression. Only the message is kept.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
