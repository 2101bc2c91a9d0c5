/*
 * Exposes a native NSButtonCell to Java by sending Objective-C messages. Each setter looks up a
 * selector with Sel.getFunction and invokes it on this object with its arguments. Each getter does
 * the same but also passes the Class of the expected result, then casts what comes back. Java
 * strings and booleans are wrapped in NSString and Bool before sending, while object results
 * return as untyped Pointer.Void values. Result classes are resolved once through classForName and
 * cached in static fields shared by all instances.
 */
package com.jniwrapper.macosx.cocoa.nsbuttoncell;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsactioncell.NSActionCell;
import com.jniwrapper.macosx.cocoa.nsattributedstring.NSAttributedString;
import com.jniwrapper.macosx.cocoa.nscell.NSCellImagePosition;
import com.jniwrapper.macosx.cocoa.nsevent.NSEvent;
import com.jniwrapper.macosx.cocoa.nsfont.NSFont;
import com.jniwrapper.macosx.cocoa.nsimage.NSImage;
import com.jniwrapper.macosx.cocoa.nssound.NSSound;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

public class NSButtonCell extends NSActionCell
{
    static final CClass CLASSID = new CClass("NSButtonCell");

    public NSButtonCell() {
    }

    public NSButtonCell(boolean autorelease) {
        super(autorelease);
    }

    public NSButtonCell(Pointer.Void instancePtr)
    {
        super(instancePtr);
    }

    public NSButtonCell(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    // Prepends this class's instance fields to those of subclasses before passing them up
    protected void init(Parameter[] fields) {
        // Nine entries in a fixed order: two pointers and an Id, the second flag word, two 16-bit
        // values, the first flag word, then a pointer and an Id.
        Parameter thisClassFields[] = {
                new Pointer.Void(),
                new Id(),
                new Pointer.Void(),
                new _BCFlags2(),
                new UInt16(),
                new UInt16(),
                new _BCFlags(),
                new Pointer.Void(),
                new Id()
        };
        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        // With two subclass fields the array has 9 + 2 = 11 slots: indexes 0 to 8 hold this
        // class's fields and 9 to 10 the subclass's. An empty fields array passes just these nine.
        Parameter newFields[] = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }

    public void setKeyEquivalentModifierMask(UInt mask) {
        // The mask is sent as the given UInt; keyEquivalentModifierMask reads it back in the same
        // wrapper type.
        Sel.getFunction("setKeyEquivalentModifierMask:").invoke(this, new Object[] {mask});
    }

    public void setHighlightsBy(Int aType) {
        Sel.getFunction("setHighlightsBy:").invoke(this, new Object[] {aType});
    }

    public void setKeyEquivalentFont_size(String fontName, SingleFloat fontSize) {
        // An underscore in a Java method name stands for a further colon in the selector, so
        // setKeyEquivalentFont_size sends setKeyEquivalentFont:size:. The font name becomes a new
        // NSString and the size is sent as given; setKeyEquivalentFont takes an NSFont instead.
        Sel.getFunction("setKeyEquivalentFont:size:").invoke(this, new Object[] {new NSString(fontName), fontSize});
    }

    public void setPeriodicDelay_interval(SingleFloat delay, SingleFloat interval) {
        Sel.getFunction("setPeriodicDelay:interval:").invoke(this, new Object[] {delay, interval});
    }

    public void setAlternateTitleWithMnemonic(String stringWithAmpersand) {
        // A new NSString is built on every call, and the ampersand marking the mnemonic is sent
        // intact inside the text.
        Sel.getFunction("setAlternateTitleWithMnemonic:").invoke(this, new Object[] {new NSString(stringWithAmpersand)});
    }

    public Pointer.Void attributedAlternateTitle() {
        // The first call resolves Pointer$Void by its binary name, where the $ marks a nested
        // class, and stores it in pointerVoidClass. The nine Pointer.Void getters then reuse it.
        return (Pointer.Void)Sel.getFunction("attributedAlternateTitle").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public NSBezelStyle bezelStyle() {
        // Passing the NSBezelStyle class lets the cast on the result succeed; any other result
        // class here would fail that cast.
        return (NSBezelStyle)Sel.getFunction("bezelStyle").invoke(this, bezelStyleClass == null ? (bezelStyleClass = classForName("com.jniwrapper.macosx.cocoa.nsbuttoncell.NSBezelStyle")) : bezelStyleClass);
    }

    public Pointer.Void sound() {
        return (Pointer.Void)Sel.getFunction("sound").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setTitle(String aString) {
        Sel.getFunction("setTitle:").invoke(this, new Object[] {new NSString(aString)});
    }

    public void setAlternateImage(NSImage image) {
        Sel.getFunction("setAlternateImage:").invoke(this, new Object[] {image});
    }

    public Int highlightsBy() {
        // Shares intClass with showsStateBy, so whichever of the two runs first performs the
        // lookup.
        return (Int)Sel.getFunction("highlightsBy").invoke(this, intClass == null ? (intClass = classForName("com.jniwrapper.Int")) : intClass);
    }

    public Int showsStateBy() {
        return (Int)Sel.getFunction("showsStateBy").invoke(this, intClass == null ? (intClass = classForName("com.jniwrapper.Int")) : intClass);
    }

    public Pointer.Void keyEquivalent() {
        return (Pointer.Void)Sel.getFunction("keyEquivalent").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setShowsStateBy(Int aType) {
        Sel.getFunction("setShowsStateBy:").invoke(this, new Object[] {aType});
    }

    public UInt16 alternateMnemonicLocation() {
        // The result comes back in a UInt16 wrapper, matching what setAlternateMnemonicLocation
        // sends.
        return (UInt16)Sel.getFunction("alternateMnemonicLocation").invoke(this, uInt16Class == null ? (uInt16Class = classForName("com.jniwrapper.UInt16")) : uInt16Class);
    }

    public Pointer.Void keyEquivalentFont() {
        return (Pointer.Void)Sel.getFunction("keyEquivalentFont").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setShowsBorderOnlyWhileMouseInside(boolean show) {
        // The Java boolean is wrapped in a new Bool, as in each boolean setter of this class.
        Sel.getFunction("setShowsBorderOnlyWhileMouseInside:").invoke(this, new Object[] {new Bool(show)});
    }

    public void setAttributedAlternateTitle(NSAttributedString obj) {
        Sel.getFunction("setAttributedAlternateTitle:").invoke(this, new Object[] {obj});
    }

    public Bool isTransparent() {
        // Returns the Bool wrapper rather than a Java boolean; boolClass is shared with three
        // other getters.
        return (Bool)Sel.getFunction("isTransparent").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
    }

    public void setSound(NSSound aSound) {
        Sel.getFunction("setSound:").invoke(this, new Object[] {aSound});
    }

    public void setTransparent(boolean flag) {
        Sel.getFunction("setTransparent:").invoke(this, new Object[] {new Bool(flag)});
    }

    public void setButtonType(NSButtonType aType) {
        // Sends the enumeration wrapper itself as the argument, with no conversion on the Java
        // side.
        Sel.getFunction("setButtonType:").invoke(this, new Object[] {aType});
    }

    public Pointer.Void title() {
        return (Pointer.Void)Sel.getFunction("title").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public Pointer.Void alternateTitle() {
        return (Pointer.Void)Sel.getFunction("alternateTitle").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public Bool showsBorderOnlyWhileMouseInside() {
        return (Bool)Sel.getFunction("showsBorderOnlyWhileMouseInside").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
    }

    public void setAlternateTitle(String aString) {
        Sel.getFunction("setAlternateTitle:").invoke(this, new Object[] {new NSString(aString)});
    }

    public Bool isOpaque() {
        return (Bool)Sel.getFunction("isOpaque").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
    }

    public void performClick(Id sender) {
        Sel.getFunction("performClick:").invoke(this, new Object[] {sender});
    }

    public void setAlternateMnemonicLocation(UInt16 location) {
        Sel.getFunction("setAlternateMnemonicLocation:").invoke(this, new Object[] {location});
    }

    public void setBezelStyle(NSBezelStyle bezelStyle) {
        Sel.getFunction("setBezelStyle:").invoke(this, new Object[] {bezelStyle});
    }

    public Pointer.Void attributedTitle() {
        return (Pointer.Void)Sel.getFunction("attributedTitle").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void getPeriodicDelay_interval(SingleFloat delay, SingleFloat interval) {
        // Each SingleFloat is wrapped in a Pointer, so the callee receives their addresses and can
        // fill them in. After the call the caller reads the results from the same two objects it
        // passed.
        Sel.getFunction("getPeriodicDelay:interval:").invoke(this, new Object[] {new Pointer(delay), new Pointer(interval)});
    }

    public Pointer.Void alternateImage() {
        return (Pointer.Void)Sel.getFunction("alternateImage").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public Pointer.Void alternateMnemonic() {
        return (Pointer.Void)Sel.getFunction("alternateMnemonic").invoke(this, pointerVoidClass == null ? (pointerVoidClass = classForName("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void mouseEntered(NSEvent event) {
        Sel.getFunction("mouseEntered:").invoke(this, new Object[] {event});
    }

    public void setKeyEquivalentFont(NSFont fontObj) {
        Sel.getFunction("setKeyEquivalentFont:").invoke(this, new Object[] {fontObj});
    }

    public NSCellImagePosition imagePosition() {
        // The result class lives in the nscell package, so it gets its own cache field rather than
        // sharing one.
        return (NSCellImagePosition)Sel.getFunction("imagePosition").invoke(this, cellImagePositionClass == null ? (cellImagePositionClass = classForName("com.jniwrapper.macosx.cocoa.nscell.NSCellImagePosition")) : cellImagePositionClass);
    }

    public UInt keyEquivalentModifierMask() {
        return (UInt)Sel.getFunction("keyEquivalentModifierMask").invoke(this, uIntClass == null ? (uIntClass = classForName("com.jniwrapper.UInt")) : uIntClass);
    }

    public void mouseExited(NSEvent event) {
        Sel.getFunction("mouseExited:").invoke(this, new Object[] {event});
    }

    public void setKeyEquivalent(String aKeyEquivalent) {
        Sel.getFunction("setKeyEquivalent:").invoke(this, new Object[] {new NSString(aKeyEquivalent)});
    }

    public Bool imageDimsWhenDisabled() {
        return (Bool)Sel.getFunction("imageDimsWhenDisabled").invoke(this, boolClass == null ? (boolClass = classForName("com.jniwrapper.Bool")) : boolClass);
    }

    public NSGradientType gradientType() {
        return (NSGradientType)Sel.getFunction("gradientType").invoke(this, gradientTypeClass == null ? (gradientTypeClass = classForName("com.jniwrapper.macosx.cocoa.nsbuttoncell.NSGradientType")) : gradientTypeClass);
    }

    public void setAttributedTitle(NSAttributedString obj) {
        Sel.getFunction("setAttributedTitle:").invoke(this, new Object[] {obj});
    }

    public void setImagePosition(NSCellImagePosition aPosition) {
        Sel.getFunction("setImagePosition:").invoke(this, new Object[] {aPosition});
    }

    public void setFont(NSFont fontObj) {
        Sel.getFunction("setFont:").invoke(this, new Object[] {fontObj});
    }

    public void setGradientType(NSGradientType type) {
        Sel.getFunction("setGradientType:").invoke(this, new Object[] {type});
    }

    public void setImageDimsWhenDisabled(boolean flag) {
        Sel.getFunction("setImageDimsWhenDisabled:").invoke(this, new Object[] {new Bool(flag)});
    }

    public void setTitleWithMnemonic(String stringWithAmpersand) {
        // Same wrapping as setAlternateTitleWithMnemonic, but applied to the main title.
        Sel.getFunction("setTitleWithMnemonic:").invoke(this, new Object[] {new NSString(stringWithAmpersand)});
    }

    // Lazily resolved return types passed to the selector calls
    static Class pointerVoidClass;
    /**
     * Like pointerVoidClass, each of these starts null and is assigned by the first getter that
     * needs it. boolClass serves four getters and intClass two.
     */
    static Class bezelStyleClass;
    static Class intClass;
    static Class uInt16Class;
    static Class boolClass;
    static Class cellImagePositionClass;
    static Class uIntClass;
    static Class gradientTypeClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an unchecked Error, so
     * the getters' inline lookups need no try block. Only the message is carried over; the
     * original exception is not attached as the cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
