package com.jniwrapper.macosx.cocoa.nsattributedstring;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsfilewrapper.NSFileWrapper;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSSize;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSMutableCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;
import com.jniwrapper.macosx.cocoa.nsrange.NSRangePointer;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nstextattachment.NSTextAttachment;
import com.jniwrapper.macosx.cocoa.nsurl.NSURL;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

/**
 * NSAttributedString.
 * <p><code>NSAttributedString</code> is the central class of the NSAttributedString classes. An attributed string associates attributes (such as fonts and kerning) with ranges of characters; it also has a <code>string</code> attribute, which is a character string that contains the characters of the object.</p>
 */
public class NSAttributedString
extends NSObject
implements NSCopyingProtocol, NSCodingProtocol, 
			 NSMutableCopyingProtocol
{
	/*
	 * static fields
	 */
	static final CClass CLASSID = new CClass("NSAttributedString");

	/**
	 * Constructs an instance of the class
	 * @see com.jniwrapper.macosx.cocoa.CClass
	 */
	public NSAttributedString(){
		super();
	}

	/**
	 * Constructs an instance of the class
	 * @param autorelease boolean flag indicating whether the underlying Objective-C instance will be autoreleased
 	 * @see com.jniwrapper.macosx.cocoa.CClass
	 */
	public NSAttributedString(boolean autorelease){
		super(autorelease);
	}

	/**
	 * Constructs an instance of the class and assigns it a pointer to the underlying Objective-C object
	 * @param instancePtr pointer to the underlying Objective-C Id
	 */
	public NSAttributedString(Pointer.Void instancePtr){
		super(instancePtr);
	}

	/**
	 * Constructs an instance of the class by calling the given Objective-C selector
	 * @param selector String specifying the Objective-C selector to be called
	 * @param parameters array of parameters to be passed to specified selector
	 */
	public NSAttributedString(String selector, Parameter[] parameters){
		super(selector, parameters);
	}

	/**
	 * Passes the given fields to the superclass initialization.
	 */
	protected void init(Parameter[] params) {
		super.init(params);
	}

	/*
	 * cached Class objects of the return types
	 */
	static Class pointerVoidClass; 
	/**
	 * These fields start null and are filled on first use by the ternary in each method, so
	 * Class.forName runs once per return type rather than on every call. They are not
	 * synchronized. Two threads racing on a first call both resolve the name, and Class.forName
	 * returns the same Class object for the same loader, so they end up with the same value.
	 */
	static Class uInt16Class; 
	static Class idClass; 
	static Class nsRangeClass; 
	static Class nsSizeClass; 
	static Class boolClass; 

	/*
	 * methods
	 */

	/**
	 * <strong>fontAttributesInRange:</strong><br>
 <!-- discussion -->Returns the font attributes for the first character in the given range. You must not modify the returned dictionary.<!-- /discussion -->
	 *
	 */
	public Pointer.Void fontAttributesInRange(NSRange range) {
		// The selector string must match the Objective-C name exactly. It needs one colon per
		// argument, and the argument array must have that many entries in the same order.
		Sel sel = Sel.getFunction("fontAttributesInRange:");
		// The Class passed to invoke tells the bridge how to marshal the native return value.
		// "Pointer$Void" is the binary name of the nested class, which Class.forName needs; a dot
		// in its place fails the lookup.
		Object obj = sel.invoke(this, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")), new Object[]{range});
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>lineBreakByHyphenatingBeforeIndex:withinRange:</strong><br>
 <!-- discussion -->Returns the appropriate line break location for the text in substring of the receiver, taking hyphenation into account. This method is used to facilitate high performance line breaking. This method always breaks line to the left of location. This method takes considerable time and should be invoked from a background thread if possible. When method returns, breakRange is set to the range on where the break will occur to the left.<!-- /discussion -->
	 *
	 */
	public UInt16 lineBreakByHyphenatingBeforeIndex_withinRange(UInt16 location, NSRange aRange) {
		Sel sel = Sel.getFunction("lineBreakByHyphenatingBeforeIndex:withinRange:");
		// Both location and the result are UInt16, so only indexes 0–65535 can be sent or returned
		// through this method.
		Object obj = sel.invoke(this, uInt16Class!=null ? uInt16Class : (uInt16Class=classForName("com.jniwrapper.UInt16")), new Object[]{location, aRange});
		return (UInt16)obj;
	}

	/**
	 * <strong>initWithRTFDFileWrapper:documentAttributes:</strong><br>
 <!-- discussion -->Initializes the receiver with the RTFD-format data of the file wrapper of wrapper. Returns an initialized attributed string object. RTFD is automatically recognized whether wrapper wraps a directory (RTFD) or a file (RTF). docAttributes can be nil.<!-- /discussion -->
	 *
	 */
	public Id initWithRTFDFileWrapper_documentAttributes(NSFileWrapper wrapper, NSDictionary attrs) {
		Sel sel = Sel.getFunction("initWithRTFDFileWrapper:documentAttributes:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{wrapper, attrs});
		return (Id)obj;
	}

	/**
	 * <strong>attributesAtIndex:longestEffectiveRange:inRange:</strong><br>
 <!-- discussion -->Works the same as attributesAtIndex:effectiveRange: but allows aRangeLimit to be passed.<br>
Discussion
Useful in cases where you can determine the actual range of text in which to search for attributes (for example, the text in a paragraph when retrieving paragraph style information).<!-- /discussion -->
	 *
	 */
	public Pointer.Void attributesAtIndex_longestEffectiveRange_inRange(UInt16 index, NSRangePointer aRange, NSRange rangeLimit) {
		Sel sel = Sel.getFunction("attributesAtIndex:longestEffectiveRange:inRange:");
		// aRange is an out-parameter that the callee writes the found range into. rangeLimit is
		// passed by value, and the search never extends beyond it.
		Object obj = sel.invoke(this, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")), new Object[]{index, aRange, rangeLimit});
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>RTFDFromRange:documentAttributes:</strong><br>
 <!-- discussion -->Returns a data object of the RTFD (RTF with multimedia attachment) stream derived from the contents of range. Throws NSRangeException if range extends beyond receiver's length. docAttributes can be nil.<!-- /discussion -->
	 *
	 */
	public Pointer.Void RTFDFromRange_documentAttributes(NSRange range, NSDictionary attrs) {
		Sel sel = Sel.getFunction("RTFDFromRange:documentAttributes:");
		Object obj = sel.invoke(this, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")), new Object[]{range, attrs});
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>attribute:atIndex:longestEffectiveRange:inRange:</strong><br>
 <!-- discussion -->Works the same as attribute:atIndex:effectiveRange: but allows aRangeLimit to be passed.<!-- /discussion -->
	 *
	 */
	public Id attribute_atIndex_longestEffectiveRange_inRange(String attrName, UInt attrIndex, NSRangePointer aRange, NSRange rangeLimit) {
		Sel sel = Sel.getFunction("attribute:atIndex:longestEffectiveRange:inRange:");
		// The Java String is wrapped in a new NSString on every call, because the bridge passes
		// Objective-C objects, not Java strings.
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{new NSString(attrName), attrIndex, aRange, rangeLimit});
		return (Id)obj;
	}

	/**
	 * <strong>attributedStringWithAttachment:</strong><br>
 <!-- discussion -->Creates and returns an NSAttributedString object initialized with attachment.<!-- /discussion -->
	 *
	 */
	public static Pointer.Void static_attributedStringWithAttachment(NSTextAttachment attachment) {
		Sel sel = Sel.getFunction("attributedStringWithAttachment:");
		// Static methods send the message to CLASSID, the class object, not to an instance. They
		// still share the same lazily filled return-type cache as the instance methods.
		Object obj = sel.invoke(CLASSID, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")), new Object[]{attachment});
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>attribute:atIndex:effectiveRange:</strong><br>
 <!-- discussion -->Returns the value for an attribute with a given name of the character at a given index, and by reference the range over which the attribute applies. If no attribute with name is defined at location, returns nil.<br>
Discussion
This method is inherently less efficient than attributesAtIndex:effectiveRange: if the value for more than one attribute is required. If aRange is non-NULL, the range is filled with the receiver's effective range for the given attribute. The effective range is defined to be the range over which the attribute and value are defined.<!-- /discussion -->
	 *
	 */
	public Id attribute_atIndex_effectiveRange(String attrName, UInt attrIndex, NSRangePointer aRange) {
		Sel sel = Sel.getFunction("attribute:atIndex:effectiveRange:");
		// The NSRangePointer is filled by the callee with the effective range of the attribute.
		// The wrapper does not inspect it.
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{new NSString(attrName), attrIndex, aRange});
		return (Id)obj;
	}

	/**
	 * <strong>initWithAttributedString:</strong><br>
 <!-- discussion -->Initializes a newly allocated NSAttributedString with the characters and attributes from a given attributed string.<!-- /discussion -->
	 *
	 */
	public Id initWithAttributedString(NSAttributedString attStr) {
		Sel sel = Sel.getFunction("initWithAttributedString:");
		// The argument is passed as the wrapped Objective-C object. Its characters and attributes
		// are read by the receiver, not by Java code.
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{attStr});
		return (Id)obj;
	}

	/**
	 * <strong>initWithDocFormat:documentAttributes:</strong><br>
	 *
	 */
	public Id initWithDocFormat_documentAttributes(NSData docFormat, NSDictionary dict) {
		Sel sel = Sel.getFunction("initWithDocFormat:documentAttributes:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{docFormat, dict});
		return (Id)obj;
	}

	/**
	 * <strong>initWithRTFD:documentAttributes:</strong><br>
 <!-- discussion -->Initializes the receiver with RTFD (RTF with file attachment) data.<!-- /discussion -->
	 *
	 */
	public Id initWithRTFD_documentAttributes(NSData data, NSDictionary attrs) {
		Sel sel = Sel.getFunction("initWithRTFD:documentAttributes:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{data, attrs});
		return (Id)obj;
	}

	/**
	 * <strong>textUnfilteredFileTypes</strong><br>
 <!-- discussion -->Returns an array of UNIFORM TYPE IDENTIFIERS (UTI) supported through  NSUnfilteredRTFDDocumentType by importing and reading.  These file types are preferred over the those that are converted to RTFD first.<!-- /discussion -->
	 *
	 */
	public static Pointer.Void static_textUnfilteredFileTypes() {
		Sel sel = Sel.getFunction("textUnfilteredFileTypes");
		// With no argument array, this uses the invoke overload for argument-free selectors. The
		// selector name accordingly has no colon.
		Object obj = sel.invoke(CLASSID, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")));
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>textFileTypes</strong><br>
 <!-- discussion -->Returns an array of UNIFORM TYPE IDENTIFIERS (UTI) supported through  NSRTFDDocumentType by importing and reading.  These file types are converted to RTFD first.<!-- /discussion -->
	 *
	 */
	public static Pointer.Void static_textFileTypes() {
		Sel sel = Sel.getFunction("textFileTypes");
		Object obj = sel.invoke(CLASSID, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")));
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>RTFFromRange:documentAttributes:</strong><br>
 <!-- discussion -->Returns a data object of the RTF stream derived from the contents of range. Throws NSRangeException if range extends beyond receiver's length. docAttributes can be nil.<!-- /discussion -->
	 *
	 */
	public Pointer.Void RTFFromRange_documentAttributes(NSRange range, NSDictionary attrs) {
		Sel sel = Sel.getFunction("RTFFromRange:documentAttributes:");
		Object obj = sel.invoke(this, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")), new Object[]{range, attrs});
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>textPasteboardTypes</strong><br>
 <!-- discussion -->Returns an array of UNIFORM TYPE IDENTIFIERS (UTI) supported through  NSRTFDDocumentType by exporting.  These types are converted to RTFD first for writing.<!-- /discussion -->
	 *
	 */
	public static Pointer.Void static_textPasteboardTypes() {
		Sel sel = Sel.getFunction("textPasteboardTypes");
		Object obj = sel.invoke(CLASSID, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")));
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>attributedSubstringFromRange:</strong><br>
 <!-- discussion -->Returns a new attributed string consisting of the characters and attributes within a given range in the receiver.<!-- /discussion -->
	 *
	 */
	public Pointer.Void attributedSubstringFromRange(NSRange range) {
		Sel sel = Sel.getFunction("attributedSubstringFromRange:");
		Object obj = sel.invoke(this, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")), new Object[]{range});
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>encodeWithCoder:</strong><br>
 <!-- discussion -->Encodes the receiver using a given archiver.<!-- /discussion -->
	 *
	 */
	public void encodeWithCoder(NSCoder encoder) {
		Sel sel = Sel.getFunction("encodeWithCoder:");
		// A void selector uses the invoke overload without a return class, so nothing is
		// marshalled back.
		sel.invoke(this, new Object[]{encoder});
	}

	/**
	 * <strong>string</strong><br>
 <!-- discussion -->Returns the character contents of the receiver as an NSString object.<!-- /discussion -->
	 *
	 */
	public Pointer.Void string() {
		Sel sel = Sel.getFunction("string");
		Object obj = sel.invoke(this, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")));
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>initWithCoder:</strong><br>
 <!-- discussion -->Returns an NSAttributedString initialized from data in a given unarchiver.<!-- /discussion -->
	 *
	 */
	public Id initWithCoder(NSCoder coder) {
		Sel sel = Sel.getFunction("initWithCoder:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{coder});
		return (Id)obj;
	}

	/**
	 * <strong>copyWithZone:</strong><br>
	 *
	 */
	public Id copyWithZone(NSZone zone) {
		Sel sel = Sel.getFunction("copyWithZone:");
		// The zone is wrapped in a Pointer, so the selector receives its address rather than the
		// structure by value.
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{new Pointer(zone)});
		return (Id)obj;
	}

	/**
	 * <strong>initWithHTML:documentAttributes:</strong><br>
 <!-- discussion -->Imports rich text represented by HTML data and initializes the receiver with it using default Web settings.<br>
    documentAttributes returns the dictionary object containing the on-return document attributes for html. This parameter can be nil.<!-- /discussion -->
	 *
	 */
	public Id initWithHTML_documentAttributes(NSData data, NSDictionary attrs) {
		Sel sel = Sel.getFunction("initWithHTML:documentAttributes:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{data, attrs});
		return (Id)obj;
	}

	/**
	 * <strong>drawInRect:</strong><br>
 
	 *
	 */
	public void drawInRect(NSRect rect) {
		Sel sel = Sel.getFunction("drawInRect:");
		sel.invoke(this, new Object[]{rect});
	}

	/**
	 * <strong>doubleClickAtIndex:</strong><br>
 
	 *
	 */
	public NSRange doubleClickAtIndex(UInt16 location) {
		Sel sel = Sel.getFunction("doubleClickAtIndex:");
		// The NSRange structure is returned by value. Passing its Class lets the bridge build the
		// Java NSRange from the returned struct.
		Object obj = sel.invoke(this, nsRangeClass!=null ? nsRangeClass : (nsRangeClass=classForName("com.jniwrapper.macosx.cocoa.nsrange.NSRange")), new Object[]{location});
		return (NSRange)obj;
	}

	/**
	 * <strong>mutableCopyWithZone:</strong><br>
	 *
	 */
	public Id mutableCopyWithZone(NSZone zone) {
		Sel sel = Sel.getFunction("mutableCopyWithZone:");
		// This is the same zone handling as copyWithZone:, so the zone reaches the callee by
		// address.
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{new Pointer(zone)});
		return (Id)obj;
	}

	/**
	 * <strong>initWithRTF:documentAttributes:</strong><br>
 <!-- discussion -->Initializes the receiver with RTF format data.<!-- /discussion -->
	 *
	 */
	public Id initWithRTF_documentAttributes(NSData data, NSDictionary attrs) {
		Sel sel = Sel.getFunction("initWithRTF:documentAttributes:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{data, attrs});
		return (Id)obj;
	}

	/**
	 * <strong>size</strong><br>
 <!-- discussion -->Returns the size of the area in which the attributed string receiver can be rendered.<!-- /discussion -->
	 *
	 */
	public NSSize size() {
		Sel sel = Sel.getFunction("size");
		// NSSize is a structure returned by value, so its Class is cached separately from the
		// pointer and Id results.
		Object obj = sel.invoke(this, nsSizeClass!=null ? nsSizeClass : (nsSizeClass=classForName("com.jniwrapper.macosx.cocoa.nsgeometry.NSSize")));
		return (NSSize)obj;
	}

	/**
	 * <strong>docFormatFromRange:documentAttributes:</strong><br>
	 *
	 */
	public Pointer.Void docFormatFromRange_documentAttributes(NSRange range, NSDictionary dict) {
		Sel sel = Sel.getFunction("docFormatFromRange:documentAttributes:");
		Object obj = sel.invoke(this, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")), new Object[]{range, dict});
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>textUnfilteredPasteboardTypes</strong><br>
 <!-- discussion -->Returns an array of UNIFORM TYPE IDENTIFIERS (UTI) supported through  NSUnfilteredRTFDDocumentType by exporting.  These types are preferred over those that will be converted to RTFD first for writting.<!-- /discussion -->
	 *
	 */
	public static Pointer.Void static_textUnfilteredPasteboardTypes() {
		Sel sel = Sel.getFunction("textUnfilteredPasteboardTypes");
		Object obj = sel.invoke(CLASSID, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")));
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>rulerAttributesInRange:</strong><br>
 
	 *
	 */
	public Pointer.Void rulerAttributesInRange(NSRange range) {
		Sel sel = Sel.getFunction("rulerAttributesInRange:");
		Object obj = sel.invoke(this, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")), new Object[]{range});
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>attributesAtIndex:effectiveRange:</strong><br>
 <!-- discussion -->Returns the attributes for the character at a given index, and by reference the range over which those attributes and attribute values apply.<!-- /discussion -->
	 *
	 */
	public Pointer.Void attributesAtIndex_effectiveRange(UInt16 index, NSRangePointer aRange) {
		Sel sel = Sel.getFunction("attributesAtIndex:effectiveRange:");
		Object obj = sel.invoke(this, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")), new Object[]{index, aRange});
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>initWithString:attributes:</strong><br>
 <!-- discussion -->Initializes a newly allocated NSAttributedString with the characters from a given string and a given set of attributes applied to the whole string.<!-- /discussion -->
	 *
	 */
	public Id initWithString_attributes(String aString, NSDictionary attributes) {
		Sel sel = Sel.getFunction("initWithString:attributes:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{new NSString(aString), attributes});
		return (Id)obj;
	}

	/**
	 * <strong>length</strong><br>
 <!-- discussion -->Returns the number of characters of the receiver.<!-- /discussion -->
	 *
	 */
	public UInt16 length() {
		Sel sel = Sel.getFunction("length");
		// The count is read as UInt16, so a length above 65535 cannot be represented in the
		// returned value.
		Object obj = sel.invoke(this, uInt16Class!=null ? uInt16Class : (uInt16Class=classForName("com.jniwrapper.UInt16")));
		return (UInt16)obj;
	}

	/**
	 * <strong>initWithPath:documentAttributes:</strong><br>
 <!-- discussion -->Initializes the receiver with the data of the file at filePath. Returns an initialized attributed string object.<!-- /discussion -->
	 *
	 */
	public Id initWithPath_documentAttributes(String path, NSDictionary attrs) {
		Sel sel = Sel.getFunction("initWithPath:documentAttributes:");
		// The path is converted to an NSString first, so a Java String can be passed directly.
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{new NSString(path), attrs});
		return (Id)obj;
	}

	/**
	 * <strong>isEqualToAttributedString:</strong><br>
 <!-- discussion -->Returns a Boolean value that indicates whether the contents of the receiver are equal to the contents of another attributed string.<!-- /discussion -->
	 *
	 */
	public Bool isEqualToAttributedString(NSAttributedString other) {
		Sel sel = Sel.getFunction("isEqualToAttributedString:");
		// The result comes back as the bridge's Bool wrapper, not a Java boolean. Callers read its
		// value from that object.
		Object obj = sel.invoke(this, boolClass!=null ? boolClass : (boolClass=classForName("com.jniwrapper.Bool")), new Object[]{other});
		return (Bool)obj;
	}

	/**
	 * <strong>initWithHTML:baseURL:documentAttributes:</strong><br>
 <!-- discussion -->Imports rich text represented by HTML data and initializes the receiver with it using default Web settings.<br>
    base controls the base URL used to resolve relative URLs in the html.<br>
    documentAttributes returns the dictionary object containing the on-return document attributes for html.  This parameter can be nil.<!-- /discussion -->
	 *
	 */
	public Id initWithHTML_baseURL_documentAttributes(NSData data, NSURL url, NSDictionary attrs) {
		Sel sel = Sel.getFunction("initWithHTML:baseURL:documentAttributes:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{data, url, attrs});
		return (Id)obj;
	}

	/**
	 * <strong>lineBreakBeforeIndex:withinRange:</strong><br>
 <!-- discussion -->Returns the appropriate line break location to the left, not taking hyphenation into account. This method is used to facilitate high performance line breaking. When method returns, breakRange is set to the range where break will occur to the left.<!-- /discussion -->
	 *
	 */
	public UInt16 lineBreakBeforeIndex_withinRange(UInt16 location, NSRange aRange) {
		Sel sel = Sel.getFunction("lineBreakBeforeIndex:withinRange:");
		Object obj = sel.invoke(this, uInt16Class!=null ? uInt16Class : (uInt16Class=classForName("com.jniwrapper.UInt16")), new Object[]{location, aRange});
		return (UInt16)obj;
	}

	/**
	 * <strong>initWithHTML:options:documentAttributes:</strong><br>
 <!-- discussion -->Imports rich text represented by HTML data and initializes the receiver with it using default Web settings.<br>
    options is a dictionary containing any special processing options.<br>
    documentAttributes returns the dictionary object containing the on-return document attributes for html.  This parameter can be nil.<!-- /discussion -->
	 *
	 */
	public Id initWithHTML_options_documentAttributes(NSData data, NSDictionary options, NSDictionary dict) {
		Sel sel = Sel.getFunction("initWithHTML:options:documentAttributes:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{data, options, dict});
		return (Id)obj;
	}

	/**
	 * <strong>initWithURL:documentAttributes:</strong><br>
	 *
	 */
	public Id initWithURL_documentAttributes(NSURL url, NSDictionary attrs) {
		Sel sel = Sel.getFunction("initWithURL:documentAttributes:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{url, attrs});
		return (Id)obj;
	}

	/**
	 * <strong>nextWordFromIndex:forward:</strong><br>
 <!-- discussion -->Returns the location of the "next" or "previous" word in the string, relative to index, depending on whether flag is true or false.<!-- /discussion -->
	 *
	 */
	public UInt16 nextWordFromIndex_forward(UInt16 location, boolean flag) {
		Sel sel = Sel.getFunction("nextWordFromIndex:forward:");
		// The Java boolean is wrapped in Bool so it is marshalled as an Objective-C BOOL. A raw
		// Boolean would not match the selector's argument type.
		Object obj = sel.invoke(this, uInt16Class!=null ? uInt16Class : (uInt16Class=classForName("com.jniwrapper.UInt16")), new Object[]{location, new Bool(flag)});
		return (UInt16)obj;
	}

	/**
	 * <strong>RTFDFileWrapperFromRange:documentAttributes:</strong><br>
 <!-- discussion -->Returns an autoreleased file wrapper whose contents are the RTFD (RTF with file attachment) stream derived from the contents of range. The file wrapper is of a directory type if it contains any attachments; otherwise it creates a regular file with RTF contents. Throws NSRangeException if range extends beyond receiver's length. Also throws NSInvalidArgumentException if the range contains attachments that cannot return their contents through  fileWrapper, attachmentCell or, if needed, image messages. docAttributes can be nil.<!-- /discussion -->
	 *
	 */
	public Pointer.Void RTFDFileWrapperFromRange_documentAttributes(NSRange range, NSDictionary attrs) {
		Sel sel = Sel.getFunction("RTFDFileWrapperFromRange:documentAttributes:");
		Object obj = sel.invoke(this, pointerVoidClass!=null ? pointerVoidClass : (pointerVoidClass=classForName("com.jniwrapper.Pointer$Void")), new Object[]{range, attrs});
		return (Pointer.Void)obj;
	}

	/**
	 * <strong>initWithString:</strong><br>
 <!-- discussion -->Initializes a newly allocated NSAttributedString with the characters of a given string and no distinguished attributes.<!-- /discussion -->
	 *
	 */
	public Id initWithString(String aString) {
		Sel sel = Sel.getFunction("initWithString:");
		Object obj = sel.invoke(this, idClass!=null ? idClass : (idClass=classForName("com.jniwrapper.macosx.cocoa.Id")), new Object[]{new NSString(aString)});
		return (Id)obj;
	}

	/**
	 * <strong>containsAttachments</strong><br>
 <!-- discussion -->Returns a Boolean value that indicates whether the receiver's contents include an attachment or attachments.<!-- /discussion -->
	 *
	 */
	public Bool containsAttachments() {
		Sel sel = Sel.getFunction("containsAttachments");
		Object obj = sel.invoke(this, boolClass!=null ? boolClass : (boolClass=classForName("com.jniwrapper.Bool")));
		return (Bool)obj;
	}

	/**
	 * <strong>drawAtPoint:</strong><br>
 
	 *
	 */
	public void drawAtPoint(NSPoint point) {
		Sel sel = Sel.getFunction("drawAtPoint:");
		// This is a void selector that takes a structure argument. The NSPoint is passed as given,
		// with no return value.
		sel.invoke(this, new Object[]{point});
	}

	/**
	 * ClassNotFoundException is checked, so it is turned into NoClassDefFoundError. That lets the
	 * ternaries in every method call this helper without a throws clause. On failure nothing is
	 * assigned, so the cache field stays null and the next call tries the lookup again.
	 */
	static Class classForName(String name){
			try {
					// The names passed in are fixed literals for bridge types. A failure here
					// means the bridge classes are absent from the class path.
					return Class.forName(name);
			} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
			}
	}

}
