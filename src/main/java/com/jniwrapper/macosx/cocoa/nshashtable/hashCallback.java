/*
 * Base for a native hash callback that receives a hash table pointer and an item pointer and
 * returns its hash in the UInt16 result field.
 */
package com.jniwrapper.macosx.cocoa.nshashtable;

import com.jniwrapper.Callback;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;

// NSUInteger (*)(struct NSHashTable *, const void *)

public abstract class hashCallback extends Callback
{
    protected NSHashTable _param1 = new NSHashTable();
    protected Pointer.Void _param2 = new Pointer.Void();
    protected UInt16 _resultValue = new UInt16();

    public hashCallback()
    {
        super();
        // Only the table is wrapped in Pointer. The result is passed directly.
        init(new Parameter[]{new Pointer(_param1), _param2}, _resultValue);
    }
}
