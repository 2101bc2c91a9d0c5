/*
 * Replaces JNIWrapper's class of this name: errno of the thread's last
 * native call, as JNA keeps it.
 */
package com.jniwrapper.unix.system;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

public class LastError
{
    public static int getValue()
    {
        return Native.getLastError();
    }

    public static void setValue(int value)
    {
        Native.setLastError(value);
    }

    /** The C library's text for the last error (strerror). */
    public static String getMessage()
    {
        int value = getValue();
        return NativeLibrary.getInstance("c").getFunction("strerror").invokeString(new Object[]{new Integer(value)}, false);
    }
}
