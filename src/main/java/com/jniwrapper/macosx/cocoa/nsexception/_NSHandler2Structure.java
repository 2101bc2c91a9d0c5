/*
 * Lays out a native structure of five consecutive fields: four opaque pointers and an NSException
 * wrapper in the second position. Each getter hands out the field object that was registered with
 * the structure.
 */
package com.jniwrapper.macosx.cocoa.nsexception;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

public class _NSHandler2Structure extends Structure {
    private Pointer.Void _state = new Pointer.Void();
    private NSException _exception = new NSException();
    private Pointer.Void _others = new Pointer.Void();
    private Pointer.Void _thread = new Pointer.Void();
    private Pointer.Void _reserved1 = new Pointer.Void();

    public _NSHandler2Structure() {
        // The order of this array fixes the field order in memory; reordering it would shift every
        // offset after the change.
        init(new Parameter[]{_state, _exception, _others, _thread, _reserved1});
    }

    public Pointer.Void get__state() {
        return _state;
    }

    public NSException get__exception() {
        return _exception;
    }

    public Pointer.Void get__others() {
        return _others;
    }

    public Pointer.Void get__thread() {
        return _thread;
    }

    public Pointer.Void get__reserved1() {
        return _reserved1;
    }
}
