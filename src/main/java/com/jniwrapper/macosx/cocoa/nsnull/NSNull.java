package com.jniwrapper.macosx.cocoa.nsnull;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

/**
 * NSNull allows to represent "no value" in Foundation collections.
 * <p>
 * Collection objects (NSArray, NSSet, NSDictionary and so on) cannot
 * contain nil; use the NSNull class method null to retrieve an NSNull
 * instance that serves in place of nil.
 * <p/>
 */
public class NSNull extends NSObject 
        implements NSCopyingProtocol, NSCodingProtocol
{
    /**
     * Receiver for the class method null, which is sent to the class rather than to an instance.
     */
    static final CClass CLASSID = new CClass("NSNull");
    static Class pointerVoidClass;
    static Class idClass;

    /**
     * Default constructor
     */
    public NSNull() {
    }

    /**
     * Constructor
     *
     * @param autorelease whether the object is autoreleased.
     */
    public NSNull(boolean autorelease) {
        super(autorelease);
    }

    /**
     * Constructor
     */
    public NSNull(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * Constructor
     */
    public NSNull(String selector, Parameter[] params) {
        super(selector, params);
    }

    /**
     * Initialization routine
     */
    protected void init(Parameter[] parameters)
    {
        // No own fields are prepended here, unlike NSNotificationQueue, so the caller's parameters
        // reach NSObject unchanged.
        super.init(parameters);
    }

    /**
     * null
     * <p>
     * Returns a pointer reference to a singleton NSNull object that represents "no value".
     * <p/>
     */
    public static Pointer.Void static__null()
    {
        // Returns a raw pointer to the shared NSNull instance. Wrap it with the Pointer.Void
        // constructor when an NSNull object is needed.
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("null").
                invoke(CLASSID,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * encodeWithCoder:
     * <p>
     * Encodes the receiver using the given coder.
     * <p/>
     * @param coder The encoder of values.
     */
    public void encodeWithCoder(NSCoder coder)
    {
        Sel.getFunction("encodeWithCoder:").invoke(this, new Object[]{coder});
    }

    /**
     * initWithCoder:
     * <p>
     * Initializes the receiver from data in the given decoder.
     * <p/>
     * @param decoder a decoder.
     * @return the initialized object.
     */
    public Id initWithCoder(NSCoder decoder)
    {
        return((com.jniwrapper.macosx.cocoa.Id)Sel.getFunction("initWithCoder:").
            invoke(this,(idClass != null) ? idClass : (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")),new Object[]{decoder}));
    }

    public Id copyWithZone(NSZone zone)
    {
        return((com.jniwrapper.macosx.cocoa.Id)Sel.getFunction("copyWithZone:").
            invoke(this,(idClass != null) ? idClass : (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")),new Object[]{new Pointer(zone)}));
    }

    /**
     * Converts the checked exception into an error so the cached lookups above can stay single
     * expressions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
