/*
 * Exposes Cocoa's NSTimer to Java by sending Objective-C messages through Sel.getFunction.
 * Instance methods send to this wrapped object, and the static_ factories send to the NSTimer
 * class through CLASSID. Each call that returns a value passes the Java class of the expected
 * result, which loadClass loads on first use and a static field caches. Java boolean repeat flags
 * are wrapped in Bool before sending. The factories return a bare Pointer.Void, which the
 * NSTimer(Pointer.Void) constructor can wrap to reach instance methods such as fire, invalidate
 * and isValid.
 */
package com.jniwrapper.macosx.cocoa.nstimer;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsdate.NSDate;
import com.jniwrapper.macosx.cocoa.nsdate.NSTimeInterval;
import com.jniwrapper.macosx.cocoa.nsinvocation.NSInvocation;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * Original Objective C name: NSTimer
 */
public class NSTimer
    extends NSObject
{
    /**
     * Class identifier
     */
    static final CClass CLASSID = new CClass("NSTimer");
    /**
     * Result classes cached per type, each null until first needed; pointerVoidClass serves all
     * four factories and fireDate.
     */
    static Class idClass;
    static Class pointerVoidClass;
    static Class timeIntervalClass;
    static Class boolClass;

    public NSTimer()
    {

    }

    public NSTimer(boolean autorelease)
    {
        super(autorelease);
    }

    public NSTimer(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSTimer(
        String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }

    /**
     * Adds no instance-variable slots of its own and hands subclass fields straight to NSObject.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }


    public Id initWithFireDate_interval_target_selector_userInfo_repeats(
        NSDate date,
        NSTimeInterval ti,
        Id t,
        Sel s, Id ui, boolean rep)
    {
        // The six arguments follow the six colon parts of the selector in order, with the repeat
        // flag converted to a Bool; the result comes back as an Id rather than an NSTimer.
        return (Id)Sel.getFunction("initWithFireDate:interval:target:selector:userInfo:repeats:").invoke(this,
            idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass,
            new Object[]{date, ti, t, s, ui, new Bool(rep)}
            );

    }

    public static Pointer.Void static_timerWithTimeInterval_target_selector_userInfo_repeats(
        NSTimeInterval ti, Id aTarget, Sel aSelector, Id userInfo, boolean yesOrNo
    )
    {
        return (Pointer.Void) Sel.getFunction("timerWithTimeInterval:target:selector:userInfo:repeats:").invoke(CLASSID,
            pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass,
            new Object[]{ti, aTarget, aSelector, userInfo, new Bool(yesOrNo)}
            );
    }

    public static Pointer.Void static_timerWithTimeInterval_invocation_repeats(NSTimeInterval ti,
                                                                               NSInvocation invocation,
                                                                               boolean yesOrNo)
    {
        // Three arguments for three selector parts; the NSInvocation is sent in place of a target
        // and selector pair.
        return (Pointer.Void)Sel.getFunction("timerWithTimeInterval:invocation:repeats:").invoke(CLASSID,
            pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass,
            new Object[]{ti, invocation, new Bool(yesOrNo)}
            );
    }


    public void setFireDate(NSDate date)
    {
        // No result class is passed because the message returns nothing.
        Sel.getFunction("setFireDate:").invoke(this, new Object[]{date});
    }


    public Pointer.Void fireDate()
    {
        return (Pointer.Void) Sel.getFunction("fireDate").invoke(this,
            pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass
            );
    }


    public Id userInfo()
    {
        return (Id) Sel.getFunction("userInfo").invoke(this,
            idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass
            );
    }


    public NSTimeInterval timeInterval()
    {
        return (NSTimeInterval) Sel.getFunction("timeInterval").invoke(this,
            timeIntervalClass == null ? (timeIntervalClass = loadClass("com.jniwrapper.macosx.cocoa.nsdate.NSTimeInterval")) : timeIntervalClass
            );
    }


    public void invalidate()
    {
        Sel.getFunction("invalidate").invoke(this);
    }

    public static Pointer.Void static_scheduledTimerWithTimeInterval_target_selector_userInfo_repeats(
        NSTimeInterval ti, Id aTarget, Sel aSelector, Id userInfo, boolean yesOrNo
    )
    {
        // In Cocoa the scheduled variants also add the new timer to the current run loop in
        // default mode, while the timerWith factories return a timer that is not yet scheduled.
        return (Pointer.Void)Sel.getFunction("scheduledTimerWithTimeInterval:target:selector:userInfo:repeats:").invoke(CLASSID,
            pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass,
            new Object[]{ti, aTarget, aSelector, userInfo, new Bool(yesOrNo)}
            );
    }

    public static Pointer.Void static_scheduledTimerWithTimeInterval_invocation_repeats(
        NSTimeInterval ti, NSInvocation invocation, boolean yesOrNo)
    {
        return (Pointer.Void)Sel.getFunction("scheduledTimerWithTimeInterval:invocation:repeats:").invoke(CLASSID,
            pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass,
            new Object[]{ti, invocation, new Bool(yesOrNo)}
            );
    }


    public Bool isValid()
    {
        return (Bool) Sel.getFunction("isValid").invoke(this,
            boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass
            );
    }


    public void fire()
    {
        // Sends fire with no result class; in Cocoa this fires the timer at once, and a
        // non-repeating timer is invalidated afterward.
        Sel.getFunction("fire").invoke(this);
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            // Wraps the checked exception in an error that carries only its message, so the lazy
            // lookups need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
