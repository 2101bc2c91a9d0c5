package com.jniwrapper.macosx.cocoa;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

/**
 * Provides Java methods corresponding to the Selector functions from Cocoa
 */
public class Sel extends Pointer.Void
{
    /**
     * Cached selector name. It stays null for selectors built from a raw value until getName looks
     * it up.
     */
    private String _functionName = null;

    public Sel()
    {
        super();
    }

    public Sel(long value)
    {
        super(value);
    }

    public Sel(String functionName)
    {
        // getFunctionUID has to be static because it runs inside the super call, before this
        // object exists.
        super(getFunctionUID(functionName));
        _functionName = functionName;
    }

    /**
     * Returns the selector name, looking it up on first use if it is not known yet
     */
    public String getName()
    {
        // Only a null cache triggers the native lookup, so a null result is looked up again on the
        // next call.
        if (_functionName == null) {
            _functionName = CocoaLib.selGetName(this);
        }
        return _functionName;
    }

    public static Sel getFunction(String name)
    {
        // Builds a new Sel on every call; nothing is cached across calls.
        return new Sel(name);
    }

    /**
     * Invokes function on given class
     */
    public void invoke(CClass obj)
    {
        // A null return type marks a call whose result is dropped, and an empty array stands for
        // no arguments.
        invoke(obj, null, new Object[0]);
    }

    /**
     * Invokes function on given class
     */
    public void invoke(CClass obj, Object[] args)
    {
        invoke(obj, null, args);
    }

    /**
     * Invokes function on given class
     */
    public Parameter invoke(CClass obj, Class retType)
    {
        return invoke(obj, retType, new Object[0]);
    }

    /**
     * Invokes function on given class
     */
    public Parameter invoke(CClass obj, Class retType, Object[] args)
    {
        return CocoaLib.msgSend(obj, this, retType, args);
    }

    /**
     * Invokes function on given object
     */
    public void invoke(Id obj)
    {
        invoke(obj, null, new Object[0]);
    }

    /**
     * Invokes function on given object
     */
    public void invoke(Id obj, Object[] args)
    {
        invoke(obj, null, args);
    }

    /**
     * Invokes function on given object
     */
    public Parameter invoke(Id obj, Class retType)
    {
        return invoke(obj, retType, new Object[0]);
    }

    /**
     * Invokes function on given object
     */
    public Parameter invoke(Id obj, Class retType, Object[] args)
    {
        return CocoaLib.msgSend(obj, this, retType, args);
    }


    private static Id getFunctionUID(final java.lang.String funcName)
    {
        return CocoaLib.selGetUID(funcName);
    }

}
