/*
 * Checks that structures, enumerations, bit fields and unions sit in memory exactly as their C
 * declarations do, and that they travel as message arguments and results. Each test fills fields
 * through the generated getters, then reads raw memory at fixed offsets to see where each value
 * landed. Journal lines print arguments in hexadecimal, so a small structure passed by value
 * appears as the little-endian word its bytes form.
 */
package com.jniwrapper.macosx.cocoa;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.macosx.cocoa.aedatamodel.AEArrayData;
import com.jniwrapper.macosx.cocoa.mactypes.PointStructure;
import com.jniwrapper.macosx.cocoa.mactypes.RectStructure;
import com.jniwrapper.macosx.cocoa.mactypes.TimeRecord;
import com.jniwrapper.macosx.cocoa.nsalert.NSAlert;
import com.jniwrapper.macosx.cocoa.nsalert.NSAlertStyle;
import com.jniwrapper.macosx.cocoa.nsalert.NSAlertStyleEnumeration;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsbuttoncell._BCFlags;
import com.jniwrapper.macosx.cocoa.nsbuttoncell._BCFlags2;
import com.jniwrapper.macosx.cocoa.nsdecimal.NSDecimal;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsprinter.NSPrinter;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.sun.jna.Pointer;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Value types as arguments and results, laid out as the C compiler lays
 * out their declarations (sizes and offsets checked against gcc).
 */
public class ValueTypesTest
{
    @Test
    public void structuresAndEnumerationsTravelInTheirNativeLayout()
    {
        NSRect rect = new NSRect();
        rect.get_Origin().get_X().setValue(1.5f);
        rect.get_Size().get_Height().setValue(4f);
        NSRange range = new NSRange();
        range.get_Location().setValue(2);
        range.get_Length().setValue(3);
        NSArray array = NSArray.NSArray_arrayWithObject(new NSString("item"));
        NSAlert alert = new NSAlert(true);
        NSPrinter printer = new NSPrinter(true);

        // Made after the values, so it records only the four calls below and the NSStrings made
        // for the printer call.
        Journal journal = new Journal();
        array.subarrayWithRange(range);
        alert.setAlertStyle(new NSAlertStyle(NSAlertStyleEnumeration.NSCriticalAlertStyle));
        NSAlertStyle style = alert.alertStyle();
        NSRect printable = printer.rectForKey_inTable("imageable", "PPD");

        assertEquals(16, rect.getLength());
        assertEquals(1.5f, rect.getMemory().getFloat(0), 0f);
        // Width and height follow the 8-byte origin, so height is at offset 12.
        assertEquals(4f, rect.getMemory().getFloat(12), 0f);
        assertEquals(8, range.getLength());
        List lines = journal.lines();
        // The printer call is last, after the two NSString lines made from its Java arguments;
        // that is why only the first three lines are compared as a list.
        String[] printerLine = ((String)lines.remove(lines.size() - 1)).split(" ");
        assertEquals(Arrays.asList(new String[]{
            // the 8 bytes of {location 2, length 3} as one little-endian word
            "-NSArray subarrayWithRange: 300000002",
            "-NSAlert setAlertStyle: 2",
            "-NSAlert alertStyle"}), lines.subList(0, 3));
        assertEquals(Arrays.asList(new String[]{"-NSPrinter", "rectForKey:inTable:"}), Arrays.asList(printerLine).subList(0, 2));
        assertEquals(4, printerLine.length);
        // The critical style goes out as 2 and the getter returns it unchanged.
        assertEquals(NSAlertStyleEnumeration.NSCriticalAlertStyle, style.getValue());
        // Words 2 and 3 are NSString addresses, decoded back to their text.
        assertEquals("imageable", Journal.text(printerLine[2]));
        assertEquals("PPD", Journal.text(printerLine[3]));
        assertTrue(printable instanceof NSRect);
        assertEquals(16, printable.getLength());
    }

    @Test
    public void bitFieldsPackIntoWordsLowBitFirst()
    {
        _BCFlags flags = new _BCFlags();
        flags.get_PushIn().setValue(1);
        flags.get_Bordered().setValue(1);
        flags.get_Inset().setValue(2);
        flags.get_GradientType().setValue(5);
        flags.get_AlternateMnemonicLocation().setValue(0xAB);
        _BCFlags2 flags2 = new _BCFlags2();
        flags2.get_KeyEquivalentModifierMask().setValue(0x100000);
        flags2.get_MouseInside().setValue(1);
        flags2.get_BezelStyle().setValue(6);
        NSDecimal decimal = new NSDecimal();
        decimal.get_Exponent().setValue(3);
        decimal.get_Length().setValue(2);
        decimal.get_IsCompact().setValue(1);
        ((IntegerParameter)decimal.get_Mantissa().getElement(1)).setValue(0x1234);

        // gcc: pushIn bit 0, bordered bit 8, inset bits 17-18, gradientType 20-22, alternateMnemonicLocation 24-31
        assertEquals(4, flags.getLength());
        // Worked: 1, plus 1 shifted to bit 8 (0x100), 2 to bit 17 (0x40000), 5 to bit 20
        // (0x500000) and 0xAB to bit 24 gives 0xAB540101.
        assertEquals(0xAB540101, flags.getMemory().getInt(0));
        // Reading a field shifts and masks it back out of the shared word.
        assertEquals(5, flags.get_GradientType().getValue());
        assertEquals(4, flags2.getLength());
        // The mask 0x100000 stays unshifted in the low bits, and mouseInside with bezelStyle make
        // the top byte 0xC8.
        assertEquals(0xC8100000, flags2.getMemory().getInt(0));
        // the bit fields fill one word, the unsigned short mantissa[8] follows at 4
        assertEquals(20, decimal.getLength());
        // Exponent 3 fills the low byte, length 2 the next bits (0x200) and isCompact bit 13
        // (0x2000): 0x03 + 0x200 + 0x2000 = 0x2203.
        assertEquals(0x2203, decimal.getMemory().getInt(0));
        // Mantissa element 1 is 2 bytes past the array's offset 4.
        assertEquals(0x1234, decimal.getMemory().getShort(6));
    }

    @Test
    public void unionMembersShareTheLargestMembersMemory()
    {
        AEArrayData data = new AEArrayData();
        ((IntegerParameter)data.get_KAEDataArray().getElement(0)).setValue(0x1234);

        // AEKeyDesc {FourCharCode; AEDesc {DescType; void *}} is the largest member: 24 bytes on LP64
        assertEquals(24, data.getLength());
        assertEquals(24, data.get_KAEKeyDescArray().getLength());
        // 0x1234 written through the data array is read by the packed array as its first byte,
        // 0x34, the low byte on a little-endian machine.
        assertEquals(0x34, ((IntegerParameter)data.get_KAEPackedArray().getElement(0)).getValue());
        // Every member starts at the union's own address.
        assertEquals(Pointer.nativeValue(data.getMemory()), Pointer.nativeValue(data.get_KAEDescArray().getMemory()));
    }

    @Test
    public void macTypesStructuresAlignTheirFields()
    {
        RectStructure rect = new RectStructure();
        rect.get_Right().setValue(7);
        PointStructure point = new PointStructure();
        point.get_H().setValue(9);
        TimeRecord time = new TimeRecord();
        time.get_Value().setValue(0x100000000L);
        time.get_Scale().setValue(600);
        time.get_Base().setValue(0xCAFE);

        assertEquals(8, rect.getLength());
        // Right is the fourth 2-byte field, after top, left and bottom, hence offset 6.
        assertEquals(7, rect.getMemory().getShort(6));
        assertEquals(4, point.getLength());
        // h follows v, at offset 2.
        assertEquals(9, point.getMemory().getShort(2));
        // {SInt64 value; TimeScale scale; TimeBase base}: the pointer aligns to 16
        assertEquals(24, time.getLength());
        assertEquals(0x100000000L, time.getMemory().getLong(0));
        // The 4-byte scale follows the 8-byte value, then 4 bytes of padding put base at 16.
        assertEquals(600, time.getMemory().getInt(8));
        assertEquals(0xCAFE, time.getMemory().getLong(16));
    }
}
