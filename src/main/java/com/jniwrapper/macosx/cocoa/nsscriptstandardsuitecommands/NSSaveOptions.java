/*
 * Typed integer wrapper for the value the saveOptions selector returns: NSCloseCommand and
 * NSQuitCommand pass this class to Sel invoke as the result type and cast the result to it. It
 * must therefore stay loadable by its fully qualified name, or those calls throw
 * NoClassDefFoundError.
 */
package com.jniwrapper.macosx.cocoa.nsscriptstandardsuitecommands;

import com.jniwrapper.IntegerParameter;

public class NSSaveOptions
    extends NSScriptStandardSuiteCommandsEnumeration
{

    /**
     * <p>Invokes {@link NSScriptStandardSuiteCommandsEnumeration#NSScriptStandardSuiteCommandsEnumeration()} method.</p>
     */

    public NSSaveOptions() {
        super();
    }

    /**
     * <p>Invokes {@link NSScriptStandardSuiteCommandsEnumeration#NSScriptStandardSuiteCommandsEnumeration(long)} method.</p>
     */

    public NSSaveOptions(long val) {
        super(val);
    }

    /**
     * <p>Invokes {@link NSScriptStandardSuiteCommandsEnumeration#NSScriptStandardSuiteCommandsEnumeration(IntegerParameter)} method.</p>
     */

    public NSSaveOptions(IntegerParameter source) {
        super(source);
    }

}
