/*
 * Makes, fills and queries arrays and sets through class factories and init selectors, checking
 * the exact message list and the class of each result. Object addresses are turned into hex
 * strings before the journal starts, so the strings' own creation is not recorded. A second test
 * passes objects as a C array of ids and as a variable argument list, and a third checks that a
 * count above 16 bits survives the round trip.
 */
package com.jniwrapper.macosx.cocoa.nsarray;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsset.NSCountedSet;
import com.jniwrapper.macosx.cocoa.nsset.NSMutableSet;
import com.jniwrapper.macosx.cocoa.nsset.NSSet;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.sun.jna.Pointer;
import org.junit.Test;

import java.util.Arrays;

import static com.jniwrapper.macosx.cocoa.Journal.classOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Arrays and sets made, filled and queried from Java.
 */
public class CollectionsTest
{
    @Test
    public void arraysAndSetsAreMadeFilledAndQueried()
    {
        NSString first = new NSString("first");
        NSString second = new NSString("second");
        // Computed before the journal so these lookups and the strings' creation leave no lines.
        String a = Journal.hex(first);
        String b = Journal.hex(second);
        Journal journal = new Journal();
        // Counts and indexes are UInt16 values, logged as hex numbers, so 2 prints as 2.
        NSMutableArray array = NSMutableArray.NSMutableArray_arrayWithCapacity(new UInt16(2));
        array.addObject(first);
        array.insertObject_atIndex(second, new UInt16(1));
        array.removeObjectAtIndex(new UInt16(0));
        NSArray copy = NSArray.NSArray_arrayWithArray(array);
        NSSet set = NSSet.NSSet_setWithArray(copy);
        Bool contains = set.containsObject(second);
        NSMutableSet mutableSet = NSMutableSet.NSMutableSet_setWithCapacity(new UInt16(4));
        mutableSet.unionSet(set);
        mutableSet.removeObject(second);
        // Naming initWithSet: gives an alloc line followed by that selector with mutableSet's
        // address.
        NSCountedSet counted = new NSCountedSet("initWithSet:", new Parameter[]{mutableSet});
        counted.addObject(first);
        UInt16 count = counted.countForObject(first);

        assertEquals(Arrays.asList(new String[]{
            "+NSMutableArray arrayWithCapacity: 2",
            "-NSMutableArray addObject: " + a,
            "-NSMutableArray insertObject:atIndex: " + b + " 1",
            "-NSMutableArray removeObjectAtIndex: 0",
            "+NSArray arrayWithArray: " + Journal.hex(array),
            "+NSSet setWithArray: " + Journal.hex(copy),
            "-NSSet containsObject: " + b,
            "+NSMutableSet setWithCapacity: 4",
            "-NSMutableSet unionSet: " + Journal.hex(set),
            "-NSMutableSet removeObject: " + b,
            "+NSCountedSet alloc",
            "-NSCountedSet initWithSet: " + Journal.hex(mutableSet),
            "-NSCountedSet addObject: " + a,
            "-NSCountedSet countForObject: " + a}), journal.lines());
        assertEquals(new CClass("NSMutableArray").getValue(), classOf(array));
        assertEquals(new CClass("NSArray").getValue(), classOf(copy));
        assertEquals(new CClass("NSSet").getValue(), classOf(set));
        assertEquals(new CClass("NSMutableSet").getValue(), classOf(mutableSet));
        assertEquals(new CClass("NSCountedSet").getValue(), classOf(counted));
        // The recorded calls return false and 0 for these queries.
        assertFalse(contains.getValue());
        assertEquals(0, count.getValue());
    }

    @Test
    public void objectsPassAsACArrayOfIdsOrAsVariableArguments()
    {
        NSString only = new NSString("only");
        // The Id's memory holds only's pointer, a C array of one id.
        Id objects = new Id(only);
        Journal journal = new Journal();
        // The count:-taking factories receive the address of that memory, not the object itself.
        NSArray array = NSArray.NSArray_arrayWithObjects_count(objects, new UInt16(1));
        NSSet set = NSSet.NSSet_setWithObjects_count(objects, new UInt16(1));
        // An empty Id closes the variable list; the expected line shows only the first object.
        NSArray.NSArray_arrayWithObjects(objects, new Parameter[]{new Id()});

        // the address of the Id's memory, which holds the one object pointer
        Pointer address = objects.getMemory();
        String at = Long.toHexString(Pointer.nativeValue(address));
        assertEquals(Arrays.asList(new String[]{
            "+NSArray arrayWithObjects:count: " + at + " 1",
            "+NSSet setWithObjects:count: " + at + " 1",
            "+NSArray arrayWithObjects: " + Journal.hex(only)}), journal.lines());
        // Reading offset 0 of that memory yields only's address, so the array passed holds exactly
        // that object.
        assertEquals(only.getValue(), Pointer.nativeValue(address.getPointer(0)));
        assertEquals(new CClass("NSArray").getValue(), classOf(array));
        assertEquals(new CClass("NSSet").getValue(), classOf(set));
    }

    @Test
    public void countsPastSixteenBitsComeBackWhole()
    {
        NSArray array = new NSArray(true);
        Sel.getFunction("setCount:").invoke(array, new Object[]{new UInt32(70000)});
        // 70000 exceeds 65535; a result cut to 16 bits would read 70000 - 65536 = 4464.
        assertEquals(70000, array.count().getValue());
    }
}
