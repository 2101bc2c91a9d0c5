package com.jniwrapper.macosx.cocoa.nsscriptstandardsuitecommands;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.nsscriptcommand.NSScriptCommand;

public class NSGetCommand
    extends NSScriptCommand
{

    /**
     * <p>CLASSID represents the class in Cocoa for scripting.</p>
     */
    static final CClass CLASSID = new CClass("NSGetCommand");

    /**
     * <p>Constructs instance. Invokes the {@link NSScriptCommand} default constructor.</p>
     */

    public NSGetCommand() {
        super();
    }

    /**
     * <p>Constructs instance and sets <code>autorelease</code> flag if necessary.</p>
     *
     * @param autorelease <code>true</code> in case releasing the autorelease pool might cause object deletion
     */

    public NSGetCommand(boolean autorelease) {
        super(autorelease);
    }

    /**
     * <p>Constructs instance and builds this object from the <code>instancePtr</code> native pointer.</p>
     *
     * @param instancePtr native pointer instance
     */

    public NSGetCommand(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * <p>Invokes the corresponding {@link NSScriptCommand} constructor.</p>
     */

    public NSGetCommand(String methodName, Parameter[] initArgs) {
        super(methodName, initArgs);
    }

    /**
     * @exclude
     */
    protected void init(Parameter[] initArgs) {
        super.init(initArgs);
    }

}
