/*
 * Base for a native release callback that takes a hash table pointer and an item pointer. It
 * passes null as the result because it returns nothing.
 */
package com.jniwrapper.macosx.cocoa.nshashtable;

import com.jniwrapper.Callback;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

// void (*)(struct NSHashTable *, const void *)

public abstract class releaseCallback extends Callback
{
    protected NSHashTable _param1 = new NSHashTable();
    protected Pointer.Void _param2 = new Pointer.Void();

    public releaseCallback()
    {
        super();
        init(new Parameter[]{new Pointer(_param1), _param2}, null);
    }
}
