/*
 * Sends attributed-string, character-set, paragraph-style and tab-stop messages and checks how
 * each argument kind is logged: objects and pointers as addresses, characters and ranges as
 * hexadecimal words. The journal starts after the input values exist, so their creation is absent,
 * apart from the NSString made for "aeiou" inside the test. Run-dependent lines are read or
 * removed by index before the rest is compared, so the order of those list operations matters.
 */
package com.jniwrapper.macosx.cocoa.nsattributedstring;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.nscharacterset.NSCharacterSet;
import com.jniwrapper.macosx.cocoa.nscharacterset.NSMutableCharacterSet;
import com.jniwrapper.macosx.cocoa.nsparagraphstyle.NSParagraphStyle;
import com.jniwrapper.macosx.cocoa.nsparagraphstyle.NSTextTab;
import com.jniwrapper.macosx.cocoa.nsparagraphstyle.NSTextTabType;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;
import com.jniwrapper.macosx.cocoa.nsrange.NSRangePointer;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsstring.unichar;
import com.sun.jna.Pointer;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.jniwrapper.macosx.cocoa.Journal.classOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Attributed strings, character sets, paragraph styles and tab stops.
 */
public class TextTest
{
    @Test
    public void textAndItsCharacterSetsAndStylesReachCocoa()
    {
        NSString hello = new NSString("Hello world");
        NSRange effective = new NSRange();
        NSRange letterRange = new NSRange();
        // The character 'A' is stored as 65, which is 0x41.
        letterRange.get_Location().setValue('A');
        letterRange.get_Length().setValue(26);
        unichar e = new unichar();
        // 'e' is 0x65, logged below as 65.
        e.setValue('e');
        NSMutableCharacterSet letters = new NSMutableCharacterSet(true);

        Journal journal = new Journal();
        NSAttributedString text = new NSAttributedString("initWithString:", new Parameter[]{hello});
        Bool equal = text.isEqualToAttributedString(text);
        // The effective range is passed as a pointer, so the line shows its memory address.
        text.attributesAtIndex_effectiveRange(new UInt16(6), new NSRangePointer(effective));
        NSRange word = text.doubleClickAtIndex(new UInt16(6));
        // The Java text makes an NSString first, adding alloc and init lines at indexes 5 and 6.
        NSCharacterSet vowels = new NSCharacterSet(NSCharacterSet.static_characterSetWithCharactersInString("aeiou"));
        Bool member = vowels.characterIsMember(e);
        // Location 0x41 fills the low 4 bytes and length 26 = 0x1a the high 4, giving 1a00000041.
        letters.addCharactersInRange(letterRange);
        letters.formUnionWithCharacterSet(vowels);
        letters.invert();
        NSParagraphStyle style = new NSParagraphStyle(NSParagraphStyle.static_defaultParagraphStyle());
        style.lineBreakMode();
        // The right tab stop type is sent as 1.
        NSTextTab tab = new NSTextTab("initWithType:location:", new Parameter[]{
            new NSTextTabType(NSTextTabType.NSRightTabStopType), new SingleFloat(72f)});

        List lines = journal.lines();
        // Read index 7 before removing index 6, which shifts every later line down by one.
        String vowelsText = ((String)lines.get(7)).split(" ")[2];
        // The init line carries the varying UTF-8 address, so it is dropped, while "+NSString
        // alloc" stays in the expected list.
        lines.remove(6);
        // the float location travels in a floating-point register: only the type is a word here
        assertTrue(((String)lines.remove(lines.size() - 1)).startsWith("-NSTextTab initWithType:location: 1 "));
        assertEquals(Arrays.asList(new String[]{
            "+NSAttributedString alloc",
            "-NSAttributedString initWithString: " + Journal.hex(hello),
            "-NSAttributedString isEqualToAttributedString: " + Journal.hex(text),
            "-NSAttributedString attributesAtIndex:effectiveRange: 6 " + Long.toHexString(Pointer.nativeValue(effective.getMemory())),
            "-NSAttributedString doubleClickAtIndex: 6",
            "+NSString alloc",
            "+NSCharacterSet characterSetWithCharactersInString: " + vowelsText,
            "-NSCharacterSet characterIsMember: 65",
            "-NSMutableCharacterSet addCharactersInRange: 1a00000041",
            "-NSMutableCharacterSet formUnionWithCharacterSet: " + Journal.hex(vowels),
            "-NSMutableCharacterSet invert",
            "+NSParagraphStyle defaultParagraphStyle",
            "-NSParagraphStyle lineBreakMode",
            "+NSTextTab alloc"}), lines);
        assertEquals("aeiou", Journal.text(vowelsText));
        assertEquals(new CClass("NSAttributedString").getValue(), classOf(text));
        assertEquals(new CClass("NSCharacterSet").getValue(), classOf(vowels));
        assertEquals(new CClass("NSParagraphStyle").getValue(), classOf(style));
        assertEquals(new CClass("NSTextTab").getValue(), classOf(tab));
        assertTrue(word instanceof NSRange);
        // The recorded calls return false for both comparisons.
        assertFalse(equal.getValue());
        assertFalse(member.getValue());
    }
}
