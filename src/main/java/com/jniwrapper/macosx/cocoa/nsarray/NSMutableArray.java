/*
 * Exposes the mutable Cocoa array class to Java by forwarding each method to the Objective-C
 * message of the same selector through `Sel.getFunction(...).invoke`. Instance methods send the
 * message to `this`. The one static factory instead sends it to the class object `CLASSID` and
 * wraps the returned pointer in a new Java peer. Methods that return a value pass a cached `Class`
 * so `invoke` knows the return type. Void methods pass only the receiver and arguments.
 */
package com.jniwrapper.macosx.cocoa.nsarray;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;

public class NSMutableArray extends NSArray {

    /**
     * Objective-C class object used as the receiver for class-level messages such as
     * `arrayWithCapacity:`; instance methods use `this` instead.
     */
    static final CClass CLASSID = new CClass("NSMutableArray"); //$NON-NLS-1$

    /**
     * Return type passed to `invoke` for `Id` results. It is filled by `loadClass` on first use
     * and reused by every later call in this class.
     */
    static Class idClass;

    public NSMutableArray() {
    }

    public NSMutableArray(boolean autorelease) {
        super(autorelease);
    }

    public NSMutableArray(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSMutableArray(String methodName, Parameter[] parameters) {
        super(methodName, parameters);
    }

    /**
     * The message goes to the class object, not to an instance. The `Id` it returns is passed to
     * the `Pointer.Void` constructor, which compiles only because `Id` is a `Pointer.Void`
     * subtype, so the Java peer points at the new native array.
     */
    public static NSMutableArray NSMutableArray_arrayWithCapacity(UInt16 num) {
        Id newInstancePtr = (Id) Sel.getFunction("arrayWithCapacity:").invoke(CLASSID, (idClass == null) ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass,//$NON-NLS-1$
                new Object[]{num});
        return new NSMutableArray(newInstancePtr);
    }

    /**
     * Adds no native fields of its own, so the structure layout stays exactly the one built by the
     * superclass.
     */
    protected void init(Parameter[] parameters) {
        super.init(parameters);
    }

    /**
     * Cocoa matches by `isEqual:` here, while `removeObjectIdenticalTo:` below matches by pointer
     * identity.
     */
    public void removeObject(Id anObject) {
        Sel.getFunction("removeObject:").invoke(this, new Object[]{anObject});//$NON-NLS-1$
    }

    public void setArray(NSArray array) {
        Sel.getFunction("setArray:").invoke(this, new Object[]{array});//$NON-NLS-1$
    }

    public Id initWithCapacity(UInt16 numItems) {
        // Unlike the static factory, this returns the raw `Id` from the message instead of
        // wrapping it in an `NSMutableArray`.
        return (Id) Sel.getFunction("initWithCapacity:").invoke(this, (idClass == null) ? (idClass = loadClass("com.jniwrapper.macosx.cocoa.Id")) : idClass, new Object[]{numItems});//$NON-NLS-1$
    }

    public void removeObjectIdenticalTo(Id anObject) {
        Sel.getFunction("removeObjectIdenticalTo:").invoke(this, new Object[]{anObject});//$NON-NLS-1$
    }

    public void removeObjectAtIndex(UInt16 index) {
        Sel.getFunction("removeObjectAtIndex:").invoke(this, new Object[]{index});//$NON-NLS-1$
    }

    public void removeLastObject() {
        // Selectors that take no arguments are invoked with the receiver only and no argument
        // array.
        Sel.getFunction("removeLastObject").invoke(this);//$NON-NLS-1$
    }

    public void removeObjectsInRange(NSRange range) {
        Sel.getFunction("removeObjectsInRange:").invoke(this, new Object[]{range});//$NON-NLS-1$
    }

    public void insertObject_atIndex(Id anObject, UInt16 index) {
        Sel.getFunction("insertObject:atIndex:").invoke(this, new Object[]{anObject, index});//$NON-NLS-1$
    }

    public void exchangeObjectAtIndex_withObjectAtIndex(UInt16 idx1, UInt16 idx2) {
        Sel.getFunction("exchangeObjectAtIndex:withObjectAtIndex:").invoke(this, new Object[]{idx1, idx2});//$NON-NLS-1$
    }

    public void addObjectsFromArray(NSArray array) {
        Sel.getFunction("addObjectsFromArray:").invoke(this, new Object[]{array});//$NON-NLS-1$
    }

    public void removeObjectsFromIndices_numIndices(UInt16 indices, UInt16 arrayLength) {
        // `indices` is wrapped in a `Pointer` so the native side receives its address, while
        // `arrayLength` is passed by value.
        Sel.getFunction("removeObjectsFromIndices:numIndices:").invoke(this, new Object[]{new Pointer(indices), arrayLength});//$NON-NLS-1$
    }

    public void sortUsingSelector(Sel comparator) {
        Sel.getFunction("sortUsingSelector:").invoke(this, new Object[]{comparator});//$NON-NLS-1$
    }

    public void removeObjectsInArray(NSArray array) {
        Sel.getFunction("removeObjectsInArray:").invoke(this, new Object[]{array});//$NON-NLS-1$
    }

    public void replaceObjectsInRange_withObjectsFromArray(NSRange subRange, NSArray newArray) {
        Sel.getFunction("replaceObjectsInRange:withObjectsFromArray:").invoke(this, new Object[]{subRange, newArray});//$NON-NLS-1$
    }

    public void sortUsingDescriptors(NSArray comparators) {
        Sel.getFunction("sortUsingDescriptors:").invoke(this, new Object[]{comparators});//$NON-NLS-1$
    }

    public void removeObjectIdenticalTo_inRange(Id anObject, NSRange range) {
        Sel.getFunction("removeObjectIdenticalTo:inRange:").invoke(this, new Object[]{anObject, range});//$NON-NLS-1$
    }

    public void removeAllObjects() {
        Sel.getFunction("removeAllObjects").invoke(this);//$NON-NLS-1$
    }

    public void replaceObjectAtIndex_withObject(UInt16 index, Id anObject) {
        Sel.getFunction("replaceObjectAtIndex:withObject:").invoke(this, new Object[]{index, anObject});//$NON-NLS-1$
    }

    public void addObject(Id anObject) {
        Sel.getFunction("addObject:").invoke(this, new Object[]{anObject});//$NON-NLS-1$
    }

    public void replaceObjectsInRange_withObjectsFromArray_range(NSRange subRange, NSArray newArray, NSRange srcRange) {
        Sel.getFunction("replaceObjectsInRange:withObjectsFromArray:range:").invoke(this, new Object[]{subRange, newArray, srcRange});//$NON-NLS-1$
    }

    public void sortUsingFunction_context(
            Int compare, Pointer.Void
            context) {
        // `compare` is forwarded as the `Int` it was given, next to the untyped context pointer.
        Sel.getFunction("sortUsingFunction:context:").invoke(this, new Object[]{compare, context});//$NON-NLS-1$
    }

    public void removeObject_inRange(Id anObject, NSRange range) {
        Sel.getFunction("removeObject:inRange:").invoke(this, new Object[]{anObject, range});//$NON-NLS-1$
    }

    /**
     * Resolves a return-type class by its binary name. It turns the checked
     * `ClassNotFoundException` into a `NoClassDefFoundError` carrying the same message, so the
     * inline lazy-load expressions need no `throws` clause.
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
