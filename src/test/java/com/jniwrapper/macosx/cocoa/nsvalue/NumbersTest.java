/*
 * Makes numbers and compares them, gets the null object, configures a number formatter and reads
 * its settings back, then builds a rotated affine transform and fetches its matrix. The journal
 * lines are used unfiltered, so a +NSString alloc line is expected among them. Two lines whose
 * arguments cannot be matched word for word are taken out before the list is compared.
 */
package com.jniwrapper.macosx.cocoa.nsvalue;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.nsaffinetransform.NSAffineTransform;
import com.jniwrapper.macosx.cocoa.nsaffinetransform.NSAffineTransformStruct;
import com.jniwrapper.macosx.cocoa.nsdecimalnumber.NSDecimalNumber;
import com.jniwrapper.macosx.cocoa.nsnull.NSNull;
import com.jniwrapper.macosx.cocoa.nsnumberformatter.NSNumberFormatter;
import com.jniwrapper.macosx.cocoa.nsobjcruntime.NSComparisonResult;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.jniwrapper.macosx.cocoa.Journal.classOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Numbers, the null object, number formatters and affine transforms.
 */
public class NumbersTest
{
    @Test
    public void numbersAreMadeComparedFormattedAndTransformed()
    {
        NSNumberFormatter formatter = new NSNumberFormatter(true);
        NSDecimalNumber minimum = new NSDecimalNumber(true);
        NSAffineTransform shift = new NSAffineTransform(true);

        Journal journal = new Journal();
        // 42 is logged as 2a, and numberWithBool: true on the next line is logged as 1.
        NSNumber answer = new NSNumber(NSNumber.static_numberWithInt(new Int(42)));
        NSNumber yes = new NSNumber(NSNumber.static_numberWithBool(true));
        NSComparisonResult order = answer.compare(yes);
        NSNull nothing = new NSNull(NSNull.static__null());
        formatter.setFormat("#,##0.00");
        formatter.setAllowsFloats(true);
        formatter.setMinimum(minimum);
        Pointer.Void format = formatter.format();
        Bool floats = formatter.allowsFloats();
        Pointer.Void kept = formatter.minimum();
        NSAffineTransform transform = new NSAffineTransform(NSAffineTransform.static_transform());
        transform.rotateByDegrees(new SingleFloat(90f));
        transform.appendTransform(shift);
        NSAffineTransformStruct matrix = transform.transformStruct();

        // Indices here count the raw list. The setFormat: line is at 6 until lines.remove(5) drops
        // the unchecked line before it, and after that the rotate line sits at 12.
        List lines = journal.lines();
        // The format's logged word is taken from the journal itself and decoded further down to
        // the pattern text.
        String formatText = ((String)lines.get(6)).split(" ")[2];
        // This line is removed without any check of its contents, and it must be removed after the
        // read above so that index 6 still points at setFormat:.
        lines.remove(5);
        // the float angle travels in a floating-point register: no word of it to check
        assertTrue(((String)lines.remove(12)).startsWith("-NSAffineTransform rotateByDegrees:"));
        assertEquals(Arrays.asList(new String[]{
            "+NSNumber numberWithInt: 2a",
            "+NSNumber numberWithBool: 1",
            "-NSNumber compare: " + Journal.hex(yes),
            "+NSNull null",
            "+NSString alloc",
            "-NSNumberFormatter setFormat: " + formatText,
            "-NSNumberFormatter setAllowsFloats: 1",
            "-NSNumberFormatter setMinimum: " + Journal.hex(minimum),
            "-NSNumberFormatter format",
            "-NSNumberFormatter allowsFloats",
            "-NSNumberFormatter minimum",
            "+NSAffineTransform transform",
            "-NSAffineTransform appendTransform: " + Journal.hex(shift),
            "-NSAffineTransform transformStruct"}), lines);
        assertEquals("#,##0.00", Journal.text(Journal.hex(format)));
        assertTrue(floats.getValue());
        assertEquals(minimum.getValue(), kept.getValue());
        assertEquals(NSComparisonResult.NSOrderedSame, order.getValue());
        assertEquals(new CClass("NSNumber").getValue(), classOf(answer));
        assertEquals(new CClass("NSNull").getValue(), classOf(nothing));
        assertEquals(new CClass("NSAffineTransform").getValue(), classOf(transform));
        // The matrix struct is returned by value and is 24 bytes long.
        assertEquals(24, matrix.getLength());
    }
}
