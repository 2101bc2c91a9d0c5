/*
 * Exposes the Cocoa NSGraphicsContext class to Java by sending Objective-C messages through
 * Sel.getFunction(...).invoke. Instance methods use this object as the receiver, and the static_
 * methods use CLASSID so the message goes to the class. Methods that return a value pass the Java
 * class of the expected result. Those Class objects are loaded by name on first use through
 * loadClass and kept in static fields shared by all calls. Context-returning methods hand back raw
 * Pointer.Void values, not wrapped objects.
 */
package com.jniwrapper.macosx.cocoa.nsgraphicscontext;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nswindow.NSWindow;

// NSGraphicsContext : NSObject

/**
 * Java class for cocoa object NSGraphicsContext.
 */
public class NSGraphicsContext extends NSObject
{
    /**
     * Class handle used as the receiver by every static_ method, so those selectors go to the
     * NSGraphicsContext class rather than to an instance.
     */
    static final CClass CLASSID = new CClass("NSGraphicsContext");

    public NSGraphicsContext()
    {
    }

    public NSGraphicsContext(boolean autorelease)
    {
        super(autorelease);
    }

    public NSGraphicsContext(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSGraphicsContext(String methodName, Parameter[] paramList)
    {
        super(methodName, paramList);
    }

    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }


    public Pointer.Void graphicsPort()
    {
        // The second argument names the result type. On the first call pointerVoidClass is null,
        // so the ternary loads Pointer$Void and stores it, and later calls from any method reuse
        // the cached Class.
        return (Pointer.Void) Sel.getFunction("graphicsPort").invoke(this, pointerVoidClass == null ?
        pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    public static Pointer.Void static_graphicsContextWithWindow(NSWindow aWindow)
    {
        // The window goes in the argument array. The result is an untyped pointer, which can be
        // given to the Pointer.Void constructor above to get an object for instance calls.
        return (Pointer.Void) Sel.getFunction("graphicsContextWithWindow:").invoke(CLASSID,
                pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass,
                new Object[]{aWindow});
    }

    public Bool isDrawingToScreen()
    {
        // Uses the boolClass cache, shared with shouldAntialias and
        // static_currentContextDrawingToScreen.
        return (Bool) Sel.getFunction("isDrawingToScreen").invoke(this, boolClass == null ?
        boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    public NSPoint patternPhase()
    {
        return (NSPoint) Sel.getFunction("patternPhase").invoke(this, nsPointClass == null ?
        nsPointClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint") : nsPointClass);
    }

    public NSImageInterpolation imageInterpolation()
    {
        // Reads the setting into an NSImageInterpolation, the same value type that
        // setImageInterpolation takes.
        return (NSImageInterpolation) Sel.getFunction("imageInterpolation").invoke(this,
                nsImageInterpolationClass == null ? nsImageInterpolationClass =
                loadClass("com.jniwrapper.macosx.cocoa.nsgraphicscontext.NSImageInterpolation") :
                nsImageInterpolationClass);
    }

    public static Pointer.Void static_currentContext()
    {
        return (Pointer.Void) Sel.getFunction("currentContext").invoke(CLASSID,
                pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    public void restoreGraphicsState()
    {
        // No result class is passed because the message returns nothing. In Cocoa each restore
        // pairs with an earlier saveGraphicsState on the same context.
        Sel.getFunction("restoreGraphicsState").invoke(this);
    }

    public Pointer.Void attributes()
    {
        return (Pointer.Void) Sel.getFunction("attributes").invoke(this, pointerVoidClass == null ?
        pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    public static Bool static_currentContextDrawingToScreen()
    {
        return (Bool) Sel.getFunction("currentContextDrawingToScreen").invoke(CLASSID, boolClass == null ?
        boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    public static Pointer.Void static_graphicsContextWithAttributes(NSDictionary d)
    {
        return (Pointer.Void) Sel.getFunction("graphicsContextWithAttributes:").invoke(CLASSID,
                pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass,
                new Object[]{d});
    }

    public void setPatternPhase(NSPoint phase)
    {
        Sel.getFunction("setPatternPhase:").invoke(this, new Object[]{phase});
    }

    public void setShouldAntialias(boolean b)
    {
        // The Java boolean is wrapped in a new Bool so it is passed like the other argument
        // objects.
        Sel.getFunction("setShouldAntialias:").invoke(this, new Object[]{new Bool(b)});
    }

    public Pointer.Void focusStack()
    {
        return (Pointer.Void) Sel.getFunction("focusStack").invoke(this, pointerVoidClass == null ?
        pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    public static void static_setCurrentContext(NSGraphicsContext nsc)
    {
        // Passes the wrapper object itself, not a raw pointer, as the new current context.
        Sel.getFunction("setCurrentContext:").invoke(CLASSID, new Object[]{nsc});
    }

    public Bool shouldAntialias()
    {
        return (Bool) Sel.getFunction("shouldAntialias").invoke(this, boolClass == null ?
        boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    public void setImageInterpolation(NSImageInterpolation interpolation)
    {
        Sel.getFunction("setImageInterpolation:").invoke(this, new Object[]{interpolation});
    }

    public void flushGraphics()
    {
        Sel.getFunction("flushGraphics").invoke(this);
    }

    public static void static_setGraphicsState(Int graphicsState)
    {
        Sel.getFunction("setGraphicsState:").invoke(CLASSID, new Object[]{graphicsState});
    }

    public void saveGraphicsState()
    {
        Sel.getFunction("saveGraphicsState").invoke(this);
    }

    public void setFocusStack(Pointer.Void stack)
    {
        Sel.getFunction("setFocusStack:").invoke(this, new Object[]{stack});
    }

    /**
     * Result-type caches for the getters above. Each stays null until the first method needing it
     * runs, and then holds the loaded Class.
     */
    static Class pointerVoidClass;
    static Class boolClass;
    static Class nsPointClass;
    static Class nsImageInterpolationClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error that keeps only the
     * message, so the getters need no throws clause.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
