/*
 * Declares the text-input calls that NSInputManager implements. Each call takes and returns
 * jniwrapper types such as NSRange, NSRect, Id and Sel, matching the forwarding methods in that
 * class.
 */
package com.jniwrapper.macosx.cocoa.nsinputmanager;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSRect;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;

public interface NSTextInputProtocol {
    NSRect firstRectForCharacterRange(NSRange theRange);
    Pointer.Void attributedSubstringFromRange(NSRange theRange);
    Bool hasMarkedText();
    UInt characterIndexForPoint(NSPoint thePoint);
    void unmarkText();
    NSRange selectedRange();
    Int32 conversationIdentifier();
    /**
     * The underscore joins the parts of the two-part selector, and the arguments follow the same
     * order.
     */
    void setMarkedText_selectedRange(Id aString, NSRange selRange);
    void insertText(Id aString);
    Pointer.Void validAttributesForMarkedText();
    NSRange markedRange();
    void doCommandBySelector(Sel aSelector);
    
}
