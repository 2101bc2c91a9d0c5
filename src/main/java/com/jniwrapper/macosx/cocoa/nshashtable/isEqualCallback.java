/*
 * Base for a native equality callback that takes a hash table pointer and two item pointers and
 * returns a Bool.
 */
package com.jniwrapper.macosx.cocoa.nshashtable;

import com.jniwrapper.Bool;
import com.jniwrapper.Callback;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

// BOOL (*)(struct NSHashTable *, const void *, const void *)

public abstract class isEqualCallback extends Callback
{
    protected NSHashTable _param1 = new NSHashTable();
    protected Pointer.Void _param2 = new Pointer.Void();
    protected Pointer.Void _param3 = new Pointer.Void();
    protected Bool _resultValue = new Bool();

    public isEqualCallback()
    {
        super();
        // Arguments are registered in call order: the table, the first item, then the second item.
        init(new Parameter[]{new Pointer(_param1), _param2, _param3}, _resultValue);
    }
}
