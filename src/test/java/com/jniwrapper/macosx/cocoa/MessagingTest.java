/*
 * Tests that send Objective-C messages from Java through Sel.getFunction(...).invoke and check
 * both the results and the journal of messages received, which Journal reads. Each test makes its
 * Journal before the messages it checks, because the journal's length at that moment is where
 * lines() starts reading. Journal lines begin with "+" for a class receiver or "-" for an
 * instance, then the receiver's class, the selector and the arguments in hex.
 */
package com.jniwrapper.macosx.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Objective-C messages sent from Java, through Sel and CocoaLib to the runtime.
 */
public class MessagingTest
{
    @Test
    public void sendsMessagesToClassesAndObjectsAndReadsResults()
    {
        Journal journal = new Journal();
        CClass arrayClass = new CClass("NSMutableArray");
        // The UInt16 argument 40000 appears in the journal as its hex value 9c40.
        Id array = (Id)Sel.getFunction("arrayWithCapacity:").invoke(arrayClass, Id.class, new Object[]{new UInt16(40000)});
        NSString text = new NSString("first");
        Sel.getFunction("setFirstObject:").invoke(array, new Object[]{text});
        Id kept = (Id)Sel.getFunction("firstObject").invoke(array, Id.class);
        Sel.getFunction("setCount:").invoke(array, new Object[]{new Int(7)});
        Int count = (Int)Sel.getFunction("count").invoke(array, Int.class);
        Bool empty = (Bool)Sel.getFunction("isEmpty").invoke(array, Bool.class);

        // Each lines() call returns a new list. The third line, the init message sent by the
        // NSString constructor, carries an address that cannot be known in advance, so only its
        // prefix is checked here. The second call below drops that line before comparing the rest.
        assertTrue(((String)journal.lines().remove(2)).startsWith("-NSString initWithUTF8String: "));
        java.util.List lines = journal.lines();
        lines.remove(2);
        assertEquals(Arrays.asList(new String[]{
            "+NSMutableArray arrayWithCapacity: 9c40",
            "+NSString alloc",
            "-NSMutableArray setFirstObject: " + Journal.hex(text),
            "-NSMutableArray firstObject",
            "-NSMutableArray setCount: 7",
            "-NSMutableArray count",
            "-NSMutableArray isEmpty"}), lines);
        // The object that firstObject returns has the same address as the NSString stored by
        // setFirstObject:.
        assertEquals(text.getValue(), kept.getValue());
        assertEquals(7, count.getValue());
        assertFalse(empty.getValue());
        AnsiString back = (AnsiString)Sel.getFunction("UTF8String").invoke(kept, AnsiString.class);
        assertEquals("first", back.getValue());
    }

    @Test
    public void selectorsAndClassesAreFoundByName()
    {
        Sel sel = Sel.getFunction("performSelector:withObject:");
        assertEquals(sel.getValue(), Sel.getFunction("performSelector:withObject:").getValue());
        // Rebuilding a Sel from the raw value and asking its name gives back the selector string.
        assertEquals("performSelector:withObject:", new Sel(sel.getValue()).getName());
        assertEquals(new CClass("NSObject").getValue(), new CClass("NSObject").getValue());
        assertNotEquals(new CClass("NSObject").getValue(), new CClass("NSProxy").getValue());
        // Sending "class" to a class object returns that same class object.
        assertEquals(new CClass("NSObject").getValue(), ((CClass)Sel.getFunction("class").invoke(new CClass("NSObject"), CClass.class)).getValue());
    }

    @Test
    public void structureResultsComeThroughStretAndFloatsThroughFpret()
    {
        NSString text = new NSString("abc");
        Journal journal = new Journal();
        // NSRange is a Structure, so msgSend passes a pointer to it first and calls
        // objc_msgSend_stret. The float and double results below go through objc_msgSend_fpret.
        Parameter range = Sel.getFunction("rangeOfString:").invoke(text, NSRange.class, new Object[]{text});
        Parameter single = Sel.getFunction("floatValue").invoke(text, SingleFloat.class);
        Parameter wide = Sel.getFunction("doubleValue").invoke(text, DoubleFloat.class);
        assertTrue(range instanceof NSRange);
        assertEquals(0, ((NSRange)range).get_Length().getValue());
        assertEquals(0f, ((SingleFloat)single).getValue(), 0f);
        assertEquals(0d, ((DoubleFloat)wide).getValue(), 0d);
        assertEquals(Arrays.asList(new String[]{
            "-NSString rangeOfString: " + Journal.hex(text),
            "-NSString floatValue",
            "-NSString doubleValue"}), journal.lines());
    }

    @Test
    public void parameterListsAreSpreadInPlace()
    {
        NSString a = new NSString("a");
        NSString b = new NSString("b");
        NSString c = new NSString("c");
        Journal journal = new Journal();
        // The inner Parameter[] is spread into the argument list, giving four arguments: b, c, 5
        // and a null pointer, which the journal writes as 0.
        Sel.getFunction("setA:b:c:d:").invoke(a, new Object[]{b, new Parameter[]{c, new Int(5)}, new Pointer.Void()});
        assertEquals(Arrays.asList(new String[]{
            "-NSString setA:b:c:d: " + Journal.hex(b) + " " + Journal.hex(c) + " 5 0"}), journal.lines());
    }

    @Test
    public void messagesToNilGiveNothing()
    {
        Journal journal = new Journal();
        // A new Id is nil. The message still reaches the journal as "-nil retain", and the result
        // is null.
        Id result = (Id)Sel.getFunction("retain").invoke(new Id(), Id.class);
        assertTrue(result.isNull());
        Sel.getFunction("release").invoke(new Id());
        assertEquals(Arrays.asList(new String[]{"-nil retain", "-nil release"}), journal.lines());
    }
}
