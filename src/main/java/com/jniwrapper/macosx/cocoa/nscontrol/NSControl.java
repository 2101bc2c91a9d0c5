/*
 * Wraps the Objective-C NSControl class for Java: each method sends one selector, looked up by
 * name through Sel.getFunction, and passes Java-side parameter objects as the arguments. Getters
 * also name a return class. That class is loaded on first use through loadClass and cached in a
 * static field shared by every getter with that result type, and the returned object is cast to
 * it. The two static_ methods send their selectors to the class object CLASSID rather than to an
 * instance. init extends the field list handed up to NSView with this class's own fields,
 * including the flag bits described by __conFlagsStructure.
 */
package com.jniwrapper.macosx.cocoa.nscontrol;

import com.jniwrapper.Bool;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsattributedstring.NSAttributedString;
import com.jniwrapper.macosx.cocoa.nscell.NSCell;
import com.jniwrapper.macosx.cocoa.nsevent.NSEvent;
import com.jniwrapper.macosx.cocoa.nsfont.NSFont;
import com.jniwrapper.macosx.cocoa.nsformatter.NSFormatter;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nstext.NSTextAlignment;
import com.jniwrapper.macosx.cocoa.nsview.NSView;

public class NSControl extends NSView {
    /**
     * Class object looked up by the name NSControl; static_setCellClass and static_cellClass use
     * it as the receiver, so their selectors go to the class rather than to an instance.
     */
    static final CClass CLASSID = new CClass("NSControl");

    /**
     * Return-type classes, cached lazily: each starts null and is set by the first getter that
     * needs it, after which every getter with that result type reuses it, e.g. intClass is shared
     * by intValue, sendActionOn, selectedTag and tag.
     */
    static Class singleFloatClass;
    static Class intClass;
    static Class textAlignmentClass;
    static Class boolClass;
    static Class pointerVoidClass;
    static Class idClass;
    static Class doubleFloatClass;
    static Class cClassClass;
    static Class selClass;

    public NSControl() {
    }

    public NSControl(boolean autorelease) {
        super(autorelease);
    }

    public NSControl(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSControl(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Builds the full field list: this class's three fields come first, then whatever fields a
     * subclass passed in, and the combined array goes to NSView.init. For example, a subclass
     * passing two fields yields a five-element array with the Int, Id and flag structure at
     * indices 0 to 2 and the subclass fields at 3 and 4. An empty fields array passes just the
     * three.
     */
    protected void init(Parameter[] fields) {
        Parameter[] thisClassFields = new Parameter[] {
                new Int()
              , new Id()
              , new __conFlagsStructure()
        };

        int thisClassFieldsLength = thisClassFields.length;
        int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];

        // The order of these two copies fixes the field order; swapping them would put subclass
        // fields ahead of this class's own.
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);

        super.init(newFields);
    }

    public SingleFloat floatValue() {
        // The conditional loads SingleFloat on the first call only and stores it in
        // singleFloatClass, so the result can be cast to that type; later calls skip the lookup.
        return (SingleFloat) Sel.getFunction("floatValue").invoke(this, singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }

    public void takeObjectValueFrom(Id sender) {
        // Methods without a result pass no return class and wrap their single argument in a
        // one-element array.
        Sel.getFunction("takeObjectValueFrom:").invoke(this, new Object[] {sender});
    }

    public void takeDoubleValueFrom(Id sender) {
        Sel.getFunction("takeDoubleValueFrom:").invoke(this, new Object[] {sender});
    }

    public void setTarget(Id anObject) {
        Sel.getFunction("setTarget:").invoke(this, new Object[] {anObject});
    }

    public Int intValue() {
        return (Int) Sel.getFunction("intValue").invoke(this, intClass == null ? intClass = loadClass("com.jniwrapper.Int") : intClass);
    }

    public void takeStringValueFrom(Id sender) {
        Sel.getFunction("takeStringValueFrom:").invoke(this, new Object[] {sender});
    }

    public NSTextAlignment alignment() {
        return (NSTextAlignment) Sel.getFunction("alignment").invoke(this, textAlignmentClass == null ? textAlignmentClass = loadClass("com.jniwrapper.macosx.cocoa.nstext.NSTextAlignment") : textAlignmentClass);
    }

    public Bool refusesFirstResponder() {
        return (Bool) Sel.getFunction("refusesFirstResponder").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    public void setFloatValue(SingleFloat aFloat) {
        Sel.getFunction("setFloatValue:").invoke(this, new Object[] {aFloat});
    }

    public Pointer.Void font() {
        // Hands back a bare pointer rather than an NSFont wrapper; attributedStringValue,
        // currentEditor and stringValue do the same, so callers wrap the result themselves if they
        // need a typed object.
        return (Pointer.Void) Sel.getFunction("font").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    /**
     * Sent to CLASSID, so it acts on the NSControl class as a whole rather than on this instance.
     */
    public static void static_setCellClass(CClass factoryId) {
        Sel.getFunction("setCellClass:").invoke(CLASSID, new Object[] {factoryId});
    }

    public Int sendActionOn(Int mask) {
        // Unlike the plain getters, this passes both a return class and an argument array; mask is
        // sent as given and the result is read back as an Int.
        return (Int) Sel.getFunction("sendActionOn:").invoke(this, intClass == null ? intClass = loadClass("com.jniwrapper.Int") : intClass, new Object[] {mask});
    }

    public Pointer.Void attributedStringValue() {
        return (Pointer.Void) Sel.getFunction("attributedStringValue").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    public Bool sendAction_to(Sel theAction, Id theTarget) {
        // Arguments follow the order of the selector parts: the action selector first, then the
        // target.
        return (Bool) Sel.getFunction("sendAction:to:").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass, new Object[] {theAction, theTarget});
    }

    public void setCell(NSCell aCell) {
        Sel.getFunction("setCell:").invoke(this, new Object[] {aCell});
    }

    public void setFloatingPointFormat_left_right(boolean autoRange, UInt16 leftDigits, UInt16 rightDigits) {
        // Only autoRange is converted, from a Java boolean into a Bool; the two digit counts are
        // passed as the caller's UInt16 objects, in the order left then right.
        Sel.getFunction("setFloatingPointFormat:left:right:").invoke(this, new Object[] {new Bool(autoRange), leftDigits, rightDigits});
    }

    public void setIntValue(Int anInt) {
        Sel.getFunction("setIntValue:").invoke(this, new Object[] {anInt});
    }

    public void mouseDown(NSEvent theEvent) {
        Sel.getFunction("mouseDown:").invoke(this, new Object[] {theEvent});
    }

    public void setTag(Int anInt) {
        Sel.getFunction("setTag:").invoke(this, new Object[] {anInt});
    }

    public void setAttributedStringValue(NSAttributedString obj) {
        Sel.getFunction("setAttributedStringValue:").invoke(this, new Object[] {obj});
    }

    public Int selectedTag() {
        return (Int) Sel.getFunction("selectedTag").invoke(this, intClass == null ? intClass = loadClass("com.jniwrapper.Int") : intClass);
    }

    public void setRefusesFirstResponder(boolean flag) {
        // The Java boolean is wrapped in a new Bool, as in setIgnoresMultiClick, setEnabled and
        // setContinuous.
        Sel.getFunction("setRefusesFirstResponder:").invoke(this, new Object[] {new Bool(flag)});
    }

    public Bool isEnabled() {
        return (Bool) Sel.getFunction("isEnabled").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    public Pointer.Void currentEditor() {
        return (Pointer.Void) Sel.getFunction("currentEditor").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    public void takeFloatValueFrom(Id sender) {
        Sel.getFunction("takeFloatValueFrom:").invoke(this, new Object[] {sender});
    }

    public void updateCellInside(NSCell aCell) {
        Sel.getFunction("updateCellInside:").invoke(this, new Object[] {aCell});
    }

    public void validateEditing() {
        // Takes no arguments, so invoke gets only the receiver.
        Sel.getFunction("validateEditing").invoke(this);
    }

    public void setIgnoresMultiClick(boolean flag) {
        Sel.getFunction("setIgnoresMultiClick:").invoke(this, new Object[] {new Bool(flag)});
    }

    public void updateCell(NSCell aCell) {
        Sel.getFunction("updateCell:").invoke(this, new Object[] {aCell});
    }

    public Bool isContinuous() {
        return (Bool) Sel.getFunction("isContinuous").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    public void setEnabled(boolean flag) {
        Sel.getFunction("setEnabled:").invoke(this, new Object[] {new Bool(flag)});
    }

    public void sizeToFit() {
        Sel.getFunction("sizeToFit").invoke(this);
    }

    public Id initWithFrame(NSRect frameRect) {
        // The result is cast to Id, not to NSControl, so callers that want the wrapper construct
        // one themselves.
        return (Id) Sel.getFunction("initWithFrame:").invoke(this, idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass, new Object[] {frameRect});
    }

    public void setFormatter(NSFormatter newFormatter) {
        Sel.getFunction("setFormatter:").invoke(this, new Object[] {newFormatter});
    }

    public void setAlignment(NSTextAlignment mode) {
        Sel.getFunction("setAlignment:").invoke(this, new Object[] {mode});
    }

    public Id target() {
        return (Id) Sel.getFunction("target").invoke(this, idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass);
    }

    public void drawCellInside(NSCell aCell) {
        Sel.getFunction("drawCellInside:").invoke(this, new Object[] {aCell});
    }

    public Pointer.Void stringValue() {
        return (Pointer.Void) Sel.getFunction("stringValue").invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    public Id formatter() {
        return (Id) Sel.getFunction("formatter").invoke(this, idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass);
    }

    public void setAction(Sel aSelector) {
        Sel.getFunction("setAction:").invoke(this, new Object[] {aSelector});
    }

    public void setObjectValue(Id obj) {
        Sel.getFunction("setObjectValue:").invoke(this, new Object[] {obj});
    }

    public void takeIntValueFrom(Id sender) {
        Sel.getFunction("takeIntValueFrom:").invoke(this, new Object[] {sender});
    }

    public void selectCell(NSCell aCell) {
        Sel.getFunction("selectCell:").invoke(this, new Object[] {aCell});
    }

    public Bool ignoresMultiClick() {
        return (Bool) Sel.getFunction("ignoresMultiClick").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    public Bool abortEditing() {
        return (Bool) Sel.getFunction("abortEditing").invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    public void performClick(Pointer.Void sender) {
        // The sender is a bare pointer here, while the take...From: methods take an Id.
        Sel.getFunction("performClick:").invoke(this, new Object[] {sender});
    }

    public DoubleFloat doubleValue() {
        return (DoubleFloat) Sel.getFunction("doubleValue").invoke(this, doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public static CClass static_cellClass() {
        // Class-level getter: the receiver is CLASSID and the result is cast to CClass.
        return (CClass) Sel.getFunction("cellClass").invoke(CLASSID, cClassClass == null ? cClassClass = loadClass("com.jniwrapper.macosx.cocoa.CClass") : cClassClass);
    }

    public void drawCell(NSCell aCell) {
        Sel.getFunction("drawCell:").invoke(this, new Object[] {aCell});
    }

    public Id objectValue() {
        return (Id) Sel.getFunction("objectValue").invoke(this, idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass);
    }

    public void setStringValue(String aString) {
        // A new NSString is made from the Java string on every call before it is sent.
        Sel.getFunction("setStringValue:").invoke(this, new Object[] {new NSString(aString)});
    }

    public Sel action() {
        return (Sel) Sel.getFunction("action").invoke(this, selClass == null ? selClass = loadClass("com.jniwrapper.macosx.cocoa.Sel") : selClass);
    }

    public void setContinuous(boolean flag) {
        Sel.getFunction("setContinuous:").invoke(this, new Object[] {new Bool(flag)});
    }

    public Id cell() {
        return (Id) Sel.getFunction("cell").invoke(this, idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass);
    }

    public void setNeedsDisplay() {
        Sel.getFunction("setNeedsDisplay").invoke(this);
    }

    public void calcSize() {
        Sel.getFunction("calcSize").invoke(this);
    }

    public Id selectedCell() {
        return (Id) Sel.getFunction("selectedCell").invoke(this, idClass == null ? idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") : idClass);
    }

    public Int tag() {
        return (Int) Sel.getFunction("tag").invoke(this, intClass == null ? intClass = loadClass("com.jniwrapper.Int") : intClass);
    }

    public void setDoubleValue(DoubleFloat aDouble) {
        Sel.getFunction("setDoubleValue:").invoke(this, new Object[] {aDouble});
    }

    public void setFont(NSFont fontObj) {
        Sel.getFunction("setFont:").invoke(this, new Object[] {fontObj});
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error, so
     * the getters can load classes inside their return expressions without declaring or catching
     * anything; the exception message is carried over.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
