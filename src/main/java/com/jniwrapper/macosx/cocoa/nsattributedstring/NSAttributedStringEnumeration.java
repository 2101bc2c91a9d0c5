package com.jniwrapper.macosx.cocoa.nsattributedstring;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * NSAttributedString enumeration.
 * <p>Underline style and underline pattern constants.</p>
 */
public class NSAttributedStringEnumeration
extends Int
{

	/**
	 * Constructs an instance of the class
	 * @see com.jniwrapper.macosx.cocoa.CClass
	 */
	public NSAttributedStringEnumeration(){
		super();
	}

	/**
	 * Constructs an instance of the class for the specified value of underlying Objective-C type
 	 * @see com.jniwrapper.macosx.cocoa.CClass
	 * @param value specifies value of Objective-C enum
	 */
	public NSAttributedStringEnumeration(long value){
		// The enum value is held as a native Int, so it can be passed where the Objective-C
		// integer type is expected.
		super(value);
	}

	/**
	 * Constructs an instance of the class specifying the prototype for an embedded parameter. Used in JNIWrapper Library.
	 * @param parameter prototype parameter
	 * @see IntegerParameter
	 */
	public NSAttributedStringEnumeration(IntegerParameter parameter){
		super(parameter);
	}


	/*
	 * constants
	 */
	static final public int NSUnderlineStyleNone = 0x00;
	
	/**
	 * Styles sit in the low byte and patterns in the second byte. A style and a pattern combine
	 * with bitwise OR, for example NSUnderlineStyleSingle | NSUnderlinePatternDash = 0x0201.
	 */
	static final public int NSUnderlineStyleSingle = 0x01;
	
	static final public int NSUnderlineStyleThick = 0x02;
	
	static final public int NSUnderlineStyleDouble = 0x09;
	
	/**
	 * Solid is zero, so a style given alone draws a solid line.
	 */
	static final public int NSUnderlinePatternSolid = 0x0000;
	
	static final public int NSUnderlinePatternDot = 0x0100;
	
	static final public int NSUnderlinePatternDash = 0x0200;
	
	static final public int NSUnderlinePatternDashDot = 0x0300;
	
	static final public int NSUnderlinePatternDashDotDot = 0x0400;
	
	/**
	 * These equal NSUnderlineStyleNone and NSUnderlineStyleSingle (0 and 1), so either name yields
	 * the same value.
	 */
	static final public int NSNoUnderlineStyle = 0;
	
	static final public int NSSingleUnderlineStyle = 1;
}
