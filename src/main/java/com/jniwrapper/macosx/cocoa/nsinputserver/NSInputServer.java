/*
 * Wraps the native NSInputServer class, answering both the service-provider and mouse-tracker
 * interfaces. Each method looks up a selector-string function with Sel.getFunction and invokes it
 * on this instance, passing arguments in an Object array. Methods with a result pass the lazily
 * loaded, statically cached Bool class, and all others pass no result class. init puts this
 * class's two layout parameters in front of whatever a subclass supplies.
 */
package com.jniwrapper.macosx.cocoa.nsinputserver;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSInputServer
    extends NSObject
    implements NSInputServiceProviderProtocol, NSInputServerMouseTrackerProtocol
{
    /**
     * Class-level identifier. Every method shown sends to this instance, so CLASSID itself is
     * never used as a receiver here.
     */
    static final CClass CLASSID = new CClass("NSInputServer");

    public NSInputServer()
    {
    }

    public NSInputServer(boolean autorelease)
    {
        super(autorelease);
    }

    public NSInputServer(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSInputServer(String methodName, Parameter parameters[])
    {
        super(methodName, parameters);
    }

    // parameters for this java class
    protected void init(Parameter parameters[])
    {

        // Two placeholder parameters, a Pointer.Void and then an Id. Their order fixes this
        // class's layout ahead of subclass parameters.
        Parameter newParams[] =
            {
                new Pointer.Void(),
                new Id(),
            };

        // With 3 parameters from a subclass, the combined array holds 5, with these two at 0..1
        // and the caller's at 2..4. A null array throws when its length is read.
        int classVarNumOffset = newParams.length;
        int originalNumOffset = parameters.length;
        Parameter combinedParams[] = new Parameter[classVarNumOffset + originalNumOffset];
        System.arraycopy(newParams, 0, combinedParams, 0, classVarNumOffset);
        System.arraycopy(parameters, 0, combinedParams, classVarNumOffset, originalNumOffset);
        super.init(combinedParams);
    }

    public void markedTextAbandoned (Id sender)
    {
        Sel.getFunction("markedTextAbandoned:").invoke(this, 
                                                            new Object[] { sender });
    }

    public void terminate (Id sender)
    {
        Sel.getFunction("terminate:").invoke(this, 
                                                            new Object[] { sender });
    }

    public Bool wantsToHandleMouseEvents ()
    
    {
        return (Bool)Sel.getFunction("wantsToHandleMouseEvents").invoke(this, 
                                                                 boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass );
    }

    public void inputClientDisabled (Id sender)
    {
        Sel.getFunction("inputClientDisabled:").invoke(this, 
                                                            new Object[] { sender });
    }

    public void activeConversationWillChange_fromOldConversation (Id sender, Int32 oldConversation)
    {
        Sel.getFunction("activeConversationWillChange:fromOldConversation:").invoke(this, 
                                                            new Object[] { sender, oldConversation });
    }

    public void inputClientEnabled (Id sender)
    {
        Sel.getFunction("inputClientEnabled:").invoke(this, 
                                                            new Object[] { sender });
    }

    /**
     * invoke gets no result class here, so whatever the native init returns is dropped and the
     * method returns void. The name String is wrapped in a new NSString on each call.
     */
    public void initWithDelegate_name (Id aDelegate, String name)
    {
        Sel.getFunction("initWithDelegate:name:").invoke(this, 
                                                            new Object[] { aDelegate, new NSString(name) });
    }

    public Bool wantsToInterpretAllKeystrokes ()
    
    {
        return (Bool)Sel.getFunction("wantsToInterpretAllKeystrokes").invoke(this, 
                                                                 boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass );
    }

    /**
     * The four arguments follow the four selector parts in order. The Bool result is cast from
     * invoke, using the same shared boolClass cache as the other Bool methods.
     */
    public Bool mouseDraggedOnCharacterIndex_atCoordinate_withModifier_client (UInt16 theIndex, NSPoint thePoint, UInt theFlags, Id sender)
    {
        return (Bool)Sel.getFunction("mouseDraggedOnCharacterIndex:atCoordinate:withModifier:client:").invoke(this, 
                                                                        boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, 
                                                                        new Object[] { theIndex, thePoint, theFlags, sender });
    }

    public void markedTextSelectionChanged_client (NSRange newSel, com.jniwrapper.macosx.cocoa.Id sender)
    {
        Sel.getFunction("markedTextSelectionChanged:client:").invoke(this, 
                                                            new Object[] { newSel, sender });
    }

    public Bool canBeDisabled ()
    
    {
        return (Bool)Sel.getFunction("canBeDisabled").invoke(this, 
                                                                 boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass );
    }

    /**
     * The Sel is passed as argument data next to the client Id. It is distinct from the selector
     * looked up on the same line.
     */
    public void doCommandBySelector_client (com.jniwrapper.macosx.cocoa.Sel aSelector, Id sender)
    {
        Sel.getFunction("doCommandBySelector:client:").invoke(this, 
                                                            new Object[] { aSelector, sender });
    }

    public Bool wantsToDelayTextChangeNotifications ()
    
    {
        return (Bool)Sel.getFunction("wantsToDelayTextChangeNotifications").invoke(this, 
                                                                 boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass );
    }

    public Bool mouseDownOnCharacterIndex_atCoordinate_withModifier_client (UInt16 theIndex, NSPoint thePoint, UInt theFlags, Id sender)
    {
        return (Bool)Sel.getFunction("mouseDownOnCharacterIndex:atCoordinate:withModifier:client:").invoke(this, 
                                                                        boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, 
                                                                        new Object[] { theIndex, thePoint, theFlags, sender });
    }

    public void activeConversationChanged_toNewConversation (Id sender, Int32 newConversation)
    {
        Sel.getFunction("activeConversationChanged:toNewConversation:").invoke(this, 
                                                            new Object[] { sender, newConversation });
    }

    public void inputClientResignActive (Id sender)
    {
        Sel.getFunction("inputClientResignActive:").invoke(this, 
                                                            new Object[] { sender });
    }

    public void inputClientBecomeActive (Id sender)
    {
        Sel.getFunction("inputClientBecomeActive:").invoke(this, 
                                                            new Object[] { sender });
    }

    /**
     * Unlike the down and drag calls, mouse-up passes no result class and returns nothing.
     */
    public void mouseUpOnCharacterIndex_atCoordinate_withModifier_client (UInt16 theIndex, NSPoint thePoint, UInt theFlags, Id sender)
    {
        Sel.getFunction("mouseUpOnCharacterIndex:atCoordinate:withModifier:client:").invoke(this, 
                                                            new Object[] { theIndex, thePoint, theFlags, sender });
    }

    public void insertText_client (Id aString, Id sender)
    {
        Sel.getFunction("insertText:client:").invoke(this, 
                                                            new Object[] { aString, sender });
    }


    // Loads (and Initializes) the class.
    static Class loadClass(String className)
    {
        // Turns a missing class into an unchecked NoClassDefFoundError, so the ternary call sites
        // in the Bool methods need no exception handling.
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // for some reason the class cannot be found. This is a fatal error,
            // because without this class we cannot proceed.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The only cached result class, because every method here that returns something returns Bool.
     * It is null until the first such call.
     */
    static Class boolClass;
}
