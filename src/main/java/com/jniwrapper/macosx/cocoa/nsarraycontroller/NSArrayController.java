/*
 * Exposes the Cocoa array controller to Java, covering content insertion and removal, selection by
 * index or object, sort descriptors and the selection-behaviour switches. Each method sends the
 * matching Objective-C selector to `this` through `Sel.getFunction(...).invoke`. Typed results are
 * requested with one of four lazily loaded `Class` caches. `init` prepends this class's native
 * instance fields, including the bit-field flags structure, to whatever a subclass supplies before
 * handing the combined layout up to `NSObjectController`.
 */
package com.jniwrapper.macosx.cocoa.nsarraycontroller;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsindexset.NSIndexSet;
import com.jniwrapper.macosx.cocoa.nsobjectcontroller.NSObjectController;

public class NSArrayController extends NSObjectController {

    /**
     * Objective-C class object for the array controller. No method shown here sends it a message.
     */
    static final CClass CLASSID = new CClass("NSArrayController"); //$NON-NLS-1$

    /**
     * The four caches below (`Bool`, `UInt`, `Id` and `Pointer.Void`) start null and are each set
     * by `loadClass` the first time a method needs that return type. After that every getter
     * reuses the same `Class` object.
     */
    static Class boolClass;

    static Class uIntClass;

    static Class idClass;

    static Class pointerVoidClass;

    public NSArrayController() {
    }

    public NSArrayController(boolean autorelease) {
        super(autorelease);
    }

    public NSArrayController(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSArrayController(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    protected void init(Parameter[] parameters) {
        // This class's instance fields come first, followed by the given fields
        Parameter[] addParam =
                new Parameter[]{new Pointer.Void(), new Pointer.Void(),
                        new Pointer.Void(), new __arrayControllerFlagsStructure(),
                        new Pointer.Void(), new Pointer.Void(),
                        new UInt(), new Pointer.Void(), new Pointer.Void(),
                        new Pointer.Void()};
        // For example, a subclass passing 2 parameters yields an array of 12. The ten controller
        // fields occupy slots 0–9, with the flags structure at slot 3, and the subclass fields
        // land at slots 10 and 11.
        Parameter[] newParameters = new Parameter[addParam.length + parameters.length];
        System.arraycopy(addParam, 0, newParameters, 0, addParam.length);
        System.arraycopy(parameters, 0, newParameters, addParam.length, parameters.length);
        // The superclass receives the full list, so any layout it prepends comes before these ten
        // fields.
        super.init(newParameters);
    }

    public void removeObject(Id object) {
        Sel.getFunction("removeObject:").invoke(this, new Object[]{object});//$NON-NLS-1$
    }

    public void setPreservesSelection(boolean preservesSelection) {
        // The Java `boolean` is boxed into a new native `Bool` because the argument array carries
        // native parameter objects.
        Sel.getFunction("setPreservesSelection:").invoke(this, new Object[]{new Bool(preservesSelection)});//$NON-NLS-1$
    }

    /* BOOL */
    public Bool preservesSelection() {
        // The result comes back as a native `Bool`, not a Java `boolean`; callers read its value
        // themselves.
        return (Bool) Sel.getFunction("preservesSelection").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);//$NON-NLS-1$
    }

    public void rearrangeObjects() {
        Sel.getFunction("rearrangeObjects").invoke(this);//$NON-NLS-1$
    }

    public void selectNext(Id sender) {
        Sel.getFunction("selectNext:").invoke(this, new Object[]{sender});//$NON-NLS-1$
    }

    public void insertObjects_atArrangedObjectIndexes(
            NSArray objects, NSIndexSet indexes) {
        Sel.getFunction("insertObjects:atArrangedObjectIndexes:").invoke(this, new Object[]{objects, indexes});//$NON-NLS-1$
    }

    /* BOOL */
    public Bool removeSelectionIndexes(NSIndexSet indexes) {
        // Returns the `Bool` produced by the message, so callers can see whether the selection
        // change was made.
        return (Bool) Sel.getFunction("removeSelectionIndexes:").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[]{indexes});//$NON-NLS-1$
    }

    public Bool avoidsEmptySelection() {
        return (Bool) Sel.getFunction("avoidsEmptySelection").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);//$NON-NLS-1$
    }

    public void insertObject_atArrangedObjectIndex(
            Id object, UInt index) {
        // Indexes for the arranged-object methods are `UInt`, whereas the mutable array wrapper
        // uses `UInt16`.
        Sel.getFunction("insertObject:atArrangedObjectIndex:").invoke(this, new Object[]{object, index});//$NON-NLS-1$
    }

    public void setSelectsInsertedObjects(boolean selectsInsertedObjects) {
        Sel.getFunction("setSelectsInsertedObjects:").invoke(this, new Object[]{new Bool(selectsInsertedObjects)});//$NON-NLS-1$
    }

    /* BOOL */
    public Bool setSelectedObjects(NSArray objects) {
        return (Bool) Sel.getFunction("setSelectedObjects:").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[]{objects});//$NON-NLS-1$
    }

    /* BOOL */
    public Bool setSelectionIndexes(NSIndexSet indexes) {
        return (Bool) Sel.getFunction("setSelectionIndexes:").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[]{indexes});//$NON-NLS-1$
    }

    public void removeObjectsAtArrangedObjectIndexes(NSIndexSet indexes) {
        Sel.getFunction("removeObjectsAtArrangedObjectIndexes:").invoke(this, new Object[]{indexes});//$NON-NLS-1$
    }

    public UInt selectionIndex() {
        // Returns the native unsigned value wrapped in `UInt`, loading that class on first call.
        return (UInt) Sel.getFunction("selectionIndex").invoke(this, (uIntClass == null) ? (uIntClass = loadClass("com.jniwrapper.UInt")) : uIntClass);//$NON-NLS-1$
    }

    /* BOOL */
    public Bool setSelectionIndex(UInt index) {
        return (Bool) Sel.getFunction("setSelectionIndex:").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[]{index});//$NON-NLS-1$
    }

    /* BOOL */
    public Bool canSelectNext() {
        return (Bool) Sel.getFunction("canSelectNext").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);//$NON-NLS-1$
    }

    public void insert(Id sender) {
        Sel.getFunction("insert:").invoke(this, new Object[]{sender});//$NON-NLS-1$
    }

    /* BOOL */
    public Bool canSelectPrevious() {
        return (Bool) Sel.getFunction("canSelectPrevious").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);//$NON-NLS-1$
    }

    public void addObject(Id object) {
        Sel.getFunction("addObject:").invoke(this, new Object[]{object});//$NON-NLS-1$
    }

    public void setAvoidsEmptySelection(boolean avoidsEmptySelection) {
        Sel.getFunction("setAvoidsEmptySelection:").invoke(this, new Object[]{new Bool(avoidsEmptySelection)});//$NON-NLS-1$
    }

    /* BOOL */
    public Bool removeSelectedObjects(NSArray objects) {
        return (Bool) Sel.getFunction("removeSelectedObjects:").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[]{objects});//$NON-NLS-1$
    }

    public Id arrangedObjects() {
        // Returns a generic `Id` rather than a typed array wrapper. Callers must construct their
        // own peer from it if they need array methods.
        return (Id) Sel.getFunction("arrangedObjects").invoke(this, (idClass == null) ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass);//$NON-NLS-1$
    }

    public void removeObjectAtArrangedObjectIndex(UInt index) {
        Sel.getFunction("removeObjectAtArrangedObjectIndex:").invoke(this, new Object[]{index});//$NON-NLS-1$
    }

    public Pointer.Void selectedObjects() {
        // The class is named `Pointer$Void` because `Class.forName` needs the binary name of a
        // nested class. The result is a raw pointer that is not wrapped in an `NSArray` peer.
        return (Pointer.Void) Sel.getFunction("selectedObjects").invoke(this, (pointerVoidClass == null) ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//$NON-NLS-1$
    }

    public Pointer.Void selectionIndexes() {
        return (Pointer.Void) Sel.getFunction("selectionIndexes").invoke(this, (pointerVoidClass == null) ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//$NON-NLS-1$
    }

    public void addObjects(NSArray objects) {
        Sel.getFunction("addObjects:").invoke(this, new Object[]{objects});//$NON-NLS-1$
    }

    public Bool canInsert() {
        return (Bool) Sel.getFunction("canInsert").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);//$NON-NLS-1$
    }

    public Pointer.Void sortDescriptors() {
        return (Pointer.Void) Sel.getFunction("sortDescriptors").invoke(this, (pointerVoidClass == null) ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);//$NON-NLS-1$
    }

    public Pointer.Void arrangeObjects(NSArray objects) {
        // Sends the given array for arranging and hands back the resulting raw pointer without
        // wrapping it.
        return (Pointer.Void) Sel.getFunction("arrangeObjects:").invoke(this, (pointerVoidClass == null) ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass, new Object[]{objects});//$NON-NLS-1$
    }

    public void setSortDescriptors(NSArray sortDescriptors) {
        Sel.getFunction("setSortDescriptors:").invoke(this, new Object[]{sortDescriptors});//$NON-NLS-1$
    }

    /* BOOL */
    public Bool addSelectionIndexes(NSIndexSet indexes) {
        return (Bool) Sel.getFunction("addSelectionIndexes:").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[]{indexes});//$NON-NLS-1$
    }

    public void selectPrevious(Id sender) {
        Sel.getFunction("selectPrevious:").invoke(this, new Object[]{sender});//$NON-NLS-1$
    }

    /* BOOL */
    public Bool selectsInsertedObjects() {
        return (Bool) Sel.getFunction("selectsInsertedObjects").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);//$NON-NLS-1$
    }

    /* BOOL */
    public Bool addSelectedObjects(NSArray objects) {
        return (Bool) Sel.getFunction("addSelectedObjects:").invoke(this, (boolClass == null) ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass, new Object[]{objects});//$NON-NLS-1$
    }

    public void removeObjects(NSArray objects) {
        Sel.getFunction("removeObjects:").invoke(this, new Object[]{objects});//$NON-NLS-1$
    }

    /**
     * Same loader as the mutable array's: a missing class surfaces as `NoClassDefFoundError` with
     * the original message, so the lazy caches never see a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
