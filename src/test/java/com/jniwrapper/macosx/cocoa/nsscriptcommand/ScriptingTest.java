/*
 * Exercises the scripting wrappers: a script class description built from a suite and class name,
 * set and close commands, the shared coercion handler, and an Apple event descriptor made from a
 * Java-built AEDesc. The AEDesc's descriptor type is set before the Journal starts. It is then
 * passed by value to matchesAppleEventCode: and by address to initWithAEDescNoCopy:. After the
 * message journal is checked, the test reads the struct's native memory to confirm its C layout,
 * then reads each command property back.
 */
package com.jniwrapper.macosx.cocoa.nsscriptcommand;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.aedatamodel.AEDesc;
import com.jniwrapper.macosx.cocoa.aedatamodel.AEDescPtr;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsscriptclassdescription.NSScriptClassDescription;
import com.jniwrapper.macosx.cocoa.nsscriptcoercionhandler.NSScriptCoercionHandler;
import com.jniwrapper.macosx.cocoa.nsscriptobjectspecifiers.NSScriptObjectSpecifier;
import com.jniwrapper.macosx.cocoa.nsscriptstandardsuitecommands.NSCloseCommand;
import com.jniwrapper.macosx.cocoa.nsscriptstandardsuitecommands.NSSetCommand;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import org.junit.Test;

import static com.jniwrapper.macosx.cocoa.Journal.hex;
import static com.jniwrapper.macosx.cocoa.SentMessages.assertSent;
import static org.junit.Assert.assertEquals;

/**
 * Scripting - a described scriptable class, standard suite commands,
 * value coercion and the Apple event descriptors handed to Cocoa.
 */
public class ScriptingTest
{
    private static final long UNICODE_TEXT = 0x75747874L; // 'utxt'

    @Test
    public void runsStandardSuiteCommandsWithAppleEventValues()
    {
        // These fixtures are built before the Journal, so their creation is not among the expected
        // lines.
        NSDictionary definition = new NSDictionary(true);
        NSDictionary arguments = new NSDictionary(true);
        NSScriptObjectSpecifier receivers = new NSScriptObjectSpecifier(true);
        NSString value = new NSString("Untitled");
        NSObject coercer = new NSObject(true);
        Sel coerce = Sel.getFunction("coerceString:toClass:");
        CClass stringClass = new CClass("NSString");
        CClass numberClass = new CClass("NSNumber");
        AEDesc desc = new AEDesc();
        // The descriptor type field is set before the journal starts recording, so this write
        // leaves no line.
        desc.get_DescriptorType().setValue(UNICODE_TEXT);
        Journal journal = new Journal();

        NSScriptClassDescription description = new NSScriptClassDescription("initWithSuiteName:className:dictionary:",
            new Parameter[]{new NSString("Text Suite"), new NSString("NSTextStorage"), definition});
        // The four-character code is sent as a number and logged as 75747874, the hex of
        // UNICODE_TEXT.
        description.matchesAppleEventCode(desc.get_DescriptorType());
        NSSetCommand set = new NSSetCommand(true);
        set.setReceiversSpecifier(receivers);
        set.setArguments(arguments);
        set.setDirectParameter(value);
        // 1708 is logged in hex as 6ac.
        set.setScriptErrorNumber(new Int(1708));
        set.setScriptErrorString("not handled");
        NSCloseCommand close = new NSCloseCommand(true);
        // saveOptions is only sent here, and its result is not checked.
        close.saveOptions();
        NSScriptCoercionHandler coercion = new NSScriptCoercionHandler(NSScriptCoercionHandler.static_sharedCoercionHandler());
        coercion.registerCoercer_selector_toConvertFromClass_toClass(coercer, coerce, stringClass, numberClass);
        // The descriptor is allocated and initialized through Sel with an Id result and no wrapper
        // class. The init line logs the address of the AEDesc's memory, not its contents.
        Id descriptor = (Id)Sel.getFunction("alloc").invoke(new CClass("NSAppleEventDescriptor"), Id.class);
        Sel.getFunction("initWithAEDescNoCopy:").invoke(descriptor, Id.class, new Object[]{new AEDescPtr(desc)});

        // The address is read once, so the expected init line and the layout checks below use the
        // same value.
        long descAddress = com.sun.jna.Pointer.nativeValue(desc.getMemory());
        assertSent(new String[]{
            "+NSScriptClassDescription alloc",
            "-NSScriptClassDescription initWithSuiteName:className:dictionary: \"Text Suite\" \"NSTextStorage\" " + hex(definition),
            "-NSScriptClassDescription matchesAppleEventCode: 75747874",
            "+NSSetCommand alloc",
            "-NSSetCommand init",
            "-NSSetCommand autorelease",
            "-NSSetCommand setReceiversSpecifier: " + hex(receivers),
            "-NSSetCommand setArguments: " + hex(arguments),
            "-NSSetCommand setDirectParameter: " + hex(value),
            "-NSSetCommand setScriptErrorNumber: 6ac",
            "-NSSetCommand setScriptErrorString: \"not handled\"",
            "+NSCloseCommand alloc",
            "-NSCloseCommand init",
            "-NSCloseCommand autorelease",
            "-NSCloseCommand saveOptions",
            "+NSScriptCoercionHandler sharedCoercionHandler",
            "-NSScriptCoercionHandler registerCoercer:selector:toConvertFromClass:toClass: "
                + hex(coercer) + " " + hex(coerce) + " " + hex(stringClass) + " " + hex(numberClass),
            "+NSAppleEventDescriptor alloc",
            "-NSAppleEventDescriptor initWithAEDescNoCopy: " + Long.toHexString(descAddress)}, journal);

        // what Cocoa reads at that address: the descriptor laid out as in C, its type first
        assertEquals(16, desc.getLength());
        // getInt reads the 4-byte type and widens it to long for the comparison. Because
        // 0x75747874 fits in a positive int, the widened value equals UNICODE_TEXT.
        assertEquals(UNICODE_TEXT, new com.sun.jna.Pointer(descAddress).getInt(0));
        // The data handle sits at byte 8, after 4 bytes of gap behind the type, and holds the
        // address of the memory it refers to. The 8 bytes of type and gap plus the 8-byte handle
        // make the 16-byte length.
        assertEquals(com.sun.jna.Pointer.nativeValue(desc.get_DataHandle().getReferencedObject().getMemory()),
            new com.sun.jna.Pointer(descAddress).getLong(8));
        // Getters return what the init and setters stored, with strings decoded from their hex by
        // Journal.text.
        assertEquals("NSTextStorage", Journal.text(hex(description.className())));
        assertEquals(receivers.getValue(), set.receiversSpecifier().getValue());
        assertEquals(arguments.getValue(), set.arguments().getValue());
        assertEquals(value.getValue(), set.directParameter().getValue());
        assertEquals(1708, set.scriptErrorNumber().getValue());
        assertEquals("not handled", Journal.text(hex(set.scriptErrorString())));
        assertEquals(new CClass("NSScriptCoercionHandler").getValue(),
            Journal.classOf(coercion));
    }
}
