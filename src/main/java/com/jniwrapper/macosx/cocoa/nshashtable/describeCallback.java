/*
 * Base for a native describe callback that takes a hash table pointer and an item pointer and
 * returns a pointer to an NSString. Subclasses reach the argument and result fields through
 * protected access.
 */
package com.jniwrapper.macosx.cocoa.nshashtable;

import com.jniwrapper.Callback;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

// struct NSString *(*)(struct NSHashTable *, const void *)

public abstract class describeCallback extends Callback
{
    protected NSHashTable _param1 = new NSHashTable();
    protected Pointer.Void _param2 = new Pointer.Void();
    protected NSString _resultValue = new NSString();

    public describeCallback()
    {
        super();
        // Both the table and the result are wrapped in Pointer, so each travels as a pointer.
        init(new Parameter[]{new Pointer(_param1), _param2}, new Pointer(_resultValue));
    }
}
