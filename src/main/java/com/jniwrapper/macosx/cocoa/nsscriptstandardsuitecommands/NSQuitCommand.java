package com.jniwrapper.macosx.cocoa.nsscriptstandardsuitecommands;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsscriptcommand.NSScriptCommand;

/**
 * Wraps the Cocoa NSQuitCommand. Like NSCloseCommand it adds no fields and exposes saveOptions.
 */
public class NSQuitCommand
    extends NSScriptCommand
{

    /**
     * <p>CLASSID represents the class in Cocoa for scripting.</p>
     */
    static final CClass CLASSID = new CClass("NSQuitCommand");

    /**
     * <p>Constructs instance. Invokes the {@link NSScriptCommand} default constructor.</p>
     */

    public NSQuitCommand() {
        super();
    }

    /**
     * <p>Constructs instance and sets <code>autorelease</code> flag if necessary.</p>
     *
     * @param autorelease <code>true</code> in case releasing the autorelease pool might cause object deletion
     */

    public NSQuitCommand(boolean autorelease) {
        super(autorelease);
    }

    /**
     * <p>Constructs instance and builds this object from the <code>instancePtr</code> native pointer.</p>
     *
     * @param instancePtr native pointer instance
     */

    public NSQuitCommand(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * <p>Invokes the corresponding {@link NSScriptCommand} constructor.</p>
     */

    public NSQuitCommand(String methodName, Parameter[] initArgs) {
        super(methodName, initArgs);
    }

    /**
     * @exclude
     */
    protected void init(Parameter[] initArgs) {
        super.init(initArgs);
    }

    /**
     * Null until saveOptions is first called, then reused for every later call.
     */
    static Class nsSaveOptionsClass;
    /**
     * <p>Wrapper with <code>invoke</code> method for calling selector <tt>-(NSSaveOptions)saveOptions;</tt>.</p>
     * <p>Invokes {@link com.jniwrapper.macosx.cocoa.Sel#invoke(com.jniwrapper.macosx.cocoa.Id,Class)} method of {@link com.jniwrapper.macosx.cocoa.Sel#getFunction(String)} instance,
     * where the {@link com.jniwrapper.macosx.cocoa.Sel} instance is constructed from string, denoting name of selector.</p>
     * @return result of calling of selector
     */
    public NSSaveOptions saveOptions() {
        // NSSaveOptions is found by its full name string, so renaming or moving that class breaks
        // this only at run time.
        return (NSSaveOptions) Sel.getFunction("saveOptions").invoke(this,
            (nsSaveOptionsClass != null)
            ? nsSaveOptionsClass
            : (nsSaveOptionsClass = loadClass("com.jniwrapper.macosx.cocoa.nsscriptstandardsuitecommands.NSSaveOptions")));
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error so it fits the expression
     * above. The cause is not kept.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
