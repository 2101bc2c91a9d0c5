package com.jniwrapper.macosx.cocoa.nsnumberformatter;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsattributedstring.NSAttributedString;
import com.jniwrapper.macosx.cocoa.nsdecimalnumber.NSDecimalNumber;
import com.jniwrapper.macosx.cocoa.nsdecimalnumber.NSDecimalNumberHandler;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsformatter.NSFormatter;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

/**
 * A subclass of NSFormatter that formats the textual representation of cells
 * that contain NSNumber objects. It gives control over parameters such as
 * the rounding behavior, separators and the formats of positive and
 * negative values.
 *
 */
public class NSNumberFormatter extends NSFormatter 
{
    static final CClass CLASSID = new CClass("NSNumberFormatter");
    /**
     * Both Class objects are looked up on first use and shared by every getter of the same return
     * type. There is no locking, so concurrent first calls may look them up twice.
     */
    static Class boolClass;
    static Class pointerVoidClass;

    /**
     * Default constructor
     */
    public NSNumberFormatter() {
    }

    /**
     * Constructor
     *
     * @param autorelease whether the object is autoreleased.
     */
    public NSNumberFormatter(boolean autorelease) {
        super(autorelease);
    }

    /**
     * Constructor
     */
    public NSNumberFormatter(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * Constructor
     */
    public NSNumberFormatter(String selector, Parameter[] params) {
        super(selector, params);
    }

    /**
     * Initialization routine
     */
    protected void init(Parameter[] parameters)
    {
        // Fifteen placeholders for this class's fields: thirteen pointers, the flags structure at
        // index 13, then a final pointer. Their order fixes the order of the array handed to
        // NSFormatter.
        Parameter[] thisClassParams = new Parameter[]
        {
            new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), 
            new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), 
            new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new _flagsStructure(), new Pointer.Void()
        };
        int myParamsLength = thisClassParams.length;
        // parameters must not be null; reading its length would throw NullPointerException.
        int paramsLength = parameters.length;

        int allParamsLength = myParamsLength + paramsLength;
        Parameter[] allParams = new Parameter[allParamsLength];

        // Own fields come first and subclass fields follow. With 15 own and 3 passed, allParams
        // holds 18 entries and the passed ones occupy indexes 15 to 17.
        System.arraycopy(thisClassParams, 0, allParams,  0, myParamsLength);
        System.arraycopy(parameters, 0, allParams,  myParamsLength, paramsLength);

        super.init(allParams);
    }

    /**
     * setRoundingBehavior:
     * <p>
     * Sets the NSDecimalNumberHandler that specifies how to round values
     * for this formatter.
     * <p/>
     * @param newRoundingBehavior The NSDecimalNumberHandler that specifies
     * how to round the values for this formatter.
     */
    public void setRoundingBehavior(NSDecimalNumberHandler newRoundingBehavior)
    {
        // The handler is passed as given; this class keeps no Java reference to it.
        Sel.getFunction("setRoundingBehavior:").invoke(this, new Object[]{newRoundingBehavior});
    }

    /**
     * setTextAttributesForPositiveValues:
     * <p>
     * Sets the dictionary of text attributes to be applied to positive
     * values when they are formatted.
     * <p/>
     * @param newAttributes The NSDictionary of positive text attributes to use
     * with this formatter.
     */
    public void setTextAttributesForPositiveValues(NSDictionary newAttributes)
    {
        Sel.getFunction("setTextAttributesForPositiveValues:").invoke(this, new Object[]{newAttributes});
    }

    /**
     * allowsFloats
     * <p>
     * Returns a Boolean value that indicates whether the receiver generates
     * floating-point values when parsing string objects.
     * <p/>
     */
    public Bool allowsFloats()
    {
        // The result arrives as a Bool wrapper built from the cached class, not as a Java boolean.
        return((Bool)Sel.getFunction("allowsFloats").
            invoke(this,(boolClass != null) ? boolClass : (boolClass = classForName("com.jniwrapper.Bool"))));
    }

    /**
     * textAttributesForNegativeValues
     * <p>
     * Returns the dictionary of text attributes that are applied to negative
     * values when they are formatted.
     * <p/>
     */
    public Pointer.Void textAttributesForNegativeValues()
    {
        // Comes back as a raw pointer rather than an NSDictionary. The caller wraps it when object
        // methods are needed.
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("textAttributesForNegativeValues").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * textAttributesForPositiveValues
     * <p>
     * Returns the dictionary of text attributes that are applied to
     * positive values when they are formatted.
     * <p/>
     */
    public Pointer.Void textAttributesForPositiveValues()
    {
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("textAttributesForPositiveValues").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * setLocalizesFormat:
     * <p>
     * Sets a Boolean value that indicates whether the receiver displays
     * numbers using the user's current locale by default.
     * <p/>
     * @param flag A Boolean value that indicates whether the receiver displays
     * numbers using the user's current locale by default.
     */
    public void setLocalizesFormat(boolean flag)
    {
        // The Java boolean is wrapped in a Bool so it is marshalled as the native boolean
        // argument.
        Sel.getFunction("setLocalizesFormat:").invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * setAllowsFloats:
     * <p>
     * Sets a Boolean value that indicates whether the receiver generates
     * floating-point values when parsing string objects.
     * <p/>
     * @param flag A Boolean value that indicates whether the receiver
     * generates floating-point values when parsing string objects.
     */
    public void setAllowsFloats(boolean flag)
    {
        Sel.getFunction("setAllowsFloats:").invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * roundingBehavior
     * <p>
     * Returns the NSDecimalNumberHandler associated with the receiver.
     * <p/>
     */
    public Pointer.Void roundingBehavior()
    {
        // Returned as a raw pointer, not as the NSDecimalNumberHandler given to
        // setRoundingBehavior.
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("roundingBehavior").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * setTextAttributesForNegativeValues:
     * <p>
     * Sets the dictionary of text attributes to be applied to negative
     * values when they are formatted.
     * <p/>
     * @param newAttributes The NSDictionary of negative value text
     * attributes.
     */
    public void setTextAttributesForNegativeValues(NSDictionary newAttributes)
    {
        Sel.getFunction("setTextAttributesForNegativeValues:").invoke(this, new Object[]{newAttributes});
    }

    /**
     * thousandSeparator
     * <p>
     * Returns the separator used for thousands.
     * <p/>
     */
    public Pointer.Void thousandSeparator()
    {
        // Returns the native string as a raw pointer. Unlike setThousandSeparator, no Java String
        // conversion happens here.
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("thousandSeparator").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * negativeFormat
     * <p>
     * Returns the format used for negative values when formatting them.
     * <p/>
     */
    public Pointer.Void negativeFormat()
    {
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("negativeFormat").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * setAttributedStringForZero:
     * <p>
     * Sets the NSAttributedString that the receiver uses to represent 0.
     * <p/>
     * @param newAttributedString The NSAttributedString that the receiver uses to represent 0.
     */
    public void setAttributedStringForZero(NSAttributedString newAttributedString)
    {
        Sel.getFunction("setAttributedStringForZero:").invoke(this, new Object[]{newAttributedString});
    }

    /**
     * setFormat:
     * <p>
     * Sets the format used by the receiver to represent numbers.
     * <p/>
     * @param format The format used by the receiver to represent numbers.
     */
    public void setFormat(String format)
    {
        // Each call builds a new NSString from the Java String before sending it.
        Sel.getFunction("setFormat:").invoke(this, new Object[]{new NSString(format)});
    }

    /**
     * setMaximum:
     * <p>
     * Sets the maximum limit of values a field should take.
     * <p/>
     * @param aMaximum The maximum limit of values a field should take.
     */
    public void setMaximum(NSDecimalNumber aMaximum)
    {
        // Passed directly as an NSDecimalNumber, not converted from a Java number. The getter
        // maximum returns a raw pointer instead.
        Sel.getFunction("setMaximum:").invoke(this, new Object[]{aMaximum});
    }

    /**
     * positiveFormat
     * <p>
     * Returns the format used for positive values when formatting them.
     * <p/>
     */
    public Pointer.Void positiveFormat()
    {
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("positiveFormat").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * attributedStringForZero
     * <p>
     * Returns the NSAttributedString that the receiver uses to represent 0.
     * <p/>
     */
    public Pointer.Void attributedStringForZero()
    {
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("attributedStringForZero").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * setDecimalSeparator:
     * <p>
     * Sets the string used as the decimal separator when formatting numbers.
     * <p/>
     * @param newSeparator The string used as the decimal separator when formatting numbers.
     */
    public void setDecimalSeparator(String newSeparator)
    {
        // Converted to a fresh NSString on every call. Read it back with decimalSeparator, which
        // returns a pointer, not a String.
        Sel.getFunction("setDecimalSeparator:").invoke(this, new Object[]{new NSString(newSeparator)});
    }

    /**
     * attributedStringForNil
     * <p>
     * Returns the NSAttributedString that the receiver uses to represent nil.
     * <p/>
     */
    public Pointer.Void attributedStringForNil()
    {
        // Raw pointer to the NSAttributedString stored by setAttributedStringForNil.
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("attributedStringForNil").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * minimum
     * <p>
     * Returns the minimum limit of values a field should take.
     * <p/>
     */
    public Pointer.Void minimum()
    {
        // Counterpart of setMinimum, but the value comes back as a raw pointer rather than an
        // NSDecimalNumber.
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("minimum").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * setThousandSeparator:
     * <p>
     * Sets the string used to separate thousands when formatting numbers.
     * <p/>
     * @param newSeparator The string used to separate thousands when formatting numbers.
     */
    public void setThousandSeparator(String newSeparator)
    {
        Sel.getFunction("setThousandSeparator:").invoke(this, new Object[]{new NSString(newSeparator)});
    }

    /**
     * maximum
     * <p>
     * Returns the maximum limit of values a field should take.
     * <p/>
     */
    public Pointer.Void maximum()
    {
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("maximum").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * setHasThousandSeparators:
     * <p>
     * Sets a Boolean value that indicates whether the receiver separates
     * thousands when formatting numbers.
     * <p/>
     * @param flag A Boolean value that indicates whether the receiver separates
     * thousands when formatting numbers.
     */
    public void setHasThousandSeparators(boolean flag)
    {
        // Converted to a Bool like the other flag setters. The flag is read back through
        // hasThousandSeparators as a Bool.
        Sel.getFunction("setHasThousandSeparators:").invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * setAttributedStringForNotANumber:
     * <p>
     * Sets the NSAttributedString that the receiver uses to represent
     * NaN (Not a Number).
     * <p/>
     * @param newAttributedString The NSAttributedString that the receiver
     * uses to represent Not a Number.
     */
    public void setAttributedStringForNotANumber(NSAttributedString newAttributedString)
    {
        Sel.getFunction("setAttributedStringForNotANumber:").invoke(this, new Object[]{newAttributedString});
    }

    /**
     * hasThousandSeparators
     * <p>
     * Returns a Boolean value that indicates whether the receiver separates
     * thousands when formatting numbers.
     * <p/>
     */
    public Bool hasThousandSeparators()
    {
        // Reuses the same cached Bool class as allowsFloats and localizesFormat.
        return((Bool)Sel.getFunction("hasThousandSeparators").
            invoke(this,(boolClass != null) ? boolClass : (boolClass = classForName("com.jniwrapper.Bool"))));
    }

    /**
     * setMinimum:
     * <p>
     * Sets the minimum limit of values a field should take.
     * <p/>
     * @param aMinimum The minimum limit of values a field should take.
     */
    public void setMinimum(NSDecimalNumber aMinimum)
    {
        Sel.getFunction("setMinimum:").invoke(this, new Object[]{aMinimum});
    }

    /**
     * decimalSeparator
     * <p>
     * Returns the string used as the decimal separator when formatting numbers.
     * <p/>
     */
    public Pointer.Void decimalSeparator()
    {
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("decimalSeparator").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * localizesFormat
     * <p>
     * Returns a Boolean value that indicates whether the receiver displays
     * numbers using the user's current locale by default.
     * <p/>
     */
    public Bool localizesFormat()
    {
        return((Bool)Sel.getFunction("localizesFormat").
            invoke(this,(boolClass != null) ? boolClass : (boolClass = classForName("com.jniwrapper.Bool"))));
    }

    /**
     * setNegativeFormat:
     * <p>
     * Sets the format used by the receiver to represent negative numbers.
     * <p/>
     * @param format The format used by the receiver to represent negative numbers.
     */
    public void setNegativeFormat(String format)
    {
        // Builds an NSString from the Java String. The result of negativeFormat is a pointer, not
        // this String.
        Sel.getFunction("setNegativeFormat:").invoke(this, new Object[]{new NSString(format)});
    }

    /**
     * setAttributedStringForNil:
     * <p>
     * Sets the NSAttributedString that the receiver uses to represent nil.
     * <p/>
     * @param newAttributedString The NSAttributedString that the receiver uses to represent nil.
     */
    public void setAttributedStringForNil(NSAttributedString newAttributedString)
    {
        Sel.getFunction("setAttributedStringForNil:").invoke(this, new Object[]{newAttributedString});
    }

    /**
     * format
     * <p>
     * Returns the format used by the receiver to represent numbers.
     * <p/>
     */
    public Pointer.Void format()
    {
        // Reads the format set by setFormat, returned as a raw pointer.
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("format").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * setPositiveFormat:
     * <p>
     * Sets the format used for positive values when formatting numbers.
     * <p/>
     * @param format The format used for positive values when formatting numbers.
     */
    public void setPositiveFormat(String format)
    {
        // Builds an NSString from the Java String. It is read back as a raw pointer through
        // positiveFormat.
        Sel.getFunction("setPositiveFormat:").invoke(this, new Object[]{new NSString(format)});
    }

    /**
     * attributedStringForNotANumber
     * <p>
     * Returns the NSAttributedString that the receiver uses to represent
     * NaN (Not a Number).
     * <p/>
     */
    public Pointer.Void attributedStringForNotANumber()
    {
        return((com.jniwrapper.Pointer.Void)Sel.getFunction("attributedStringForNotANumber").
            invoke(this,(pointerVoidClass != null) ? pointerVoidClass : (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void"))));
    }

    /**
     * Converts the checked exception into an error so the cached lookups in the getters stay
     * single expressions.
     */
    static Class classForName(String name) 
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
