/*
 * Mirrors a 32-bit native flags word of the array controller as a structure of bit fields: nine
 * single-bit flags followed by a 23-bit reserved run. The instance initializer registers the
 * fields in declaration order, which fixes their bit positions. The getters hand out the live
 * `BitField` objects, so reads and writes through them act on this structure.
 * `NSArrayController.init` places one instance of it as the fourth native field.
 */
package com.jniwrapper.macosx.cocoa.nsarraycontroller;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __arrayControllerFlagsStructure extends Structure {

    /**
     * One bit wide; the nine single-bit flags plus the 23-bit reserved field total 9 + 23 = 32
     * bits.
     */
    private BitField _avoidsEmptySelection = new BitField(1);

    private BitField _preservesSelection = new BitField(1);

    private BitField _selectsInsertedObjects = new BitField(1);

    private BitField _refreshesAllModelObjects = new BitField(1);

    private BitField _filterRestrictsInsertion = new BitField(1);

    private BitField _overridesArrangeObjects = new BitField(1);

    private BitField _explicitlyCannotInsert = new BitField(1);

    private BitField _generatedEmptyArray = new BitField(1);

    private BitField _isObservingKeyPathsThroughArrangedObjects = new BitField(1);

    /**
     * Fills the remaining 23 bits so the structure spans a full 32-bit word after the nine flags.
     */
    private BitField _reservedArrayController = new BitField(23);

    {
        // Runs for every instance before any constructor body. The order of this list, not the
        // declaration order, is what `init` uses for the layout, so reordering entries moves the
        // flags to different bits.
        init(new Parameter[]{
                _avoidsEmptySelection,
                _preservesSelection,
                _selectsInsertedObjects,
                _refreshesAllModelObjects,
                _filterRestrictsInsertion,
                _overridesArrangeObjects,
                _explicitlyCannotInsert,
                _generatedEmptyArray,
                _isObservingKeyPathsThroughArrangedObjects,
                _reservedArrayController,
                });
    }

    /**
     * Returns the field object itself rather than a copy of its value, so setting it changes the
     * structure's contents.
     */
    public BitField get__avoidsEmptySelection() {
        return _avoidsEmptySelection;
    }

    public BitField get__preservesSelection() {
        return _preservesSelection;
    }

    public BitField get__selectsInsertedObjects() {
        return _selectsInsertedObjects;
    }

    public BitField get__refreshesAllModelObjects() {
        return _refreshesAllModelObjects;
    }

    public BitField get__filterRestrictsInsertion() {
        return _filterRestrictsInsertion;
    }

    public BitField get__overridesArrangeObjects() {
        return _overridesArrangeObjects;
    }

    public BitField get__explicitlyCannotInsert() {
        return _explicitlyCannotInsert;
    }

    public BitField get__generatedEmptyArray() {
        return _generatedEmptyArray;
    }

    public BitField get__isObservingKeyPathsThroughArrangedObjects() {
        return _isObservingKeyPathsThroughArrangedObjects;
    }

    public BitField get__reservedArrayController() {
        return _reservedArrayController;
    }
}
