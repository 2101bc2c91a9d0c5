/*
 * Mirrors the native _NSHashEnumerator struct as two 16-bit unsigned fields and one untyped
 * pointer, registered with Structure.
 */
package com.jniwrapper.macosx.cocoa.nshashtable;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

// struct _NSHashEnumerator

/**
 * Java class for cocoa structure _NSHashEnumerator.
 */
public class NSHashEnumeratorStructure extends Structure
{
    private UInt16 _pi = new UInt16();
    private UInt16 _si = new UInt16();
    private Pointer.Void _bs = new Pointer.Void();

    public NSHashEnumeratorStructure()
    {
        // The array order _pi, _si, _bs fixes the field layout. The getters return these same
        // field objects rather than copies.
        init(new Parameter[]{_pi, _si, _bs});
    }

    public UInt16 get__pi()
    {
        return _pi;
    }

    public UInt16 get__si()
    {
        return _si;
    }

    public Pointer.Void get__bs()
    {
        return _bs;
    }

}
