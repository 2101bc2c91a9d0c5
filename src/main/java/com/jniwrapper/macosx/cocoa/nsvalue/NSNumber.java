/*
 * Exposes a native NSNumber object to Java by sending named selectors through the JNIWrapper
 * bridge. Each instance method looks up a selector with Sel.getFunction and invokes it on this
 * wrapper, while each static_ factory sends its selector to the class object CLASSID instead.
 * Arguments travel as JNIWrapper value wrappers in an Object array, and the requested return class
 * tells invoke how to marshal the native result before the cast. Factories hand back a raw
 * Pointer.Void that a caller can wrap through the pointer constructor, and init methods return an
 * Id.
 */
package com.jniwrapper.macosx.cocoa.nsvalue;

import com.jniwrapper.Bool;
import com.jniwrapper.Char;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt64;
import com.jniwrapper.UInt8;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsdecimal.NSDecimal;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsobjcruntime.NSComparisonResult;

public class NSNumber extends NSValue
{
    /**
     * Class object built from the class name "NSNumber"; every static_ factory uses it as the
     * receiver, so no instance is needed to create a number.
     */
    static final CClass CLASSID = new CClass("NSNumber");

    public NSNumber()
    {
    }

    /**
     * The flag is only forwarded; whatever autorelease handling it controls lives in NSValue.
     */
    public NSNumber(boolean autorelease)
    {
        super(autorelease);
    }

    /**
     * Wraps a native instance that already exists, such as the pointer returned by one of the
     * static_ factories below.
     */
    public NSNumber(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    /**
     * Builds the object by sending the given selector with the given inputs; the work is done by
     * the superclass.
     */
    public NSNumber(String selector, Parameter[] inputs)
    {
        super(selector, inputs);
    }

    /**
     * Delegates unchanged, so subclasses can override initialization without losing the superclass
     * behaviour.
     */
    protected void init(Parameter[] inputs)
    {
        super.init(inputs);
    }

    /**
     * The class passed to invoke must match the cast; asking for SingleFloat.class and casting to
     * another wrapper would fail with a ClassCastException at runtime.
     */
    public SingleFloat floatValue()
    {
        return (SingleFloat)Sel.getFunction("floatValue").invoke(this, SingleFloat.class);
    }

    /**
     * The trailing colon in each selector marks one argument, which is why every such call passes
     * a one-element array holding the value.
     */
    public static Pointer.Void static_numberWithUnsignedShort(UInt16 value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithUnsignedShort:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    /**
     * Sent to this existing wrapper rather than to CLASSID; the returned Id is the native result
     * and may need to be used in place of this wrapper.
     */
    public Id initWithDouble(DoubleFloat value)
    {
        return (Id)Sel.getFunction("initWithDouble:").invoke(this, Id.class, new Object[] {value});
    }

    public Int intValue()
    {
        return (Int)Sel.getFunction("intValue").invoke(this, Int.class);
    }

    public static Pointer.Void static_numberWithDouble(DoubleFloat value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithDouble:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    public Id initWithUnsignedLongLong(UInt64 value)
    {
        return (Id)Sel.getFunction("initWithUnsignedLongLong:").invoke(this, Id.class, new Object[] {value});
    }

    /**
     * The other NSNumber wrapper is passed as the argument object, and the native ordering comes
     * back marshaled as NSComparisonResult.
     */
    public NSComparisonResult compare(NSNumber otherNumber)
    {
        return (NSComparisonResult)Sel.getFunction("compare:").invoke(this, NSComparisonResult.class, new Object[] {otherNumber});
    }

    /**
     * The code maps C long to the 32-bit Int32, so numberWithLong and numberWithLongLong differ in
     * width; a value above 2147483647 needs the Int64 variant.
     */
    public static Pointer.Void static_numberWithLong(Int32 value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithLong:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    /**
     * Returns a pointer to the native string object, not a Java String; converting it is left to
     * the caller.
     */
    public Pointer.Void stringValue()
    {
        return (Pointer.Void)Sel.getFunction("stringValue").invoke(this, Pointer.Void.class);
    }

    public Id initWithUnsignedLong(UInt32 value)
    {
        return (Id)Sel.getFunction("initWithUnsignedLong:").invoke(this, Id.class, new Object[] {value});
    }

    public static Pointer.Void static_numberWithUnsignedLongLong(UInt64 value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithUnsignedLongLong:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    public static Pointer.Void static_numberWithUnsignedInt(UInt value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithUnsignedInt:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    public static Pointer.Void static_numberWithChar(Char value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithChar:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    /**
     * The result stays a Bool wrapper, so callers read its value through that type rather than
     * getting a Java boolean.
     */
    public Bool boolValue()
    {
        return (Bool)Sel.getFunction("boolValue").invoke(this, Bool.class);
    }

    public Id initWithLong(Int32 value)
    {
        return (Id)Sel.getFunction("initWithLong:").invoke(this, Id.class, new Object[] {value});
    }

    /**
     * Uses UInt32 for the same reason longValue uses Int32: long is treated as 32 bits throughout
     * this class.
     */
    public UInt32 unsignedLongValue()
    {
        return (UInt32)Sel.getFunction("unsignedLongValue").invoke(this, UInt32.class);
    }

    public static Pointer.Void static_numberWithLongLong(Int64 value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithLongLong:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    public Id initWithFloat(SingleFloat value)
    {
        return (Id)Sel.getFunction("initWithFloat:").invoke(this, Id.class, new Object[] {value});
    }

    public static Pointer.Void static_numberWithShort(ShortInt value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithShort:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    public UInt16 unsignedShortValue()
    {
        return (UInt16)Sel.getFunction("unsignedShortValue").invoke(this, UInt16.class);
    }

    public Id initWithInt(Int value)
    {
        return (Id)Sel.getFunction("initWithInt:").invoke(this, Id.class, new Object[] {value});
    }

    public DoubleFloat doubleValue()
    {
        return (DoubleFloat)Sel.getFunction("doubleValue").invoke(this, DoubleFloat.class);
    }

    public UInt unsignedIntValue()
    {
        return (UInt)Sel.getFunction("unsignedIntValue").invoke(this, UInt.class);
    }

    public Bool isEqualToNumber(NSNumber number)
    {
        return (Bool)Sel.getFunction("isEqualToNumber:").invoke(this, Bool.class, new Object[] {number});
    }

    public static Pointer.Void static_numberWithFloat(SingleFloat value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithFloat:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    /**
     * The native decimal structure is marshaled into an NSDecimal wrapper because NSDecimal.class
     * is the requested return type.
     */
    public NSDecimal decimalValue()
    {
        return (NSDecimal)Sel.getFunction("decimalValue").invoke(this, NSDecimal.class);
    }

    public Id initWithUnsignedChar(UInt8 value)
    {
        return (Id)Sel.getFunction("initWithUnsignedChar:").invoke(this, Id.class, new Object[] {value});
    }

    /**
     * The locale is passed as an NSDictionary wrapper; the description comes back as a raw native
     * pointer, like stringValue.
     */
    public Pointer.Void descriptionWithLocale(NSDictionary locale)
    {
        return (Pointer.Void)Sel.getFunction("descriptionWithLocale:").invoke(this, Pointer.Void.class, new Object[] {locale});
    }

    public UInt8 unsignedCharValue()
    {
        return (UInt8)Sel.getFunction("unsignedCharValue").invoke(this, UInt8.class);
    }

    public ShortInt shortValue()
    {
        return (ShortInt)Sel.getFunction("shortValue").invoke(this, ShortInt.class);
    }

    /**
     * Returns a 32-bit Int32 wrapper; a stored value wider than that needs longLongValue, which
     * uses Int64.
     */
    public Int32 longValue()
    {
        return (Int32)Sel.getFunction("longValue").invoke(this, Int32.class);
    }

    public Char charValue()
    {
        return (Char)Sel.getFunction("charValue").invoke(this, Char.class);
    }

    public Int64 longLongValue()
    {
        return (Int64)Sel.getFunction("longLongValue").invoke(this, Int64.class);
    }

    public Id initWithShort(ShortInt value)
    {
        return (Id)Sel.getFunction("initWithShort:").invoke(this, Id.class, new Object[] {value});
    }

    public static Pointer.Void static_numberWithUnsignedLong(UInt32 value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithUnsignedLong:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    public Id initWithUnsignedInt(UInt value)
    {
        return (Id)Sel.getFunction("initWithUnsignedInt:").invoke(this, Id.class, new Object[] {value});
    }

    public Id initWithUnsignedShort(UInt16 value)
    {
        return (Id)Sel.getFunction("initWithUnsignedShort:").invoke(this, Id.class, new Object[] {value});
    }

    public Id initWithChar(Char value)
    {
        return (Id)Sel.getFunction("initWithChar:").invoke(this, Id.class, new Object[] {value});
    }

    /**
     * Takes a plain Java boolean and wraps it in a new Bool before invoking, unlike the other init
     * methods, which receive an already built wrapper.
     */
    public Id initWithBool(boolean value)
    {
        return (Id)Sel.getFunction("initWithBool:").invoke(this, Id.class, new Object[] {new Bool(value)});
    }

    public UInt64 unsignedLongLongValue()
    {
        return (UInt64)Sel.getFunction("unsignedLongLongValue").invoke(this, UInt64.class);
    }

    public static Pointer.Void static_numberWithInt(Int value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithInt:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }

    /**
     * Same boolean wrapping as initWithBool, but sent to CLASSID, so the result is a raw pointer
     * rather than an Id.
     */
    public static Pointer.Void static_numberWithBool(boolean value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithBool:").invoke(CLASSID, Pointer.Void.class, new Object[] {new Bool(value)});
    }

    public Id initWithLongLong(Int64 value)
    {
        return (Id)Sel.getFunction("initWithLongLong:").invoke(this, Id.class, new Object[] {value});
    }

    /**
     * Unsigned char is carried as UInt8, which matches unsignedCharValue, so a value stored here
     * reads back through that getter with the same width.
     */
    public static Pointer.Void static_numberWithUnsignedChar(UInt8 value)
    {
        return (Pointer.Void)Sel.getFunction("numberWithUnsignedChar:").invoke(CLASSID, Pointer.Void.class, new Object[] {value});
    }
}
