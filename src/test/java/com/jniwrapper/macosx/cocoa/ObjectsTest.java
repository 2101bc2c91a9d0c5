/*
 * Checks what the wrapper constructors send when they create, wrap or leave empty an Objective-C
 * object, using the lines a Journal records once it exists. Each test compares those lines with
 * the expected messages, then reads values back through selectors from Sel.getFunction.
 */
package com.jniwrapper.macosx.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.nsalert.NSAlert;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsproxy.NSProxy;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Objective-C objects made and held from Java through the wrapper constructors.
 */
public class ObjectsTest
{
    @Test
    public void constructorsMakeWrapAndHoldObjects()
    {
        // The journal comes first, so every constructor call below is recorded.
        Journal journal = new Journal();
        // The no-argument constructor holds a null pointer and sends no message.
        NSObject slot = new NSObject();
        // Passing true sends alloc, init and autorelease, the first three expected lines.
        NSObject made = new NSObject(true);
        // Wrapping sends nothing and takes the same pointer, as the equality below checks.
        NSObject wrapped = new NSObject(made);
        NSString text = new NSString("made from Java");
        NSArray array = NSArray.NSArray_arrayWithObject(text);
        NSProxy proxy = NSProxy.NSProxy_alloc();

        assertTrue(slot.isNull());
        assertEquals(made.getValue(), wrapped.getValue());
        List lines = journal.lines();
        // The fifth line ends with the address of the UTF-8 argument, which differs between runs,
        // so only its prefix is checked before it is removed.
        assertTrue(((String)lines.remove(4)).startsWith("-NSString initWithUTF8String: "));
        assertEquals(Arrays.asList(new String[]{
            "+NSObject alloc",
            "-NSObject init",
            "-NSObject autorelease",
            "+NSString alloc",
            "+NSArray arrayWithObject: " + Journal.hex(text),
            "+NSProxy alloc"}), lines);
        AnsiString back = (AnsiString)Sel.getFunction("UTF8String").invoke(text, AnsiString.class);
        assertEquals("made from Java", back.getValue());
        assertEquals(text.getValue(), ((Id)Sel.getFunction("object").invoke(array, Id.class)).getValue());
        assertEquals(new CClass("NSProxy").getValue(), proxy._class().getValue());
    }

    @Test
    public void initSelectorTakesItsParameters()
    {
        NSString text = new NSString("abc");
        Journal journal = new Journal();
        // The named init selector follows alloc with the given parameters; text predates the
        // journal, so its own lines are absent.
        NSString copy = new NSString("initWithString:", new Parameter[]{text});
        assertEquals(Arrays.asList(new String[]{
            "+NSString alloc",
            "-NSString initWithString: " + Journal.hex(text)}), journal.lines());
        assertEquals(text.getValue(), ((Id)Sel.getFunction("string").invoke(copy, Id.class)).getValue());
    }

    @Test
    public void initChainLaysOutInstanceVariablesIsaFirst()
    {
        assertEquals(Pointer.Void.class.getName(), Id.class.getSuperclass().getName());
        // A root class holds only the isa pointer, 8 bytes.
        assertEquals(8, new NSProxy().getLayout().getLength());
        assertEquals(8, new NSObject().getLayout().getLength());
        NSAlert alert = new NSAlert();
        // sizeof the C structure of isa and NSAlert's 29 instance variables, as gcc lays it out
        assertEquals(208, alert.getLayout().getLength());
    }
}
