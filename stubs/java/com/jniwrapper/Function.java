/*
 * Replaces JNIWrapper's class of this name: a native function, called
 * through JNA with each argument passed as a C compiler passes it, the
 * result read into the return value Parameter (none when it is null).
 */
package com.jniwrapper;

public class Function
{
    private final com.sun.jna.Function _function;

    Function(com.sun.jna.Function function)
    {
        _function = function;
    }

    public void invoke(Parameter returnValue)
    {
        invoke(returnValue, new Parameter[0]);
    }

    public void invoke(Parameter returnValue, Parameter argument)
    {
        invoke(returnValue, new Parameter[]{argument});
    }

    public void invoke(Parameter returnValue, Parameter argument1, Parameter argument2)
    {
        invoke(returnValue, new Parameter[]{argument1, argument2});
    }

    public void invoke(Parameter returnValue, Parameter[] arguments)
    {
        Object[] args = new Object[arguments.length];
        for (int i = 0; i < args.length; i++)
        {
            args[i] = arguments[i].toNative();
        }
        Class returnType = returnValue == null ? void.class : returnValue.nativeType();
        Object result = _function.invoke(returnType, args);
        if (returnValue != null)
        {
            returnValue.fromNative(result);
        }
    }
}
