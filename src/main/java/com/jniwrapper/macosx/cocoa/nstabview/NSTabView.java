/*
 * Wraps a native NSTabView so Java code can send it Objective-C messages. Each public method looks
 * up a selector by name through Sel.getFunction and invokes it on this object, passing any
 * arguments in an Object array. Getters also pass the Java class of the expected result. That
 * class is resolved once through classForName and cached in a static field shared by all
 * instances. The init override puts this class's native fields ahead of those supplied by a
 * subclass, then hands the combined list to NSView.
 */
package com.jniwrapper.macosx.cocoa.nstabview;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscell.NSControlSize;
import com.jniwrapper.macosx.cocoa.nscell.NSControlTint;
import com.jniwrapper.macosx.cocoa.nsfont.NSFont;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSSize;
import com.jniwrapper.macosx.cocoa.nstabviewitem.NSTabViewItem;
import com.jniwrapper.macosx.cocoa.nsview.NSView;

public class NSTabView extends NSView
{
    /**
     * Handle for the native class, created once from its name and shared by all instances.
     */
    final static CClass CLASSID = new CClass("NSTabView");

    // Lazily resolved return types of the native calls
    static Class intClass;
    /**
     * Shared by allowsTruncatedLabels and drawsBackground; it stays null until one of them is
     * first called.
     */
    static Class boolClass;
    /**
     * Used by the five methods that return a raw native pointer. The name given to Class.forName
     * is the binary name Pointer$Void because Void is a nested class.
     */
    static Class pointerVoidClass;
    static Class nsControlTintClass;
    static Class nsTabViewTypeClass;
    static Class nsSizeClass;
    static Class nsRectClass;
    static Class nsControlSizeClass;
    static Class idClass;

    /**
     * Empty constructor
     */
    public NSTabView()
    {
    }

    /**
     * Constructs NSTabView
     *
     * @param autorelease whether to autorelease the new instance of NSTabView
     */
    public NSTabView(boolean autorelease)
    {
        super(autorelease);
    }

    /**
     * Constructs a wrapper representing an instance allocated by native code with known pointer
     *
     * @param instancePtr pointer to native copy
     */
    public NSTabView(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    /**
     * Constructs new instance of NSTabView.
     *
     * @param methodName name of the method used to alloc new instance
     * @param parameters array of allocation parameters
     */
    public NSTabView(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Receives the field list of a subclass. The list must not be null, since fields.length is
     * read. Example: a subclass passing 3 fields gets a 21-entry array, with this class's 18 at
     * indices 0 to 17 and the given ones at 18 to 20. An empty array yields just the 18.
     */
    protected void init(Parameter[] fields)
    {
        // Fields of this class come first, followed by the given ones
        Parameter[] thisClassFields = new Parameter[]{
            new Id(),
            new Pointer.Void(),
            new Pointer.Void(),
            new NSTabViewType(),
            new Bool(),
            new Id(),
            new Bool(),
            new Bool(),
            new Pointer.Void(),
            new Int(),
            new Int(),
            new Int(),
            new Pointer.Void(),
            new Pointer.Void(),
            new __NSTabViewDelegateRespondToStructure(),
            new __NSTabViewFlagsStructure(),
            new Pointer.Void(),
            new Pointer.Void(),
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        // Sized to hold both lists exactly, so the two arraycopy calls fill it with no gap.
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);

        // The merged list goes up to NSView, so each entry's position above fixes its place in
        // that list; reordering or dropping one shifts every later field.
        super.init(newFields);
    }

    public Int indexOfTabViewItem(NSTabViewItem tabViewItem)
    {
        // The ternary assigns intClass on its first null check and reuses it afterwards, so
        // Class.forName runs only while the cache is empty. The result is cast to Int, the class
        // passed as the expected return type.
        return (Int)Sel.getFunction("indexOfTabViewItem:").invoke(this, intClass == null ? (intClass = classForName("com.jniwrapper.Int")) : intClass, new Object[]{tabViewItem});
    }

    /**
     * Setters use the invoke form without a result class, passing only the target and the argument
     * array.
     */
    public void setControlSize(NSControlSize controlSize)
    {
        Sel.getFunction("setControlSize:").invoke(this, new Object[]{controlSize});
    }

    public Bool allowsTruncatedLabels()
    {
        return (Bool)Sel.getFunction("allowsTruncatedLabels").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
    }

    /**
     * Arguments go in the order of the selector's parts: the item for insertTabViewItem: and the
     * index for atIndex:.
     */
    public void insertTabViewItem_atIndex(NSTabViewItem tabViewItem, Int index)
    {
        Sel.getFunction("insertTabViewItem:atIndex:").invoke(this, new Object[]{tabViewItem, index});
    }

    public void setAllowsTruncatedLabels(boolean allowTruncatedLabels)
    {
        // The Java boolean is wrapped in a new Bool before the call, because the argument array
        // carries wrapper parameters; setDrawsBackground does the same.
        Sel.getFunction("setAllowsTruncatedLabels:").invoke(this, new Object[]{new Bool(allowTruncatedLabels)});
    }

    public Bool drawsBackground()
    {
        return (Bool)Sel.getFunction("drawsBackground").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
    }

    public void removeTabViewItem(NSTabViewItem tabViewItem)
    {
        Sel.getFunction("removeTabViewItem:").invoke(this, new Object[]{tabViewItem});
    }

    public void selectTabViewItemAtIndex(Int index)
    {
        Sel.getFunction("selectTabViewItemAtIndex:").invoke(this, new Object[]{index});
    }

    public void setDelegate(Id anObject)
    {
        Sel.getFunction("setDelegate:").invoke(this, new Object[]{anObject});
    }

    /**
     * Returns the raw native pointer to the item rather than an NSTabViewItem wrapper. font,
     * selectedTabViewItem, tabViewItemAtPoint and tabViewItems return a pointer the same way.
     */
    public Pointer.Void tabViewItemAtIndex(Int index)
    {
        return (Pointer.Void)Sel.getFunction("tabViewItemAtIndex:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{index});
    }

    public void addTabViewItem(NSTabViewItem tabViewItem)
    {
        Sel.getFunction("addTabViewItem:").invoke(this, new Object[]{tabViewItem});
    }

    public void selectTabViewItemWithIdentifier(Id identifier)
    {
        Sel.getFunction("selectTabViewItemWithIdentifier:").invoke(this, new Object[]{identifier});
    }

    public Pointer.Void font()
    {
        return (Pointer.Void)Sel.getFunction("font").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public NSControlTint controlTint()
    {
        return (NSControlTint)Sel.getFunction("controlTint").invoke(this, nsControlTintClass == null ? (nsControlTintClass = classForName("com.jniwrapper.macosx.cocoa.nscell.NSControlTint")) : nsControlTintClass);
    }

    public Pointer.Void selectedTabViewItem()
    {
        return (Pointer.Void)Sel.getFunction("selectedTabViewItem").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setTabViewType(NSTabViewType tabViewType)
    {
        Sel.getFunction("setTabViewType:").invoke(this, new Object[]{tabViewType});
    }

    public Pointer.Void tabViewItemAtPoint(NSPoint point)
    {
        return (Pointer.Void)Sel.getFunction("tabViewItemAtPoint:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{point});
    }

    public void selectNextTabViewItem(Id sender)
    {
        Sel.getFunction("selectNextTabViewItem:").invoke(this, new Object[]{sender});
    }

    public void selectTabViewItem(NSTabViewItem tabViewItem)
    {
        Sel.getFunction("selectTabViewItem:").invoke(this, new Object[]{tabViewItem});
    }

    /**
     * The result is cast to NSTabViewType, an Int subclass whose codes are listed in
     * _NSTabViewTypeEnumeration.
     */
    public NSTabViewType tabViewType()
    {
        return (NSTabViewType)Sel.getFunction("tabViewType").invoke(this, nsTabViewTypeClass == null ? (nsTabViewTypeClass = classForName("com.jniwrapper.macosx.cocoa.nstabview.NSTabViewType")) : nsTabViewTypeClass);
    }

    public void setDrawsBackground(boolean flag)
    {
        Sel.getFunction("setDrawsBackground:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Int indexOfTabViewItemWithIdentifier(Id identifier)
    {
        return (Int)Sel.getFunction("indexOfTabViewItemWithIdentifier:").invoke(this, intClass == null ? (intClass = classForName("com.jniwrapper.Int")) : intClass, new Object[]{identifier});
    }

    public void selectLastTabViewItem(Id sender)
    {
        Sel.getFunction("selectLastTabViewItem:").invoke(this, new Object[]{sender});
    }

    /**
     * Returns the native size as an NSSize structure; contentRect returns an NSRect the same way.
     */
    public NSSize minimumSize()
    {
        return (NSSize)Sel.getFunction("minimumSize").invoke(this, nsSizeClass == null ? (nsSizeClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize")) : nsSizeClass);
    }

    public NSRect contentRect()
    {
        return (NSRect)Sel.getFunction("contentRect").invoke(this, nsRectClass == null ? (nsRectClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSRect")) : nsRectClass);
    }

    public NSControlSize controlSize()
    {
        return (NSControlSize)Sel.getFunction("controlSize").invoke(this, nsControlSizeClass == null ? (nsControlSizeClass = classForName("com.jniwrapper.macosx.cocoa.nscell.NSControlSize")) : nsControlSizeClass);
    }

    public void selectFirstTabViewItem(Id sender)
    {
        Sel.getFunction("selectFirstTabViewItem:").invoke(this, new Object[]{sender});
    }

    /**
     * The delegate comes back as an Id, the same type that setDelegate accepts.
     */
    public Id delegate()
    {
        return (Id)Sel.getFunction("delegate").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
    }

    public void selectPreviousTabViewItem(Id sender)
    {
        Sel.getFunction("selectPreviousTabViewItem:").invoke(this, new Object[]{sender});
    }

    /**
     * Shares the cached intClass with both index lookups, so whichever of the three runs first
     * resolves it.
     */
    public Int numberOfTabViewItems()
    {
        return (Int)Sel.getFunction("numberOfTabViewItems").invoke(this, intClass == null ? (intClass = classForName("com.jniwrapper.Int")) : intClass);
    }

    public void setFont(NSFont font)
    {
        Sel.getFunction("setFont:").invoke(this, new Object[]{font});
    }

    public Pointer.Void tabViewItems()
    {
        return (Pointer.Void)Sel.getFunction("tabViewItems").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setControlTint(NSControlTint controlTint)
    {
        Sel.getFunction("setControlTint:").invoke(this, new Object[]{controlTint});
    }

    public void takeSelectedTabViewItemFromSender(Id sender)
    {
        Sel.getFunction("takeSelectedTabViewItemFromSender:").invoke(this, new Object[]{sender});
    }

    /**
     * Resolves a wrapper class by its binary name for the lazy caches above.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, an
            // unchecked Error that keeps the original message; callers therefore need no throws
            // clause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
