/*
 * Wraps the native NSInputManager class so Java code can send it messages. Each method fetches a
 * function for a selector string through Sel.getFunction and invokes it. Instance methods pass
 * this as the receiver, and the static_ methods pass CLASSID. Arguments travel in an Object array,
 * and a result comes back as the jniwrapper type whose Class is passed to invoke. Those Class
 * objects are loaded on first use by loadClass and cached in static fields that every instance
 * shares. init puts this class's own field layout in front of any parameters a subclass supplies.
 */
package com.jniwrapper.macosx.cocoa.nsinputmanager;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSInputManager
    extends NSObject
    implements NSTextInputProtocol
{
    /**
     * Class-level receiver used by every static_ method in place of an instance.
     */
    static final CClass CLASSID = new CClass("NSInputManager");
       
    /**
     * Adds nothing of its own; all setup is left to the NSObject no-argument constructor.
     */
    public NSInputManager()
    {
    }

    /**
     * The flag is handed to NSObject unchanged, so its meaning is whatever NSObject gives it.
     */
    public NSInputManager(boolean autorelease)
    {
        super(autorelease);
    }

    /**
     * Wraps an existing native instance given by pointer, passed straight to NSObject.
     */
    public NSInputManager(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    /**
     * The selector name and its argument parameters are passed through to NSObject untouched.
     */
    public NSInputManager(String methodName, Parameter parameters[])
    {
        super(methodName, parameters);
    }

    // parameters for this java class
    protected void init(Parameter parameters[])
    {

        // Fifteen placeholder parameters, in order: four Id, eight Pointer.Void, one UInt, one
        // Pointer.Void and one Int. Their positions fix this class's layout, so adding, removing
        // or reordering entries shifts every subclass parameter that follows.
        Parameter newParams[] =
            {
                new Id(),
                new Id(),
                new Id(),
                new Id(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new UInt(),
                new Pointer.Void(),
                new Int(),
            };

        // This class's entries always come first and the caller's come after. For example, a
        // subclass passing 2 parameters gets a 17-slot array, with these at 0..14 and its own at
        // 15..16. An empty array yields just these 15, and a null array throws
        // NullPointerException when its length is read.
        int classVarNumOffset = newParams.length;
        int originalNumOffset = parameters.length;
        Parameter combinedParams[] = new Parameter[classVarNumOffset + originalNumOffset];
        System.arraycopy(newParams, 0, combinedParams, 0, classVarNumOffset);
        System.arraycopy(parameters, 0, combinedParams, classVarNumOffset, originalNumOffset);
        super.init(combinedParams);
    }
        
           
    /**
     * Sent to CLASSID rather than an instance, and invoke gets no result class, so nothing is
     * returned.
     */
    public static void static_cycleToNextInputLanguage (Id sender)
    {
        Sel.getFunction("cycleToNextInputLanguage:").invoke(CLASSID, 
                                                            new Object[] { sender });
    }
    
    /**
     * The ternary loads Bool on the first call from any instance and stores it in the shared
     * field. Later calls reuse the cached Class, and the invoke result is cast to Bool.
     */
    public  Bool wantsToInterpretAllKeystrokes ()
    {
        return (Bool)Sel.getFunction("wantsToInterpretAllKeystrokes").invoke(this, 
                                                                 boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass );
    }

    /**
     * The event wrapper is passed as the single element of the argument array, matching the one
     * colon in the selector.
     */
    public  Bool handleMouseEvent (com.jniwrapper.macosx.cocoa.nsevent.NSEvent theMouseEvent)
    {
        return (Bool)Sel.getFunction("handleMouseEvent:").invoke(this, 
                                                                 boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, 
                                                                 new Object[] { theMouseEvent });
    }

    /**
     * A class-level query whose result is handed back as a raw Pointer.Void and not wrapped in a
     * Java object.
     */
    public static Pointer.Void static_currentInputManager ()
    {
        return (Pointer.Void)Sel.getFunction("currentInputManager").invoke(CLASSID, 
                                                                 pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass );
    }

    public  Pointer.Void localizedInputManagerName ()
    {
        return (Pointer.Void)Sel.getFunction("localizedInputManagerName").invoke(this, 
                                                                 pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass );
    }

    /**
     * The Sel argument is sent as data inside the argument array; it is a separate thing from the
     * selector looked up on the same line.
     */
    public  void doCommandBySelector (com.jniwrapper.macosx.cocoa.Sel aSelector)
    {
        Sel.getFunction("doCommandBySelector:").invoke(this, 
                                                            new Object[] { aSelector });
    }

    /**
     * When a result class is given, it comes before the argument array in the invoke call.
     */
    public  Pointer.Void attributedSubstringFromRange (com.jniwrapper.macosx.cocoa.nsrange.NSRange theRange)
    {
        return (Pointer.Void)Sel.getFunction("attributedSubstringFromRange:").invoke(this, 
                                                                 pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, 
                                                                 new Object[] { theRange });
    }

    /**
     * No result class and no argument array, so only the receiver is sent.
     */
    public  void unmarkText ()
    {
        Sel.getFunction("unmarkText").invoke(this);
    }

    /**
     * Returns a UInt through the separately cached uIntClass.
     */
    public  UInt characterIndexForPoint (com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint thePoint)
    {
        return (UInt)Sel.getFunction("characterIndexForPoint:").invoke(this, 
                                                                 uIntClass == null ? (uIntClass = loadClass("com.jniwrapper.UInt")) : uIntClass, 
                                                                 new Object[] { thePoint });
    }

    public  Pointer.Void image ()
    {
        return (Pointer.Void)Sel.getFunction("image").invoke(this, 
                                                                 pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass );
    }

    public  Pointer.Void server ()
    {
        return (Pointer.Void)Sel.getFunction("server").invoke(this, 
                                                                 pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass );
    }

    /**
     * The range comes back as an NSRange structure loaded by name, not as a pointer.
     */
    public  com.jniwrapper.macosx.cocoa.nsrange.NSRange markedRange ()
    {
        return (com.jniwrapper.macosx.cocoa.nsrange.NSRange)Sel.getFunction("markedRange").invoke(this, 
                                                                 nsRangeClass == null ? (nsRangeClass = loadClass("com.jniwrapper.macosx.cocoa.nsrange.NSRange")) : nsRangeClass );
    }

    /**
     * Not declared in NSTextInputProtocol; the client Id is the only argument.
     */
    public  void markedTextAbandoned (com.jniwrapper.macosx.cocoa.Id cli)
    {
        Sel.getFunction("markedTextAbandoned:").invoke(this,
                                                            new Object[] { cli });
    }

    /**
     * Takes an NSRange and returns an NSRect. Both structure types are loaded by their full names.
     */
    public  com.jniwrapper.macosx.cocoa.nsgeometry.NSRect firstRectForCharacterRange (com.jniwrapper.macosx.cocoa.nsrange.NSRange theRange)
    {
        return (com.jniwrapper.macosx.cocoa.nsgeometry.NSRect)Sel.getFunction("firstRectForCharacterRange:").invoke(this, 
                                                                 nsRectClass == null ? (nsRectClass = loadClass("com.jniwrapper.macosx.cocoa.nsgeometry.NSRect")) : nsRectClass, 
                                                                 new Object[] { theRange });
    }

    public  Bool wantsToHandleMouseEvents ()
    {
        return (Bool)Sel.getFunction("wantsToHandleMouseEvents").invoke(this, 
                                                                 boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass );
    }

    /**
     * Like static_cycleToNextInputLanguage, this goes to CLASSID and discards any result.
     */
    public static void static_cycleToNextInputServerInLanguage (Id sender)
    {
        Sel.getFunction("cycleToNextInputServerInLanguage:").invoke(CLASSID, 
                                                            new Object[] { sender });
    }

    /**
     * Uses the separately cached int32Class, so the result is cast to Int32.
     */
    public  Int32 conversationIdentifier ()
    {
        return (Int32)Sel.getFunction("conversationIdentifier").invoke(this, 
                                                                 int32Class == null ? (int32Class = loadClass("com.jniwrapper.Int32")) : int32Class );
    }

    public  com.jniwrapper.macosx.cocoa.nsrange.NSRange selectedRange ()
    {
        return (com.jniwrapper.macosx.cocoa.nsrange.NSRange)Sel.getFunction("selectedRange").invoke(this, 
                                                                 nsRangeClass == null ? (nsRangeClass = loadClass("com.jniwrapper.macosx.cocoa.nsrange.NSRange")) : nsRangeClass );
    }

    public  void insertText (com.jniwrapper.macosx.cocoa.Id aString)
    {
        Sel.getFunction("insertText:").invoke(this, 
                                                            new Object[] { aString });
    }

    /**
     * The two arguments go in the same order as the selector's two parts, the string first and
     * then the range.
     */
    public  void setMarkedText_selectedRange (com.jniwrapper.macosx.cocoa.Id aString, com.jniwrapper.macosx.cocoa.nsrange.NSRange selRange)
    {
        Sel.getFunction("setMarkedText:selectedRange:").invoke(this, 
                                                            new Object[] { aString, selRange });
    }

    /**
     * The range comes first and the client second, following the selector text.
     */
    public  void markedTextSelectionChanged_client (com.jniwrapper.macosx.cocoa.nsrange.NSRange newSel, com.jniwrapper.macosx.cocoa.Id cli)
    {
        Sel.getFunction("markedTextSelectionChanged:client:").invoke(this,
                                                            new Object[] { newSel, cli });
    }

    public  Pointer.Void language ()
    {
        return (Pointer.Void)Sel.getFunction("language").invoke(this, 
                                                                 pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass );
    }

    public  Bool wantsToDelayTextChangeNotifications ()
    {
        return (Bool)Sel.getFunction("wantsToDelayTextChangeNotifications").invoke(this, 
                                                                 boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass );
    }

    public  Bool hasMarkedText ()
    {
        return (Bool)Sel.getFunction("hasMarkedText").invoke(this, 
                                                                 boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass );
    }

    /**
     * Each Java String is wrapped in a new NSString on every call before it is sent, and the
     * result comes back as a raw pointer.
     */
    public  Pointer.Void initWithName_host (String inputServerName, String hostName)
    {
        return (Pointer.Void)Sel.getFunction("initWithName:host:").invoke(this, 
                                                                 pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, 
                                                                 new Object[] { new NSString(inputServerName), new NSString(hostName) });
    }

    public  Pointer.Void validAttributesForMarkedText ()
    {
        return (Pointer.Void)Sel.getFunction("validAttributesForMarkedText").invoke(this, 
                                                                 pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass );
    }


     // Loads (and Initializes) the class. 
    static Class loadClass(String className)
    {
        // A missing class turns into NoClassDefFoundError, which is unchecked, so the ternary call
        // sites need no try block.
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
     * Shared cache, null until the first method that needs Bool runs. The fields below work the
     * same way for their own types.
     */
    static Class boolClass;
    static Class pointerVoidClass;
    static Class uIntClass;
    static Class nsRangeClass;
    static Class nsRectClass;
    static Class int32Class;
}
