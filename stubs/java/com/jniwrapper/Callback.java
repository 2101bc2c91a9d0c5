/*
 * Replaces JNIWrapper's class of this name: Java code that native code
 * calls through a function pointer (a JNA CallbackProxy). The native
 * caller's arguments arrive in the Parameters given to init, callback()
 * runs, and the result Parameter goes back.
 */
package com.jniwrapper;

import com.sun.jna.CallbackProxy;
import com.sun.jna.CallbackReference;

public abstract class Callback extends Parameter
{
    private Parameter[] _arguments = new Parameter[0];
    private Parameter _returnValue;
    private CallbackProxy _proxy;

    protected void init(Parameter[] arguments, Parameter returnValue)
    {
        _arguments = arguments;
        _returnValue = returnValue;
        _proxy = new CallbackProxy()
        {
            public Object callback(Object[] args)
            {
                for (int i = 0; i < args.length; i++)
                {
                    _arguments[i].fromNative(args[i]);
                }
                Callback.this.callback();
                return _returnValue == null ? null : _returnValue.toNative();
            }

            public Class[] getParameterTypes()
            {
                Class[] types = new Class[_arguments.length];
                for (int i = 0; i < types.length; i++)
                {
                    types[i] = _arguments[i].nativeType();
                }
                return types;
            }

            public Class getReturnType()
            {
                return _returnValue == null ? void.class : _returnValue.nativeType();
            }
        };
        getMemory().setPointer(0, CallbackReference.getFunctionPointer(_proxy));
    }

    /** The Java code the native caller runs. */
    public abstract void callback();

    public int getLength()
    {
        return com.sun.jna.Native.POINTER_SIZE;
    }

    Object toNative()
    {
        return getMemory().getPointer(0);
    }
}
