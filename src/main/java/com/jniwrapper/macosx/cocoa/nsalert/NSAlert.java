/*
 * Wraps the Objective-C NSAlert class. Each method sends one selector through
 * Sel.getFunction(...).invoke, either to this alert or, for the static factory, to the class
 * object CLASSID. Java Strings are wrapped in NSString and booleans in Bool before sending, while
 * the text and object getters return a bare Pointer.Void or Id. Return-type classes, and the
 * element type of one init slot, are loaded lazily by classForName and cached in static fields.
 * init places 29 slots for this class ahead of any parameters given.
 */
package com.jniwrapper.macosx.cocoa.nsalert;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSSize;
import com.jniwrapper.macosx.cocoa.nsimage.NSImage;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nswindow.NSWindow;

public class NSAlert extends NSObject {

    static final CClass CLASSID = new CClass("NSAlert");

    /**
     * Each field stays null until its first use loads it through classForName; racing first calls
     * just store the same Class.
     */
    static Class boolClass;
    static Class pointerVoidClass;
    static Class idClass;
    static Class nsAlertStyleClass;
    static Class intClass;

    public NSAlert() {
        super();
    }

    public NSAlert(boolean autorelease) {
        super(autorelease);
    }

    public NSAlert(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSAlert(final String functionName, final Parameter[] arguments) {
        super(functionName, arguments);
    }

    /**
     * Builds this class's 29 slots, appends the caller's parameters after them and passes the
     * combined array to NSObject.init. With no caller parameters the array has 29 entries; with
     * one it has 30, and the caller's entry sits at index 29. Inserting or removing a slot shifts
     * every later entry.
     */
    protected void init(Parameter[] parameters) {
        // The PrimitiveArray slot holds two Bool elements, and building it loads and caches
        // boolClass if no earlier call has done so.
        Parameter[] additionalParameters = new Parameter[]{
                new Pointer.Void(), 
                new Id(), 
                new Id(), 
                new Id(), 
                new Pointer.Void(), 
                new Pointer.Void(), 
                new Id(), 
                new Id(), 
                new NSSize(), 
                new SingleFloat(), 
                new SingleFloat(), 
                new SingleFloat(), 
                new SingleFloat(), 
                new SingleFloat(), 
                new Id(), 
                new Pointer.Void(), 
                new Sel(), 
                new Sel(), 
                new Pointer.Void(), 
                new NSSize(), 
                new Id(), 
                new Id(), 
                new NSAlertStyle(), 
                new Id(), 
                new Bool(), 
                new Bool(), 
                new PrimitiveArray(boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass, 2), 
                new Id(), 
                new Id()
        };
        Parameter[] newParameters = new Parameter[additionalParameters.length + parameters.length];
        System.arraycopy(additionalParameters, 0, newParameters, 0, additionalParameters.length);
        System.arraycopy(parameters, 0, newParameters, additionalParameters.length, parameters.length);
        super.init(newParameters);
    }

    public Pointer.Void informativeText() {
        return (Pointer.Void) Sel.getFunction("informativeText").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    /**
     * Sends the four arguments in the order of the selector's four colons; contextInfo goes
     * through as a raw pointer.
     */
    public void beginSheetModalForWindow_modalDelegate_didEndSelector_contextInfo(NSWindow window, Id delegate, Sel didEndSelector, Pointer.Void contextInfo) {
        Sel.getFunction("beginSheetModalForWindow:modalDelegate:didEndSelector:contextInfo:").invoke(this, new Object[]{ window, delegate, didEndSelector, contextInfo });
    }

    /**
     * The title is wrapped in a new NSString before sending, and the result comes back as a
     * Pointer.Void rather than a wrapped object.
     */
    public Pointer.Void addButtonWithTitle(String title) {
        return (Pointer.Void) Sel.getFunction("addButtonWithTitle:").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{ new NSString(title) });
    }

    public Bool showsHelp() {
        return (Bool) Sel.getFunction("showsHelp").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
    }

    public Pointer.Void messageText() {
        return (Pointer.Void) Sel.getFunction("messageText").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setDelegate(Id delegate) {
        Sel.getFunction("setDelegate:").invoke(this, new Object[]{ delegate });
    }

    public Pointer.Void buttons() {
        return (Pointer.Void) Sel.getFunction("buttons").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setIcon(NSImage icon) {
        Sel.getFunction("setIcon:").invoke(this, new Object[]{ icon });
    }

    public void setHelpAnchor(String anchor) {
        Sel.getFunction("setHelpAnchor:").invoke(this, new Object[]{ new NSString(anchor) });
    }

    public Id delegate() {
        return (Id) Sel.getFunction("delegate").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
    }

    public void setInformativeText(String informativeText) {
        Sel.getFunction("setInformativeText:").invoke(this, new Object[]{ new NSString(informativeText) });
    }

    /**
     * Wraps the Java boolean in a Bool so it is passed as a native value.
     */
    public void setShowsHelp(boolean showsHelp) {
        Sel.getFunction("setShowsHelp:").invoke(this, new Object[]{ new Bool(showsHelp) });
    }

    public void setMessageText(String messageText) {
        Sel.getFunction("setMessageText:").invoke(this, new Object[]{ new NSString(messageText) });
    }

    /**
     * The selector ends in two colons, six in all: five take the named strings and the last takes
     * args. All five strings, format included, are wrapped in NSString, and args goes through as
     * the array itself in sixth place. It is sent to CLASSID, so no instance is needed.
     */
    public static Pointer.Void static_alertWithMessageText_defaultButton_alternateButton_otherButton_informativeTextWithFormat(String message, String defaultButton, String alternateButton, String otherButton, String format, Parameter[] args) {
        return (Pointer.Void) Sel.getFunction("alertWithMessageText:defaultButton:alternateButton:otherButton:informativeTextWithFormat::").invoke(CLASSID, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{ new NSString(message), new NSString(defaultButton), new NSString(alternateButton), new NSString(otherButton), new NSString(format), args });
    }

    /**
     * The style is sent as the NSAlertStyle value itself, while alertStyle casts its result back
     * to NSAlertStyle.
     */
    public void setAlertStyle(NSAlertStyle style) {
        Sel.getFunction("setAlertStyle:").invoke(this, new Object[]{ style });
    }

    public Pointer.Void helpAnchor() {
        return (Pointer.Void) Sel.getFunction("helpAnchor").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public NSAlertStyle alertStyle() {
        return (NSAlertStyle) Sel.getFunction("alertStyle").invoke(this, nsAlertStyleClass == null ? (nsAlertStyleClass = classForName("com.jniwrapper.macosx.cocoa.nsalert.NSAlertStyle")) : nsAlertStyleClass);
    }

    public Pointer.Void icon() {
        return (Pointer.Void) Sel.getFunction("icon").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    /**
     * The result is cast to Int, the type that NSAlertEnumeration extends.
     */
    public Int runModal() {
        return (Int) Sel.getFunction("runModal").invoke(this, intClass == null ? (intClass = classForName("com.jniwrapper.Int")) : intClass);
    }

    public Id window() {
        return (Id) Sel.getFunction("window").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass);
    }

    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError and keeps the
     * message, so the inline caching needs no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }



}
