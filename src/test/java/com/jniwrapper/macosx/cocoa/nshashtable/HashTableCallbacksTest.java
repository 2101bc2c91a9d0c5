/*
 * Builds an NSHashTableCallBacks from five anonymous Java callbacks, then reads each function
 * pointer out of the struct's native memory and calls it through JNA, as native code would. Each
 * callback records its arguments in calls and, where it has a result, sets _resultValue. The test
 * checks both the returned values and the order of the recorded calls.
 */
package com.jniwrapper.macosx.cocoa.nshashtable;

import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.sun.jna.Function;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Java callbacks that native code calls through the function pointers
 * an NSHashTableCallBacks holds. JNA here plays the native caller.
 */
public class HashTableCallbacksTest
{
    @Test
    public void nativeCallerRunsTheJavaCallbacks()
    {
        // All five callbacks share this list, and its final order is compared at the end.
        final List calls = new ArrayList();
        final NSString description = new NSString("an item");
        NSHashTableCallBacks callbacks = new NSHashTableCallBacks(
            new hashCallback()
            {
                public void callback()
                {
                    calls.add("hash " + _param1.getValue() + " " + _param2.getValue());
                    // The hash is the item's value times 2000, so item 21 gives 42000.
                    _resultValue.setValue(_param2.getValue() * 2000);
                }
            },
            new isEqualCallback()
            {
                public void callback()
                {
                    calls.add("isEqual " + _param2.getValue() + " " + _param3.getValue());
                    // This gives true only when both item pointers hold the same value, and the
                    // native caller reads the result as a byte, 1 or 0.
                    _resultValue.setValue(_param2.getValue() == _param3.getValue());
                }
            },
            new retainCallback()
            {
                public void callback()
                {
                    calls.add("retain " + _param2.getValue());
                }
            },
            new releaseCallback()
            {
                public void callback()
                {
                    calls.add("release " + _param2.getValue());
                }
            },
            new describeCallback()
            {
                public void callback()
                {
                    calls.add("describe " + _param2.getValue());
                    _resultValue.setValue(description.getValue());
                }
            });
        // The table's first 8 bytes hold 99, which is the value _param1 reports in the hash line.
        Memory table = new Memory(8);
        table.setLong(0, 99);
        // The item is only an address, 21, and nothing reads memory at it.
        Pointer item = new Pointer(21);
        Pointer functions = callbacks.getMemory();

        // Five function pointers of 8 bytes each make 40 bytes.
        assertEquals(40, callbacks.getLength());
        assertEquals(42000, function(functions, 0).invokeInt(new Object[]{table, item}));
        assertEquals(1, ((Number)function(functions, 1).invoke(byte.class, new Object[]{table, item, item})).intValue());
        // Items 21 and 22 differ, so isEqual answers 0.
        assertEquals(0, ((Number)function(functions, 1).invoke(byte.class, new Object[]{table, item, new Pointer(22)})).intValue());
        function(functions, 2).invokeVoid(new Object[]{table, item});
        function(functions, 3).invokeVoid(new Object[]{table, item});
        Pointer described = function(functions, 4).invokePointer(new Object[]{table, item});

        // The first 8 bytes at the returned pointer equal the NSString's value.
        assertEquals(description.getValue(), described.getLong(0));
        assertEquals(Arrays.asList(new String[]{"hash 99 21", "isEqual 21 21", "isEqual 21 22",
            "retain 21", "release 21", "describe 21"}), calls);
    }

    private static Function function(Pointer functions, int index)
    {
        // Each slot sits at its index times 8 within the struct, so slot 4, describe, is at byte
        // 32.
        return Function.getFunction(functions.getPointer(index * 8L));
    }
}
