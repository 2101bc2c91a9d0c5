/*
 * Integer base type whose subclasses, such as NSSaveOptions, reuse its three constructors and
 * share the save option constants declared here.
 */
package com.jniwrapper.macosx.cocoa.nsscriptstandardsuitecommands;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSScriptStandardSuiteCommandsEnumeration
    extends Int
{

    public NSScriptStandardSuiteCommandsEnumeration() {
        super();
    }

    public NSScriptStandardSuiteCommandsEnumeration(long val) {
        super(val);
    }

    public NSScriptStandardSuiteCommandsEnumeration(IntegerParameter source) {
        super(source);
    }

    /**
     * These are plain ints 0, 1 and 2, so they can be passed to the long constructor.
     */
    public static final int NSSaveOptionsYes = 0;

    public static final int NSSaveOptionsNo = 1;

    public static final int NSSaveOptionsAsk = 2;

}
