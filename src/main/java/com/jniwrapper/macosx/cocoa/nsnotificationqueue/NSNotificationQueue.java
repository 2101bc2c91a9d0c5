package com.jniwrapper.macosx.cocoa.nsnotificationqueue;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsnotification.NSNotification;
import com.jniwrapper.macosx.cocoa.nsnotification.NSNotificationCenter;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;

/**
 * Wrapper for the Cocoa NSNotificationQueue class.
 * <p>
 * An NSNotificationQueue object maintains a queue of notifications
 * waiting to be posted to a notification center. Posting styles can be
 * one of NSPostWhenIdle, NSPostASAP and NSPostNow.
 * </p>
 */
public class NSNotificationQueue extends NSObject {
    /**
     * Receiver for class-method calls such as defaultQueue, which have no instance to send to.
     */
    static final CClass CLASSID = new CClass("NSNotificationQueue");
    /**
     * The Class objects are looked up on first use and then reused. There is no locking, so
     * concurrent first calls may each run classForName before one result is kept.
     */
    static Class idClass;
    static Class pointerVoidClass;

    /**
     * Default constructor
     */
    public NSNotificationQueue(){
    }

    /**
     * Constructor
     *
     * @param autorelease whether the object is autoreleased.
     */
    public NSNotificationQueue(boolean autorelease) {
        super(autorelease);
    }

    /**
     * Constructor
     */
    public NSNotificationQueue(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * Constructor
     */
    public NSNotificationQueue(String selector, Parameter[] params) {
        super(selector, params);
    }

    protected void init(Parameter[] parameters) {
        // Placeholders for this class's own fields. They are placed ahead of any parameters a
        // subclass passes in, so this list's length and order fix where those parameters land.
        Parameter[] thisClassParams = new Parameter[]
        {
            new Id(), new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new Pointer.Void()
        };
        int myParamsLength = thisClassParams.length;
        // parameters must not be null; reading its length would throw NullPointerException.
        int paramsLength = parameters.length;

        int allParamsLength = myParamsLength + paramsLength;
        Parameter[] allParams = new Parameter[allParamsLength];

        // Own fields are copied first and caller fields after them. With 5 own and 2 passed,
        // allParams has 7 entries and the passed ones sit at indexes 5 and 6.
        System.arraycopy(thisClassParams, 0, allParams,  0, myParamsLength);
        System.arraycopy(parameters, 0, allParams,  myParamsLength, paramsLength);

        super.init(allParams);
    }

    /**
     * enqueueNotification:postingStyle:coalesceMask:forModes:
     * <p>
     * Enqueues the notification based on the posting style, coalescing mask
     * and list of run loop modes.
     * </p>
     * @param notification NSNotification to enqueue.
     * @param postingStyle one of NSPostWhenIdle, NSPostASAP, or NSPostNow.
     * @param coalesceMask mask of NSNotificationCoalescing values.
     * @param modes NSArray of run loop modes.
     */
    public void enqueueNotification_postingStyle_coalesceMask_forModes
        (
            NSNotification notification,
            NSPostingStyle postingStyle,
            UInt16 coalesceMask,
            NSArray modes
        )
    {
        // Arguments go in selector order. The mask is a UInt16 rather than an
        // NSNotificationCoalescing so that ORed combinations such as 3 can be passed.
        Sel.getFunction("enqueueNotification:postingStyle:coalesceMask:forModes:").invoke(this,new Object[]{notification,postingStyle,coalesceMask,modes});
    }

    /**
     * dequeueNotificationsMatching:coalesceMask:
     * <p>Removes from the queue the notifications that match the given
     * notification according to the coalescing mask.
     * </p>
     * @param notification the notification to match.
     * @param coalesceMask mask of NSNotificationCoalescing values.
     */
    public void dequeueNotificationsMatching_coalesceMask(NSNotification notification,UInt16 coalesceMask)
    {
        Sel.getFunction("dequeueNotificationsMatching:coalesceMask:").invoke(this,new Object[]{notification,coalesceMask});
    }

    /**
     * enqueueNotification:postingStyle:
     * <p>
     * Adds a notification to the queue with the specified posting style.
     * </p>
     * @param notification the notification to enqueue.
     * @param postingStyle NSPostingStyle type: one of NSPostWhenIdle, 
     * NSPostASAP, or NSPostNow.
     */
    public void enqueueNotification_postingStyle(NSNotification notification,NSPostingStyle postingStyle)
    {
        Sel.getFunction("enqueueNotification:postingStyle:").invoke(this,new Object[]{notification,postingStyle});
    }

    /**
     * initWithNotificationCenter:
     * <p>
     * Initializes the receiver bound to the given notification center.
     * </p>
     */
    public Id initWithNotificationCenter(NSNotificationCenter notificationCenter)
    {
        // Passing the return class makes invoke build an Id from the native result, which is then
        // cast.
        return((com.jniwrapper.macosx.cocoa.Id)Sel.getFunction("initWithNotificationCenter:").
            invoke(this,(idClass != null) ? idClass : (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")),new Object[]{notificationCenter}));
    }

    /**
     * defaultQueue
     * <p>
     * Returns the default notification queue.
     * </p>
     */
    public static Pointer.Void static_defaultQueue()
    {
        // Sent to CLASSID because defaultQueue is a class method. The queue comes back as a raw
        // pointer; wrap it with the Pointer.Void constructor to call instance methods.
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("defaultQueue").
            invoke(CLASSID,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * Turns the checked exception into an error so the lazy lookups can sit inside expressions
     * without a try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
