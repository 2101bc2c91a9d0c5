/*
 * Describes the image flags word as a structure of sixteen bit fields whose widths add up to 32
 * bits. The constructor registers every field with init in declaration order, and that order fixes
 * where each bit sits. Each getter returns the very BitField instance that was registered, so
 * callers read and set flags through those objects, not through copies.
 */
package com.jniwrapper.macosx.cocoa.nsimage;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * The flags of NSImage (struct __imageFlags).
 */
public class __imageFlagsStructure extends Structure {
    /**
     * Field initializers run before the constructor body, so every BitField here already exists
     * when init receives the array.
     */
    private BitField _scalable = new BitField(1);
    private BitField _dataRetained = new BitField(1);
    private BitField _uniqueWindow = new BitField(1);
    private BitField _sizeWasExplicitlySet = new BitField(1);
    private BitField _builtIn = new BitField(1);
    private BitField _needsToExpand = new BitField(1);
    private BitField _useEPSOnResolutionMismatch = new BitField(1);
    private BitField _colorMatchPreferred = new BitField(1);
    private BitField _multipleResolutionMatching = new BitField(1);
    private BitField _subImage = new BitField(1);
    private BitField _aSynch = new BitField(1);
    private BitField _archiveByName = new BitField(1);
    /**
     * The only multi-bit flag apart from the reserved tail: two bits wide, so it holds values 0
     * through 3.
     */
    private BitField _cacheMode = new BitField(2);
    private BitField _unboundedCacheDepth = new BitField(1);
    private BitField _flipped = new BitField(1);
    /**
     * Pads the word to full width. Twelve one-bit flags, the two-bit cache mode and two more
     * one-bit flags take 16 bits, and these 16 make 32. Changing any other width without adjusting
     * this one changes the total.
     */
    private BitField _reserved1 = new BitField(16);

    public __imageFlagsStructure() {
        // The array order is the bit order: inserting or reordering an entry moves every later
        // flag to a different position.
        init(new Parameter[]{
            _scalable,
            _dataRetained,
            _uniqueWindow,
            _sizeWasExplicitlySet,
            _builtIn,
            _needsToExpand,
            _useEPSOnResolutionMismatch,
            _colorMatchPreferred,
            _multipleResolutionMatching,
            _subImage,
            _aSynch,
            _archiveByName,
            _cacheMode,
            _unboundedCacheDepth,
            _flipped,
            _reserved1
        });
    }

    /**
     * Every getter here returns the registered field itself, not a new BitField.
     */
    public BitField get_Scalable() {
        return _scalable;
    }

    public BitField get_DataRetained() {
        return _dataRetained;
    }

    public BitField get_UniqueWindow() {
        return _uniqueWindow;
    }

    public BitField get_SizeWasExplicitlySet() {
        return _sizeWasExplicitlySet;
    }

    public BitField get_BuiltIn() {
        return _builtIn;
    }

    public BitField get_NeedsToExpand() {
        return _needsToExpand;
    }

    public BitField get_UseEPSOnResolutionMismatch() {
        return _useEPSOnResolutionMismatch;
    }

    public BitField get_ColorMatchPreferred() {
        return _colorMatchPreferred;
    }

    public BitField get_MultipleResolutionMatching() {
        return _multipleResolutionMatching;
    }

    public BitField get_SubImage() {
        return _subImage;
    }

    public BitField get_ASynch() {
        return _aSynch;
    }

    public BitField get_ArchiveByName() {
        return _archiveByName;
    }

    public BitField get_CacheMode() {
        return _cacheMode;
    }

    public BitField get_UnboundedCacheDepth() {
        return _unboundedCacheDepth;
    }

    public BitField get_Flipped() {
        return _flipped;
    }

    public BitField get_Reserved1() {
        return _reserved1;
    }
}
