/*
 * Checks that the image, bitmap and EPS representation, graphics-context and movie wrappers send
 * the expected messages with converted arguments, and that their getters return what was set. The
 * first test builds an image from representations inside a saved and restored graphics state, then
 * checks bitmap fields and a raw pixel pointer. The second calls a typed init method and an
 * out-parameter getter on an object allocated by hand. Both tests create their fixtures before the
 * Journal, so fixture setup stays out of the expected lines.
 */
package com.jniwrapper.macosx.cocoa.nsimage;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsbitmapimagerep.NSBitmapImageRep;
import com.jniwrapper.macosx.cocoa.nsbitmapimagerep.NSTIFFCompression;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsepsimagerep.NSEPSImageRep;
import com.jniwrapper.macosx.cocoa.nsgraphicscontext.NSGraphicsContext;
import com.jniwrapper.macosx.cocoa.nsgraphicscontext.NSImageInterpolation;
import com.jniwrapper.macosx.cocoa.nsmovie.NSMovie;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsurl.NSURL;
import org.junit.Test;

import static com.jniwrapper.macosx.cocoa.Journal.hex;
import static com.jniwrapper.macosx.cocoa.SentMessages.assertSent;
import static com.jniwrapper.macosx.cocoa.Journal.classOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Images and graphics - an image with its bitmap and EPS
 * representations, the graphics context, and a movie.
 */
public class ImagesTest
{
    /**
     * This is the ten-part selector of the bitmap initializer, shared by both tests for the sends
     * and for the expected lines.
     */
    private static final String BITMAP_INIT = "initWithBitmapDataPlanes:pixelsWide:pixelsHigh:bitsPerSample:"
        + "samplesPerPixel:hasAlpha:isPlanar:colorSpaceName:bytesPerRow:bitsPerPixel:";

    @Test
    public void composesAnImageFromRepresentationsInAGraphicsContext()
    {
        NSData epsData = new NSData(true);
        NSURL movieUrl = new NSURL("initWithString:", new Parameter[]{new NSString("file:///Movies/intro.mov")});
        Journal journal = new Journal();

        NSImage image = NSImage.NSImage_imageNamed("Badge");
        // Constructing with a selector and parameters sends alloc and then this init, which gives
        // two journal lines. The pixel-planes pointer is empty and is logged as 0.
        NSBitmapImageRep bitmap = new NSBitmapImageRep(BITMAP_INIT, new Parameter[]{new Pointer.Void(), new Int(64),
            new Int(48), new Int(8), new Int(4), new Bool(true), new Bool(false), new NSString("NSCalibratedRGBColorSpace"),
            new Int(256), new Int(32)});
        image.addRepresentation(bitmap);
        NSEPSImageRep eps = NSEPSImageRep.NSEPSImageRep_imageRepWithData(epsData);
        image.addRepresentation(eps);
        image.setUsesEPSOnResolutionMismatch(true);
        // NSImageCacheNever is logged as 3.
        image.setCacheMode(new NSImageCacheMode(NSImageEnumeration.NSImageCacheNever));
        NSGraphicsContext context = new NSGraphicsContext(NSGraphicsContext.static_currentContext());
        context.saveGraphicsState();
        // NSImageInterpolationHigh is logged as 3.
        context.setImageInterpolation(new NSImageInterpolation(NSImageInterpolation.NSImageInterpolationHigh));
        context.setShouldAntialias(true);
        context.restoreGraphicsState();
        NSMovie movie = new NSMovie("initWithURL:byReference:", new Parameter[]{movieUrl, new Bool(true)});

        // Ints are logged in hex (64 as 40, 48 as 30, 256 as 100, 32 as 20). Booleans are logged
        // as 1 or 0, strings are quoted, and objects appear as the hex of their value.
        assertSent(new String[]{
            "+NSImage imageNamed: \"Badge\"",
            "+NSBitmapImageRep alloc",
            "-NSBitmapImageRep " + BITMAP_INIT + " 0 40 30 8 4 1 0 \"NSCalibratedRGBColorSpace\" 100 20",
            "-NSImage addRepresentation: " + hex(bitmap),
            "+NSEPSImageRep imageRepWithData: " + hex(epsData),
            "-NSImage addRepresentation: " + hex(eps),
            "-NSImage setUsesEPSOnResolutionMismatch: 1",
            "-NSImage setCacheMode: 3",
            "+NSGraphicsContext currentContext",
            "-NSGraphicsContext saveGraphicsState",
            "-NSGraphicsContext setImageInterpolation: 3",
            "-NSGraphicsContext setShouldAntialias: 1",
            "-NSGraphicsContext restoreGraphicsState",
            "+NSMovie alloc",
            "-NSMovie initWithURL:byReference: " + hex(movieUrl) + " 1"}, journal);

        assertEquals(new CClass("NSImage").getValue(), classOf(image));
        // These getters return the values given to the initializer, read back as decimal ints.
        assertEquals(64, bitmap.pixelsWide().getValue());
        assertEquals(48, bitmap.pixelsHigh().getValue());
        assertEquals(4, bitmap.samplesPerPixel().getValue());
        assertEquals(256, bitmap.bytesPerRow().getValue());
        assertEquals(32, bitmap.bitsPerPixel().getValue());
        assertEquals("NSCalibratedRGBColorSpace", Journal.text(hex(bitmap.colorSpaceName())));
        assertEquals(new CClass("NSEPSImageRep").getValue(), classOf(eps));
        assertTrue(image.usesEPSOnResolutionMismatch().getValue());
        assertEquals(NSImageInterpolation.NSImageInterpolationHigh, context.imageInterpolation().getValue());
        assertTrue(context.shouldAntialias().getValue());
        assertEquals(movieUrl.getValue(), movie.URL().getValue());

        // pixels with a zero byte among them come back as their address
        com.sun.jna.Memory pixels = new com.sun.jna.Memory(3);
        pixels.write(0, new byte[]{7, 0, 9}, 0, 3);
        // setBitmapData: is sent through Sel directly, with the buffer's native address wrapped as
        // a pointer, so the bytes themselves are never converted.
        Sel.getFunction("setBitmapData:").invoke(bitmap, new Object[]{new Pointer.Void(com.sun.jna.Pointer.nativeValue(pixels))});
        // bitmapData returns that same address.
        assertEquals(com.sun.jna.Pointer.nativeValue(pixels), bitmap.bitmapData().getValue());
    }

    @Test
    public void initMethodsConvertTheirArgumentsAndOutParametersPassTheirAddresses()
    {
        // This object is allocated by a direct alloc send before the Journal exists and then
        // wrapped, so the init below is the first recorded line and has no alloc line ahead of it.
        NSBitmapImageRep bitmap = new NSBitmapImageRep((Id)Sel.getFunction("alloc").invoke(new CClass("NSBitmapImageRep"), Id.class));
        NSTIFFCompression compression = new NSTIFFCompression();
        SingleFloat factor = new SingleFloat();
        // This one is also made before the Journal, so its alloc and init go unrecorded and only
        // its class is checked.
        NSBitmapImageRep loading = new NSBitmapImageRep("initForIncrementalLoad", new Parameter[0]);
        Journal journal = new Journal();

        // The Java null, booleans and String are all converted. Null is logged as 0, false and
        // true as 0 and 1, the string in quotes, and 24 in hex as 18.
        Id initialized = bitmap.initWithBitmapDataPlanes_pixelsWide_pixelsHigh_bitsPerSample_samplesPerPixel_hasAlpha_isPlanar_colorSpaceName_bytesPerRow_bitsPerPixel(
            null, new Int(2), new Int(2), new Int(8), new Int(3), false, true, "NSDeviceRGBColorSpace", new Int(6), new Int(24));
        // compression and factor are out-parameters, so the journal records the addresses of their
        // memory rather than their values.
        bitmap.getCompression_factor(compression, factor);

        assertSent(new String[]{
            "-NSBitmapImageRep " + BITMAP_INIT + " 0 2 2 8 3 0 1 \"NSDeviceRGBColorSpace\" 6 18",
            "-NSBitmapImageRep getCompression:factor: " + address(compression) + " " + address(factor)}, journal);
        // The init returns the receiver itself.
        assertEquals(bitmap.getValue(), initialized.getValue());
        assertEquals(new CClass("NSBitmapImageRep").getValue(), classOf(loading));
    }

    /** Where the parameter's value lives, as the journal writes a pointer to it. */
    private static String address(Parameter parameter)
    {
        // Long.toHexString writes lowercase digits with no prefix or padding, the form the
        // expected journal lines compare against.
        return Long.toHexString(com.sun.jna.Pointer.nativeValue(parameter.getMemory()));
    }
}
