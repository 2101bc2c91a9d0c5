package com.jniwrapper.macosx.cocoa.nstextview;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Enumeration constants of NSTextView.
 */
public class NSTextViewEnumeration
    extends Int
{
    /**
     * Original Objective C name: NSFindPanelActionShowFindPanel
     */
    static public final int NSFindPanelActionShowFindPanel = 1;
    /**
     * Original Objective C name: NSFindPanelActionNext
     */
    static public final int NSFindPanelActionNext = 2;
    /**
     * Original Objective C name: NSFindPanelActionPrevious
     */
    static public final int NSFindPanelActionPrevious = 3;
    /**
     * Original Objective C name: NSFindPanelActionReplaceAll
     */
    static public final int NSFindPanelActionReplaceAll = 4;
    /**
     * Original Objective C name: NSFindPanelActionReplace
     */
    static public final int NSFindPanelActionReplace = 5;
    /**
     * Original Objective C name: NSFindPanelActionReplaceAndFind
     */
    static public final int NSFindPanelActionReplaceAndFind = 6;
    /**
     * Original Objective C name: NSFindPanelActionSetFindString
     */
    static public final int NSFindPanelActionSetFindString = 7;
    /**
     * Original Objective C name: NSFindPanelActionReplaceAllInSelection
     */
    static public final int NSFindPanelActionReplaceAllInSelection = 8;

    /**
     * Construct a new <code>NSTextViewEnumeration</code> with no value set
     */
    public NSTextViewEnumeration()
    {
    }

    /**
     * Construct a new <code>NSTextViewEnumeration</code> with the specified numeric value.
     *
     * @param val the integer component of the new Integer object.
     */
    public NSTextViewEnumeration(long val)
    {
        // The Find panel action constants start at 1, not 0, so a zero value matches none of them.
        super(val);
    }

    /**
     * These constructors match Int's, so subclasses such as NSFindPanelAction can pass each form
     * on through super.
     */
    public NSTextViewEnumeration(IntegerParameter t)
    {
        super(t);
    }
}
