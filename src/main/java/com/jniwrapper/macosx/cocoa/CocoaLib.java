package com.jniwrapper.macosx.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Provides Java methods corresponding to the functions of the Objective-C runtime
 */
public class CocoaLib
{
    private static final Library OBJC = new Library("objc");

    private static final Function _selGetUid = OBJC.getFunction("sel_getUid");
    private static final Function _selGetName = OBJC.getFunction("sel_getName");
    private static final Function _objcGetClass = OBJC.getFunction("objc_getClass");
    private static final Function _msgSend = OBJC.getFunction("objc_msgSend");
    private static final Function _msgSendStret = OBJC.getFunction("objc_msgSend_stret");
    private static final Function _msgSendFpret = OBJC.getFunction("objc_msgSend_fpret");

    /**
     * Returns the selector registered under the given name
     */
    public static Id selGetUID(String name)
    {
        Id result = new Id();
        _selGetUid.invoke(result, new AnsiString(name.endsWith("::") ? name.substring(0, name.length() - 1) : name));
        return result;
    }

    /**
     * Returns the name of the given selector
     */
    public static String selGetName(Sel sel)
    {
        AnsiString result = new AnsiString();
        _selGetName.invoke(result, sel);
        return result.getValue();
    }

    /**
     * Returns the class object of the given name
     */
    public static Id objcGetClass(String name)
    {
        Id result = new Id();
        _objcGetClass.invoke(result, new AnsiString(name));
        return result;
    }

    /**
     * Sends the message to the receiver (a class or an object). The result is a
     * new instance of retType (none when it is null): a structure comes through
     * objc_msgSend_stret, a floating-point value through objc_msgSend_fpret.
     * Each argument is a Parameter, or a Parameter[] spread in its place.
     */
    public static Parameter msgSend(Id receiver, Sel sel, Class retType, Object[] args)
    {
        Parameter result = null;
        if (retType != null)
        {
            try
            {
                result = (Parameter)retType.newInstance();
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException("Cannot create " + retType.getName() + ": " + e);
            }
        }
        List params = new ArrayList();
        boolean stret = result instanceof Structure;
        if (stret)
        {
            params.add(new Pointer(result));
        }
        params.add(receiver);
        params.add(sel);
        for (int i = 0; i < args.length; i++)
        {
            if (args[i] instanceof Parameter[])
            {
                params.addAll(Arrays.asList((Parameter[])args[i]));
            }
            else
            {
                params.add(args[i]);
            }
        }
        Parameter[] arguments = (Parameter[])params.toArray(new Parameter[params.size()]);
        if (stret)
        {
            _msgSendStret.invoke(null, arguments);
        }
        else if (result instanceof SingleFloat || result instanceof DoubleFloat)
        {
            _msgSendFpret.invoke(result, arguments);
        }
        else
        {
            _msgSend.invoke(result, arguments);
        }
        return result;
    }
}
