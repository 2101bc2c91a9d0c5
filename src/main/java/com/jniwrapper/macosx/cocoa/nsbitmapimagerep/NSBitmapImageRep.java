package com.jniwrapper.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt8;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nscolor.NSColor;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsimagerep.NSImageRep;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

/**
 * This class defines an object that stores an image in a bitmap format.
 *
 * It can handle most types of image data that you are likely to deal with,
 * including 1-, 2-, 3-, and 4-channel images in virtually any component configuration
 * and planarity.
 *
 * In most cases, you do not need to write code that uses this class directly,
 * but can instead use the NSImage class to load data from image files or
 * image data objects.
 *
 * You can create bitmaps from native data or convert representations of one type into another.
 * An NSBitmapImageRep object can be initialized from, and archived to, a TIFF image,
 * a BMP image, a GIF image, a JPEG image or a PNG image.
 */

public class NSBitmapImageRep
    extends NSImageRep
{

    /**
     * Receiver for the class-level messages in the static_ methods and
     * NSBitmapImageRep_imageRepWithData. Instance methods send to this object instead.
     */
    final static CClass CLASSID = new CClass("NSBitmapImageRep");
    /**
     * Result-type caches, filled lazily by the methods that need them. Concurrent first calls may
     * each do the lookup, and each stores the same Class object.
     */
    private static Class idClass;
    private static Class boolClass;
    private static Class pointerVoidClass;
    private static Class intClass;

    /**
     * Constructs NSBitmapImageRep object.
     */
    public NSBitmapImageRep()
    {
    }

    /**
     * Constructs NSBitmapImageRep object
     * @param autorelease boolean flag indicating whether the underlying Objective-C instance will be autoreleased
     */
    public NSBitmapImageRep(final boolean autorelease)
    {
        // Passes the autorelease choice to NSImageRep. Instances of this class hold no fields of
        // their own.
        super(autorelease);
    }
    
    /**
     * Constructs NSBitmapImageRep object
     * @param instancePtr pointer to the underlying cocoa object.
     */
    public NSBitmapImageRep(final Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSBitmapImageRep(String methodName, Parameter[] initParams)
    {
        super(methodName, initParams);
    }

    static public NSBitmapImageRep NSBitmapImageRep_imageRepWithData(NSData tiffData)
    {
        // Sent to the class object, not to an instance. A new wrapper is always returned, so a nil
        // result from Cocoa cannot be detected by testing for a Java null.
        Id id = (Id) Sel.getFunction("imageRepWithData:").invoke(CLASSID, (idClass != null ? idClass : (idClass = classForName("com.jniwrapper.macosx.cocoa.Id"))), new Object[]{tiffData});
        return new NSBitmapImageRep(id);
    }


    /**
     * Puts this class's five parameters ahead of the caller's, so the caller's parameters always
     * come after them.
     */
    protected void init(Parameter[] initParams)
    {
        // The order here fixes each value's position in the combined array. With 2 caller
        // parameters the array holds 7, and the caller's values sit at indices 5 and 6.
        Parameter[] pluginInitParams = new Parameter[]{
            new __bitmapRepFlagsStructure(),
            new UInt(), new AnsiString(), new Pointer.Void(), new Id()
        };
        int index = pluginInitParams.length;
        // A null initParams throws NullPointerException here.
        int paramsSize = initParams.length;
        Parameter[] newParams = new Parameter[index + paramsSize];
        System.arraycopy(pluginInitParams, 0, newParams, 0, index);
        System.arraycopy(initParams, 0, newParams, index, paramsSize);

        // Only the combined array is passed up. The caller's array is copied, not modified.
        super.init(newParams);
    }

    /**
     * Returns a Boolean value indicating whether (YES) or not (NO)
     * the instance can be compressed by the specified compression algorithm.
     *
     * @param compression The compression algorithm to use.
     * @return YES if the instance can be compressed by the specified algorithm, NO if not.
     *
     * @see #setCompression_factor(com.jniwrapper.macosx.cocoa.nsbitmapimagerep.NSTIFFCompression, com.jniwrapper.SingleFloat)
     * @see NSTIFFCompression
     */
    public Bool canBeCompressedUsing(NSTIFFCompression compression)
    {
        // The result class is resolved once and shared with isPlanar through boolClass.
        return (Bool) Sel.getFunction("canBeCompressedUsing:").invoke(this, boolClass != null ? boolClass : (boolClass = classForName("com.jniwrapper.Bool")), new Object[]{compression});
    }

    /**
     * Initializes a newly alloced NSBitmapImageRep object for incremental loading.
     *
     * The image data is then supplied piece by piece through
     * incrementalLoadFromData_complete.
     *
     * @return An initialized instance of NSBitmapImageRep, or nil on failure.
     * @see #incrementalLoadFromData_complete(com.jniwrapper.macosx.cocoa.nsdata.NSData, boolean)
     * @see NSImageRepLoadStatus
     */
    public Id initForIncrementalLoad()
    {
        // Cocoa init methods may return an object other than the receiver. Keep the returned Id
        // rather than this wrapper.
        return (Id) Sel.getFunction("initForIncrementalLoad").invoke(this, idClass != null ? idClass : (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")));
    }

    /**
     * Transforms pixels in a grayscale bitmap to matching pixels in the specified colors.
     *
     * Black and white pixels are mapped to the specified black and white colors,
     * the pixels of the given gray level are mapped to the given mid-point color.
     *
     * @param refMidTone  The gray level to use as the mid-point.
     * @param refMidToneColor  The mid-point color.
     * @param newBlack The color used to transform black pixels.
     * @param newWhite The color used to transform white pixels.
     */
    public void colorizeByMappingGray_toColor_blackMapping_whiteMapping(SingleFloat refMidTone, NSColor refMidToneColor, NSColor newBlack, NSColor newWhite)
    {
        // No result class is given because the message returns void.
        Sel.getFunction("colorizeByMappingGray:toColor:blackMapping:whiteMapping:").invoke(this, new Object[]{refMidTone, refMidToneColor, newBlack, newWhite});
    }

    /**
     * Fills in the array of supported compression-type codes for file representations (TIFF) of NSBitmapImageRep objects.
     *
     * @param list A buffer to be filled with TIFF compression types.
     * @param numTypes Receives the number of available compression types.
     *
     * @see NSTIFFCompression
     */
    static public void static_getTIFFCompressionTypes_count(NSTIFFCompression list, Int numTypes)
    {
        // Both arguments are wrapped in Pointer so that the native side writes into them. list
        // receives the compression codes and numTypes the count, so read them only after this
        // returns.
        Sel.getFunction("getTIFFCompressionTypes:count:").invoke(CLASSID, new Object[]{new Pointer(list), new Pointer(numTypes)});
    }

    /**
     * Returns a data buffer of TIFF data containing all of the supplied imageReps and all of their images.
     *
     * The returned data is useful for writing to a disk file or transferring to
     * the pasteboard.
     *
     * @param imageReps An array of NSBitmapImageRep objects to be included in the returned TIFF data.
     * @param comp The compression algorithm.
     * @param factor The trade-off between image size and image quality when compressing using lossy formats.
     * @return  A data object containing TIFF data for the file images.
     *
     * @see #static_representationOfImageRepsInArray_usingType_properties(com.jniwrapper.macosx.cocoa.nsarray.NSArray, com.jniwrapper.macosx.cocoa.nsbitmapimagerep.NSBitmapImageFileType, com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary)
     */
    static public Pointer.Void static_TIFFRepresentationOfImageRepsInArray_usingCompression_factor(NSArray imageReps, NSTIFFCompression comp, SingleFloat factor)
    {
        // Returns the raw pointer to the NSData, not a wrapper. No instance is needed because the
        // message goes to CLASSID.
        return (Pointer.Void) Sel.getFunction("TIFFRepresentationOfImageRepsInArray:usingCompression:factor:").invoke(CLASSID, pointerVoidClass != null ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")), new Object[]{imageReps, comp, factor});
    }

    /**
     * Returns a Boolean value that indicates whether (YES) or not (NO) the instance contains planar data.
     *
     * Returns YES if the bitmap stores pixel-component values in parallel planes;
     * returns NO if the pixel values are interleaved.
     *
     * @return YES if the instance contains planar pixel data, NO if not.
     *
     * @see #samplesPerPixel()
     *
     */
    public Bool isPlanar()
    {
        return (Bool) Sel.getFunction("isPlanar").invoke(this, boolClass != null ? boolClass : (boolClass = classForName("com.jniwrapper.Bool")));
    }

    /**
     * Returns a data object containing a representation of the instance
     * in the given storageType.
     *
     * @param storageType A specification of the saved representation of the instance as an enumeration value.
     * @param typeProperties A dictionary of storage properties.
     * @return A data object representing the instance in the format specified by the arguments.
     */
    public Pointer.Void representationUsingType_properties(NSBitmapImageFileType storageType, NSDictionary typeProperties)
    {
        // storageType should hold one of the file-type constants, 0 to 4. typeProperties is passed
        // on as given.
        return (Pointer.Void) Sel.getFunction("representationUsingType:properties:").invoke(this, pointerVoidClass != null ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")), new Object[]{storageType, typeProperties});
    }

    /**
     * Sets the compression format and level of compression for saving or archiving the instance.
     *
     * @param compression The compression format for the instance.
     * @param factor The level of compression.
     *
     * @see #canBeCompressedUsing(com.jniwrapper.macosx.cocoa.nsbitmapimagerep.NSTIFFCompression)
     * @see NSTIFFCompression
     */
    public void setCompression_factor(NSTIFFCompression compression, SingleFloat factor)
    {
        // Both values are passed by value. getCompression_factor reads them back through pointers.
        Sel.getFunction("setCompression:factor:").invoke(this, new Object[]{compression, factor});
    }

    /**
     * Returns an instance initialized from an NSData buffer.
     *
     * The TIFF signature is
     * either the string "II" or "MM", which identifies little-endian
     * or big-endian byte order respectively.
     *
     * The BMP signature
     * is the string "BM".
     *
     * If the initialization is unsuccessful, this method returns nil.
     *
     * @param tiffData NSData object containing the image data
     * @return An initialized instance of NSBitmapImageRep, or nil if the data buffer contains invalid data.
     */

    public Id initWithData(NSData tiffData)
    {
        // The same init rule as initForIncrementalLoad applies: use the returned Id, which is nil
        // when the data is not recognized.
        return (Id) Sel.getFunction("initWithData:").invoke(this, idClass != null ? idClass : (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{tiffData});
    }

    /**
     * Returns a data object containing a representation of the given image reps in the format storageType.
     *
     * @param imageReps
     * @param storageType
     * @param properties a dictionary of storage properties.
     * @return A data object representing the instances in the parameter array in the format
     */
    static public Pointer.Void static_representationOfImageRepsInArray_usingType_properties(NSArray imageReps, NSBitmapImageFileType storageType, NSDictionary properties)
    {
        // Returns a raw pointer to the NSData. No instance is needed.
        return (Pointer.Void) Sel.getFunction("representationOfImageRepsInArray:usingType:properties:").invoke(CLASSID, pointerVoidClass != null ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")), new Object[]{imageReps, storageType, properties});
    }

    /**
     * Returns the instance's bitmap data the color values of the image.
     *
     * The data for this image is padded and aligned so that the data of each
     * next row is accessed by adding the value that bytesPerRow() returns.
     *
     * @return The bitmap data buffer.
     *
     * @see #getBitmapDataPlanes(com.jniwrapper.UInt8)
     * @see #bitsPerPixel()
     * @see #bytesPerRow()
     * @see #samplesPerPixel()
     *
     */
    public Pointer.Void bitmapData()
    {
        // The pixel memory belongs to the native object. Step between rows by bytesPerRow, not by
        // width times bytes per pixel, because rows may be padded.
        return (Pointer.Void) Sel.getFunction("bitmapData").invoke(this, pointerVoidClass != null ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")));
    }

    /**
     * Returns a data object containing of TIFF data for the receiver.
     *
     * This method gets the data to be saved in a TIFF file by using the
     * compression algorithm passed in the comp argument and a compression
     * factor.
     *
     * @param comp The compression algorithm.
     * @param factor The trade-off between image size and image quality when compressing using lossy formats, such as JPEG.
     * @return a data object containing the TIFF data for the file
     *
     * @see #representationUsingType_properties(com.jniwrapper.macosx.cocoa.nsbitmapimagerep.NSBitmapImageFileType, com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary)
     * @see #static_getTIFFCompressionTypes_count(com.jniwrapper.macosx.cocoa.nsbitmapimagerep.NSTIFFCompression, com.jniwrapper.Int)
     * @see NSTIFFCompression
     */
    public Pointer.Void TIFFRepresentationUsingCompression_factor(NSTIFFCompression comp, SingleFloat factor)
    {
        // Returns the raw pointer to the NSData, not a wrapper.
        return (Pointer.Void) Sel.getFunction("TIFFRepresentationUsingCompression:factor:").invoke(this, pointerVoidClass != null ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")), new Object[]{comp, factor});
    }

    /**
     * Returns an array of the NSBitmapImageRep instances
     * that can be constructed from a data object.
     *
     * @param tiffData data object containing the image data
     * @return an array of the instances that can be constructed from the parameter data,
     * or nil if the data buffer is not in a recognized bitmap format.
     *
     * @see #NSBitmapImageRep_imageRepWithData(com.jniwrapper.macosx.cocoa.nsdata.NSData)
     */
    static public Pointer.Void static_imageRepsWithData(NSData tiffData)
    {
        // Returns a raw pointer to an NSArray. A nil result means the data is not in a recognized
        // bitmap format.
        return (Pointer.Void) Sel.getFunction("imageRepsWithData:").invoke(CLASSID, pointerVoidClass != null ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")), new Object[]{tiffData});
    }

    /**
     * Returns an NSBitmapImageRep object initialized using the specified characteristics of the image.
     *
     * This is the designated initializer for this class.
     *
     * @param planes The planes of data, or nil if you want the bitmap to allocate the memory.
     * @param width The bitmap width in pixels.
     * @param height The bitmap height in pixels.
     * @param bps The number of bits of data in each sample.
     * @param spp The number of color and alpha values for each pixel.
     * @param alpha A Boolean value that indicates whether the bitmap contains an alpha channel.
     * @param isPlanar A Boolean value that indicates whether the data is stored in separate planes.
     * @param colorSpaceName The name of the color space.
     * @param rBytes The number of bytes in each row.
     * @param pBits The number of bits per pixel.
     * @return An initialized instance, or nil if the bitmap could not be created.
     *
     * @see #getBitmapDataPlanes(com.jniwrapper.UInt8)
     */
    public Id initWithBitmapDataPlanes_pixelsWide_pixelsHigh_bitsPerSample_samplesPerPixel_hasAlpha_isPlanar_colorSpaceName_bytesPerRow_bitsPerPixel(UInt8 planes, Int width, Int height, Int bps, Int spp, boolean alpha, boolean isPlanar, String colorSpaceName, Int rBytes, Int pBits)
    {
        // planes goes by address so the native side can read the plane pointers. The booleans
        // become Bool, and colorSpaceName becomes a new NSString on every call. Example: 100x50
        // RGBA at 8 bits per sample gives spp 4, pBits 32, and at least 400 bytes per row.
        return (Id) Sel.getFunction("initWithBitmapDataPlanes:pixelsWide:pixelsHigh:bitsPerSample:samplesPerPixel:hasAlpha:isPlanar:colorSpaceName:bytesPerRow:bitsPerPixel:").invoke(this, idClass != null ? idClass : (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{new Pointer(planes), width, height, bps, spp, new Bool(alpha), new Bool(isPlanar), new NSString(colorSpaceName), rBytes, pBits});
    }

    /**
     * Loads the pointers to the planes of pixel-component data in the instance.
     *
     * This method works for both planar and interleaved data formats of images.
     * If the pixel data is interleaved, only the first plane is set.
     *
     * @param planes The planes
     *
     * @see #bitmapData() 
     * @see #numberOfPlanes()
     *
     */
    public void getBitmapDataPlanes(UInt8 planes)
    {
        // planes goes by address so the native side can fill in the plane pointers. For
        // interleaved data only the first is set, so check numberOfPlanes before reading further
        // entries.
        Sel.getFunction("getBitmapDataPlanes:").invoke(this, new Object[]{new Pointer(planes)});
    }

    /**
     * Returns the number of bits allocated for each pixel in the instance's image.
     *
     * @return The number of bits allocated per pixel.
     *
     * @see #bitmapData()
     * @see #bytesPerRow()
     *
     */
    public Int bitsPerPixel()
    {
        // The result class is cached in intClass, which is shared by all the Int-returning
        // getters.
        return (Int) Sel.getFunction("bitsPerPixel").invoke(this, intClass != null ? intClass : (intClass = classForName("com.jniwrapper.Int")));
    }

    /**
     * Receives incremental data from a partially loaded bitmap source.
     *
     * In every call, the data must begin with the first data of the image;
     * every successive call is expected to contain more data than the one before it.
     *
     * @param data The data to load.
     * @param complete A flag indicating whether the image is loaded completely or not.
     * @return The current status, which is translated as one of the NSImageRepLoadStatus values
     *
     * @see #initForIncrementalLoad() 
     * @see NSImageRepLoadStatus
     */
    public Int incrementalLoadFromData_complete(NSData data, boolean complete)
    {
        // complete is wrapped in Bool before sending. Compare the result with the negative
        // NSImageRepLoadStatus codes.
        return (Int) Sel.getFunction("incrementalLoadFromData:complete:").invoke(this, intClass != null ? intClass : (intClass = classForName("com.jniwrapper.Int")), new Object[]{data, new Bool(complete)});
    }

    /**
     * Returns the number of pixel-component values for each pixel in the instance, including alpha.
     *
     * @return The number of samples per pixel.
     *
     * @see #bitmapData()
     * @see #isPlanar() 
     */
    public Int samplesPerPixel()
    {
        return (Int) Sel.getFunction("samplesPerPixel").invoke(this, intClass != null ? intClass : (intClass = classForName("com.jniwrapper.Int")));
    }

    /**
     * Returns values that describe the compression format and level for the instance.
     *
     * @param compression Receives the compression format for the instance.
     * @param factor Receives the level of compression for the instance.
     *
     * @see #setCompression_factor(com.jniwrapper.macosx.cocoa.nsbitmapimagerep.NSTIFFCompression, com.jniwrapper.SingleFloat)
     * @see NSTIFFCompression
     */
    public void getCompression_factor(NSTIFFCompression compression, SingleFloat factor)
    {
        // Both arguments are wrapped in Pointer, and their contents are replaced by the values the
        // native side writes.
        Sel.getFunction("getCompression:factor:").invoke(this, new Object[]{new Pointer(compression), new Pointer(factor)});
    }

    /**
     * Returns the number of bitmap planes required to hold the bitmap.
     *
     * If the bitmap data is interleaved, then this method returns 1.
     *
     * @return  Returns the number of planes.
     *
     * @see #isPlanar()
     * @see #samplesPerPixel()
     *
     */
    public Int numberOfPlanes()
    {
        return (Int) Sel.getFunction("numberOfPlanes").invoke(this, intClass != null ? intClass : (intClass = classForName("com.jniwrapper.Int")));
    }

    /**
     * Returns the value of the given property of the image.
     *
     * @param property The name of the property.
     * @return The value of the property.
     *
     * @see #setProperty_withValue(java.lang.String, com.jniwrapper.macosx.cocoa.Id)
     *
     */
    public Id valueForProperty(String property)
    {
        // property becomes a new NSString on every call.
        return (Id) Sel.getFunction("valueForProperty:").invoke(this, idClass != null ? idClass : (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{new NSString(property)});
    }

    /**
     * Returns a string with the localized name for the indicated TIFF compression type.
     *
     * @param compression a TIFF compression type
     * @return A string with local name for the TIFF compression type,
     * or nil if the equivalent name is not found.
     *
     * @see #static_getTIFFCompressionTypes_count(com.jniwrapper.macosx.cocoa.nsbitmapimagerep.NSTIFFCompression, com.jniwrapper.Int)
     * @see NSTIFFCompression
     * 
     */
    static public Pointer.Void static_localizedNameForTIFFCompressionType(NSTIFFCompression compression)
    {
        // Returns a raw pointer to an NSString, or nil when no name exists for the code.
        return (Pointer.Void) Sel.getFunction("localizedNameForTIFFCompressionType:").invoke(CLASSID, pointerVoidClass != null ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")), new Object[]{compression});
    }

    /**
     * Returns the number of bytes allocated for each scan line of the bitmap image.
     *
     * The bitmap can pad each line, so this number is always greater than or equal
     * to the number of bytes actually required to hold a full line.
     *
     * @return The number of bytes allocated for each row of the bitmap image.
     *
     * @see #bitsPerPixel() 
     */
    public Int bytesPerRow()
    {
        // Example: 10 pixels at 24 bits need 30 bytes, but the row may be padded to a larger value
        // such as 32.
        return (Int) Sel.getFunction("bytesPerRow").invoke(this, intClass != null ? intClass : (intClass = classForName("com.jniwrapper.Int")));
    }

    /**
     * Returns an NSBitmapImageRep initialized with the pixels of a rectangle in the currently focused view.
     *
     * You can use this method to obtain a view snapshot.
     *
     * @param rect A rectangle in the coordinates of the focused view.
     * @return An initialized instance.
     */
    public Id initWithFocusedViewRect(NSRect rect)
    {
        // rect is in the focused view's coordinates, so a view must have focus when this is sent.
        return (Id) Sel.getFunction("initWithFocusedViewRect:").invoke(this, idClass != null ? idClass : (idClass = classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{rect});
    }

    /**
     * Sets the value of the given property of the image.
     *
     * @param property  The name of the property.
     * @param value  The property value
     *
     * @see #valueForProperty(java.lang.String)
     */
    public void setProperty_withValue(String property, Id value)
    {
        // property becomes a new NSString on every call. value is passed as given.
        Sel.getFunction("setProperty:withValue:").invoke(this, new Object[]{new NSString(property), value});
    }

    /**
     * Returns an object--in the TIFF format--that includes data from all the bitmap objects in the parameter array.
     *
     * @param imageReps array of NSBitmapImageRep objects to be included in the returned TIFF data.
     * @return A data object that contains data from bitmap objects in the array.
     */
    static public Pointer.Void static_TIFFRepresentationOfImageRepsInArray(NSArray imageReps)
    {
        // Returns a raw pointer to the TIFF NSData. No instance is needed.
        return (Pointer.Void) Sel.getFunction("TIFFRepresentationOfImageRepsInArray:").invoke(CLASSID, pointerVoidClass != null ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")), new Object[]{imageReps});
    }

    /**
     * Returns the number of bytes allocated for each data plane of the bitmap's image.
     *
     * @return The number of bytes per data plane of the bitmap image.
     *
     * @see #bytesPerRow()
     * @see #bitsPerPixel() 
     */
    public Int bytesPerPlane()
    {
        // Example: with 32 bytes per row and 50 rows, each plane takes 1600 bytes.
        return (Int) Sel.getFunction("bytesPerPlane").invoke(this, intClass != null ? intClass : (intClass = classForName("com.jniwrapper.Int")));
    }

    /**
     * Returns a data object containing TIFF data for the receiver.
     *
     * The TIFFRepresentationUsingCompression:factor: method provides more detailed
     * control over the data returned.
     *
     * @return The TIFF data for the receiver, represented as an NSData object.
     */
    public Pointer.Void TIFFRepresentation()
    {
        // Returns the raw pointer to the NSData, not a wrapper.
        return (Pointer.Void) Sel.getFunction("TIFFRepresentation").invoke(this, pointerVoidClass != null ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")));
    }

    /**
     * Used by every lazy result-type lookup above.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an Error so callers need no throws clause. Only the
            // message is kept, not the original exception as cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
