/*
 * Wraps a native integer that holds one of the find panel action codes declared as constants in
 * NSTextViewEnumeration.
 */
package com.jniwrapper.macosx.cocoa.nstextview;

import com.jniwrapper.IntegerParameter;

/**
 * Original Objective C name: NSFindPanelAction
 */
public class NSFindPanelAction
    extends NSTextViewEnumeration
{

    public NSFindPanelAction()
    {
    }

    public NSFindPanelAction(long val)
    {
        super(val);
    }

    public NSFindPanelAction(IntegerParameter t)
    {
        super(t);
    }
}
