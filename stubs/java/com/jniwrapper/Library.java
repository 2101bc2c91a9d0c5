/*
 * Replaces JNIWrapper's class of this name: a native library loaded by name
 * or path through JNA (jna.library.path is searched first).
 */
package com.jniwrapper;

import com.sun.jna.NativeLibrary;

public class Library
{
    private final NativeLibrary _library;

    public Library(String name)
    {
        _library = NativeLibrary.getInstance(name);
    }

    public Function getFunction(String name)
    {
        return new Function(_library.getFunction(name));
    }
}
