/*
 * Binds the Objective-C NSProtocolChecker class as a subclass of the NSProxy wrapper. The static
 * factory sends protocolCheckerWithTarget:protocol: to the class object and wraps the Id it gets
 * back. The other methods send their selectors to this instance. Result classes are cached in this
 * class's own static fields on first use, separate from NSProxy's caches.
 */
package com.jniwrapper.macosx.cocoa.nsprotocolchecker;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Protocol;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsproxy.NSProxy;

public class NSProtocolChecker extends NSProxy
{
    static final CClass CLASSID = new CClass("NSProtocolChecker");
    static Class idClass;
    static Class pointerVoidClass;

    public NSProtocolChecker()
    {
    }


    public NSProtocolChecker(boolean autorelease)
    {
        super(autorelease);
    }


    public NSProtocolChecker(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }


    public NSProtocolChecker(String methodName, Parameter[] parameters)
    {
        super(methodName, parameters);
    }


    // Constructors for class methods
    public static NSProtocolChecker NSProtocolChecker_protocolCheckerWithTarget_protocol(NSObject anObject, Protocol aProtocol)
    {
        // The protocol is wrapped in a new Pointer before sending, while the target object is
        // passed as is.
        Id newInstancePtr = (Id) Sel.getFunction("protocolCheckerWithTarget:protocol:").invoke(CLASSID, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{anObject, new Pointer(aProtocol)});
        return new NSProtocolChecker(newInstancePtr);
    }


    /**
     * Adds no fields, so the layout passed up is exactly what the caller supplied, and NSProxy
     * then puts its CClass field in front.
     */
    protected void init(Parameter[] fields)
    {
        super.init(fields);
    }


    // Property methods
    public Pointer.Void protocol()
    {
        // protocol and target both return untyped Pointer.Void handles rather than typed wrappers.
        return (Pointer.Void) Sel.getFunction("protocol").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }


    public Pointer.Void target()
    {
        return (Pointer.Void) Sel.getFunction("target").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }


    // Instance methods
    public Id initWithTarget_protocol(NSObject anObject, Protocol aProtocol)
    {
        // Unlike the factory, this returns the raw Id from initWithTarget:protocol: rather than a
        // new NSProtocolChecker wrapper.
        return (Id) Sel.getFunction("initWithTarget:protocol:").invoke(this, idClass == null ? (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{anObject, new Pointer(aProtocol)});
    }


    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
