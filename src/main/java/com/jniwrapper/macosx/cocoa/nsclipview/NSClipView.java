/*
 * Exposes a native clip view to Java: each method sends one selector through Sel.getFunction with
 * this object as receiver, wrapping Java booleans in Bool and returning results as Bool, Id,
 * NSPoint, NSRect or Pointer.Void. Return classes are resolved on first use and kept in five
 * static fields shared by all instances. init puts this class's own layout entries in front of
 * those supplied by a caller before handing the combined list up to NSView.
 */
package com.jniwrapper.macosx.cocoa.nsclipview;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscolor.NSColor;
import com.jniwrapper.macosx.cocoa.nscursor.NSCursor;
import com.jniwrapper.macosx.cocoa.nsevent.NSEvent;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsnotification.NSNotification;
import com.jniwrapper.macosx.cocoa.nsview.NSView;

public class NSClipView extends NSView {
    static final CClass CLASSID = new CClass("NSClipView");

    public NSClipView() {
        super();
    }

    public NSClipView(boolean autoDispose) {
        super(autoDispose);
    }

    public NSClipView(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSClipView(String selector, Parameter[] args) {
        super(selector, args);
    }

    /**
     * Builds the parameter list describing this object's fields: seven entries of its own, then
     * whatever is passed in args. For example, 3 caller entries give a 10-entry list with the
     * caller's at indexes 7 to 9, and an empty args array gives just the seven.
     */
    protected void init(Parameter[] args) {
        // Entry order is part of the layout: two pointers, two rectangles, two pointers, then the
        // packed flags structure.
        Parameter[] thisClassStructs = new Parameter[] {
                new Pointer.Void(), new Pointer.Void(), new NSRect(), new NSRect(), new Pointer.Void(), new Pointer.Void(), new __cvFlagsStructure(),
        };
        int thisClassStructsCount = thisClassStructs.length;
        int callerFieldsCount = args.length;

        Parameter[] params = new Parameter[thisClassStructsCount + callerFieldsCount];
        // Own entries fill the start of the array and the caller's follow, so super.init receives
        // this class's fields ahead of any passed in args.
        System.arraycopy(thisClassStructs, 0, params, 0, thisClassStructsCount);
        System.arraycopy(args, 0, params, thisClassStructsCount, callerFieldsCount);
        super.init(params);
    }

    public Pointer.Void documentCursor() {
        return (Pointer.Void)Sel.getFunction("documentCursor").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setCopiesOnScroll(boolean copy) {
        // The Java boolean is wrapped in a Bool parameter object before the call;
        // setDrawsBackground does the same.
        Sel.getFunction("setCopiesOnScroll:").invoke(this, new Object[] {new Bool(copy)});
    }

    public void setDrawsBackground(boolean flag) {
        Sel.getFunction("setDrawsBackground:").invoke(this, new Object[] {new Bool(flag)});
    }

    public Id documentView() {
        return (Id)Sel.getFunction("documentView").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
    }

    public Bool drawsBackground() {
        // Returns a Bool wrapper, not a Java boolean, as copiesOnScroll and autoscroll also do.
        return (Bool)Sel.getFunction("drawsBackground").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
    }

    public void scrollToPoint(NSPoint newOrigin) {
        Sel.getFunction("scrollToPoint:").invoke(this, new Object[] {newOrigin});
    }

    public void setDocumentView(com.jniwrapper.macosx.cocoa.nsview.NSView aView) {
        Sel.getFunction("setDocumentView:").invoke(this, new Object[] {aView});
    }

    public NSPoint constrainScrollPoint(NSPoint proposedNewOrigin) {
        // Sends the proposed origin as the only argument and returns the result built as an
        // NSPoint.
        return (NSPoint)Sel.getFunction("constrainScrollPoint:").invoke(this, nsPointClass == null ? (nsPointClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint")) : nsPointClass, new Object[] {proposedNewOrigin});
    }

    public Bool copiesOnScroll() {
        return (Bool)Sel.getFunction("copiesOnScroll").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
    }

    public Bool autoscroll(NSEvent theEvent) {
        return (Bool)Sel.getFunction("autoscroll:").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, new Object[] {theEvent});
    }

    public void viewFrameChanged(NSNotification notification) {
        Sel.getFunction("viewFrameChanged:").invoke(this, new Object[] {notification});
    }

    public void setBackgroundColor(NSColor color) {
        Sel.getFunction("setBackgroundColor:").invoke(this, new Object[] {color});
    }

    public NSRect documentVisibleRect() {
        return (NSRect)Sel.getFunction("documentVisibleRect").invoke(this, nsRectClass == null ? (nsRectClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSRect")) : nsRectClass);
    }

    public void setDocumentCursor(NSCursor anObj) {
        Sel.getFunction("setDocumentCursor:").invoke(this, new Object[] {anObj});
    }

    public Pointer.Void backgroundColor() {
        return (Pointer.Void)Sel.getFunction("backgroundColor").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void viewBoundsChanged(NSNotification notification) {
        Sel.getFunction("viewBoundsChanged:").invoke(this, new Object[] {notification});
    }

    public NSRect documentRect() {
        return (NSRect)Sel.getFunction("documentRect").invoke(this, nsRectClass == null ? (nsRectClass = classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSRect")) : nsRectClass);
    }

    /**
     * Result classes for the getters, each filled on first use by the ternary in the calling
     * method and then reused by every instance; they are separate from the like-named fields in
     * other wrapper classes.
     */
    static Class pointerVoidClass;
    static Class idClass;
    static Class boolClass;
    static Class nsPointClass;
    static Class nsRectClass;

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so the inline lookups
     * need no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
