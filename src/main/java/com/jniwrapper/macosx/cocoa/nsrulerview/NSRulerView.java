/*
 * Wraps a native NSRulerView so Java code can send it selector messages, following the same
 * pattern as the ruler marker wrapper. Each method looks up its selector through Sel.getFunction
 * and invokes it on this object. Getters cast the answer to a wrapper class that is loaded once
 * and cached in a static field. Measurements travel as SingleFloat and orientations as
 * NSRulerOrientation, while Java strings are converted to NSString before being sent. One static
 * method sends its message to the class handle CLASSID instead of an instance. The init override
 * puts this class's fifteen layout fields ahead of any subclass fields before passing them to
 * NSView.
 */
package com.jniwrapper.macosx.cocoa.nsrulerview;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.Sel;

public class NSRulerView extends com.jniwrapper.macosx.cocoa.nsview.NSView {
    /**
     * Receiver for the class-level unit registration; being static, it lets that call run with no
     * instance.
     */
    static final com.jniwrapper.macosx.cocoa.CClass CLASSID = new com.jniwrapper.macosx.cocoa.CClass("NSRulerView");

    // constructors
    public NSRulerView() {
        super();
    }

    public NSRulerView(boolean autorelease) {
        super(autorelease);
    }

    public NSRulerView(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSRulerView(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * Merges fields the same way as the marker wrapper: this class's fifteen fields first, then
     * the given ones. With three subclass fields the array has eighteen entries, indices 0 to 14
     * from this class and 15 to 17 from the caller.
     */
    protected void init(Parameter[] fields) {
        // Index 1 is an NSRulerOrientation, so that slot reads as an integer. Four SingleFloats
        // fill indices 3 to 6, another SingleFloat is at 11, and the point is at 12. Moving any
        // entry shifts every later index.
        Parameter[] thisClassFields = {
            new Pointer.Void(),
            new NSRulerOrientation(),
            new Pointer.Void(),
            new com.jniwrapper.SingleFloat(),
            new com.jniwrapper.SingleFloat(),
            new com.jniwrapper.SingleFloat(),
            new com.jniwrapper.SingleFloat(),
            new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void(),
            new com.jniwrapper.SingleFloat(),
            new com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint(),
            new Pointer.Void(),
            new Pointer.Void()
        };
        final int thisClassFieldsLength = thisClassFields.length;
        final int fieldsLength = fields.length;
        Parameter[] newFields = new Parameter[thisClassFieldsLength + fieldsLength];
        System.arraycopy(thisClassFields, 0, newFields, 0, thisClassFieldsLength);
        System.arraycopy(fields, 0, newFields, thisClassFieldsLength, fieldsLength);
        super.init(newFields);
    }

    /**
     * Each of these stays null until first needed, then loadClass fills it. Every method that
     * answers the same type shares the same field.
     */
    static Class singleFloatClass;
    static Class boolClass;
    static Class pointerVoidClass;
    static Class idClass;
    static Class nsRulerOrientationClass;

    // methods
    public void invalidateHashMarks() {
      // The only call here that sends no arguments and passes no result class.
      Sel.getFunction("invalidateHashMarks").invoke(this);
    }

    public com.jniwrapper.SingleFloat reservedThicknessForMarkers() {
      return (com.jniwrapper.SingleFloat)Sel.getFunction("reservedThicknessForMarkers").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    /**
     * boolClass is shared with trackMarker_withMouseEvent, so whichever of the two runs first
     * loads it.
     */
    public com.jniwrapper.Bool isFlipped() {
      return (com.jniwrapper.Bool)Sel.getFunction("isFlipped").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);
    }

    public com.jniwrapper.SingleFloat baselineLocation() {
      return (com.jniwrapper.SingleFloat)Sel.getFunction("baselineLocation").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    /**
     * Returns a raw pointer, whereas the setter setMeasurementUnits takes a Java String and wraps
     * it.
     */
    public Pointer.Void measurementUnits() {
      return (Pointer.Void)Sel.getFunction("measurementUnits").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setMarkers(com.jniwrapper.macosx.cocoa.nsarray.NSArray markers) {
      Sel.getFunction("setMarkers:").invoke(this, new Object[]{markers});
    }

    /**
     * Because this method is static, it sends the message to CLASSID rather than to an instance.
     * Both names are converted from Java String to NSString, while the factor and the two cycle
     * arrays pass through unchanged, in the order of the five selector parts.
     */
    public static void static_registerUnitWithName_abbreviation_unitToPointsConversionFactor_stepUpCycle_stepDownCycle(String unitName, String abbreviation, com.jniwrapper.SingleFloat conversionFactor, com.jniwrapper.macosx.cocoa.nsarray.NSArray stepUpCycle, com.jniwrapper.macosx.cocoa.nsarray.NSArray stepDownCycle) {
      Sel.getFunction("registerUnitWithName:abbreviation:unitToPointsConversionFactor:stepUpCycle:stepDownCycle:").invoke(NSRulerView.CLASSID, new Object[]{new com.jniwrapper.macosx.cocoa.nsstring.NSString(unitName), new com.jniwrapper.macosx.cocoa.nsstring.NSString(abbreviation), conversionFactor, stepUpCycle, stepDownCycle});
    }

    public com.jniwrapper.Bool trackMarker_withMouseEvent(com.jniwrapper.macosx.cocoa.nsrulermarker.NSRulerMarker marker, com.jniwrapper.macosx.cocoa.nsevent.NSEvent event) {
      // Arguments follow the selector order: the marker first, then the event. The answer is cast
      // to Bool.
      return (com.jniwrapper.Bool)Sel.getFunction("trackMarker:withMouseEvent:").invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[]{marker, event});
    }

    public void setReservedThicknessForAccessoryView(com.jniwrapper.SingleFloat thickness) {
      Sel.getFunction("setReservedThicknessForAccessoryView:").invoke(this, new Object[]{thickness});
    }

    /**
     * The orientation is sent as the wrapper object itself; NSRulerViewEnumeration defines 0 as
     * NSHorizontalRuler and 1 as NSVerticalRuler.
     */
    public com.jniwrapper.macosx.cocoa.Id initWithScrollView_orientation(com.jniwrapper.macosx.cocoa.nsscrollview.NSScrollView scrollView, NSRulerOrientation orientation) {
      return (com.jniwrapper.macosx.cocoa.Id)Sel.getFunction("initWithScrollView:orientation:").invoke(this, idClass == null ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{scrollView, orientation});
    }

    public void drawHashMarksAndLabelsInRect(com.jniwrapper.macosx.cocoa.nsgeometry.NSRect rect) {
      Sel.getFunction("drawHashMarksAndLabelsInRect:").invoke(this, new Object[]{rect});
    }

    public com.jniwrapper.SingleFloat reservedThicknessForAccessoryView() {
      return (com.jniwrapper.SingleFloat)Sel.getFunction("reservedThicknessForAccessoryView").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    public void setAccessoryView(com.jniwrapper.macosx.cocoa.nsview.NSView accessory) {
      Sel.getFunction("setAccessoryView:").invoke(this, new Object[]{accessory});
    }

    public void setOrientation(NSRulerOrientation orientation) {
      Sel.getFunction("setOrientation:").invoke(this, new Object[]{orientation});
    }

    public void setScrollView(com.jniwrapper.macosx.cocoa.nsscrollview.NSScrollView scrollView) {
      Sel.getFunction("setScrollView:").invoke(this, new Object[]{scrollView});
    }

    public com.jniwrapper.SingleFloat ruleThickness() {
      return (com.jniwrapper.SingleFloat)Sel.getFunction("ruleThickness").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    public Pointer.Void clientView() {
      return (Pointer.Void)Sel.getFunction("clientView").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public NSRulerOrientation orientation() {
      // The result class is loaded by its fully qualified name, so renaming or moving
      // NSRulerOrientation would make loadClass throw NoClassDefFoundError on the first call.
      return (NSRulerOrientation)Sel.getFunction("orientation").invoke(this, nsRulerOrientationClass == null ? (nsRulerOrientationClass = loadClass("com.jniwrapper.macosx.cocoa.nsrulerview.NSRulerOrientation")) : nsRulerOrientationClass);
    }

    public com.jniwrapper.SingleFloat originOffset() {
      return (com.jniwrapper.SingleFloat)Sel.getFunction("originOffset").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    public Pointer.Void markers() {
      return (Pointer.Void)Sel.getFunction("markers").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setMeasurementUnits(String unitName) {
      // Each call builds a new NSString from the Java string before invoking.
      Sel.getFunction("setMeasurementUnits:").invoke(this, new Object[]{new com.jniwrapper.macosx.cocoa.nsstring.NSString(unitName)});
    }

    public com.jniwrapper.SingleFloat requiredThickness() {
      return (com.jniwrapper.SingleFloat)Sel.getFunction("requiredThickness").invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
    }

    public void removeMarker(com.jniwrapper.macosx.cocoa.nsrulermarker.NSRulerMarker marker) {
      Sel.getFunction("removeMarker:").invoke(this, new Object[]{marker});
    }

    public void addMarker(com.jniwrapper.macosx.cocoa.nsrulermarker.NSRulerMarker marker) {
      // The marker wrapper itself is sent as the argument, the same as in removeMarker.
      Sel.getFunction("addMarker:").invoke(this, new Object[]{marker});
    }

    public void setRuleThickness(com.jniwrapper.SingleFloat thickness) {
      Sel.getFunction("setRuleThickness:").invoke(this, new Object[]{thickness});
    }

    public void setClientView(com.jniwrapper.macosx.cocoa.nsview.NSView client) {
      Sel.getFunction("setClientView:").invoke(this, new Object[]{client});
    }

    public Pointer.Void accessoryView() {
      return (Pointer.Void)Sel.getFunction("accessoryView").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void moveRulerlineFromLocation_toLocation(com.jniwrapper.SingleFloat oldLocation, com.jniwrapper.SingleFloat newLocation) {
      // Both floats go in selector order: the old location first, then the new one.
      Sel.getFunction("moveRulerlineFromLocation:toLocation:").invoke(this, new Object[]{oldLocation, newLocation});
    }

    public void drawMarkersInRect(com.jniwrapper.macosx.cocoa.nsgeometry.NSRect rect) {
      Sel.getFunction("drawMarkersInRect:").invoke(this, new Object[]{rect});
    }

    public Pointer.Void scrollView() {
      // Like clientView and accessoryView, this returns a raw pointer, even though the matching
      // setter takes a typed wrapper.
      return (Pointer.Void)Sel.getFunction("scrollView").invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
    }

    public void setReservedThicknessForMarkers(com.jniwrapper.SingleFloat thickness) {
      Sel.getFunction("setReservedThicknessForMarkers:").invoke(this, new Object[]{thickness});
    }

    public void setOriginOffset(com.jniwrapper.SingleFloat offset) {
      Sel.getFunction("setOriginOffset:").invoke(this, new Object[]{offset});
    }

    /**
     * Works the same as the marker wrapper's loader: a missing class turns into
     * NoClassDefFoundError carrying only the original message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
