/*
 * Describes the toolbar flags word as a structure of nineteen bit fields: eighteen one-bit flags
 * and a 14-bit reserved tail, 32 bits in all. The constructor registers the fields with init in
 * declaration order, which decides each flag's bit position. Every getter returns the registered
 * BitField itself, so reads and writes go through the same objects the structure was built from.
 */
package com.jniwrapper.macosx.cocoa.nstoolbar;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * The flags of NSToolbar (struct __tbFlags).
 */
public class __tbFlagsStructure extends Structure {
    /**
     * Initialized before the constructor body runs, so init never receives a null entry.
     */
    private BitField _allowsUserCustomization = new BitField(1);
    private BitField _autosavesUsingDefaults = new BitField(1);
    private BitField _initialConfigurationDone = new BitField(1);
    private BitField _shouldHideAfterCustomization = new BitField(1);
    /**
     * The three delegate flags sit next to each other at bit positions 4, 5 and 6, counting from 0
     * in registration order.
     */
    private BitField _delegateDefaultItemIdentifiers = new BitField(1);
    private BitField _delegateAllowedItemIdentifiers = new BitField(1);
    private BitField _delegateItemWithItemIdentifier = new BitField(1);
    private BitField _delegateNotificationsEnabled = new BitField(1);
    private BitField _prefersToBeShown = new BitField(1);
    private BitField _loadItemsImmediately = new BitField(1);
    private BitField _currentItemsContainsPlaceholder = new BitField(1);
    private BitField _customizationPanelIsRunning = new BitField(1);
    private BitField _usesCustomSheetWidth = new BitField(1);
    private BitField _clickAndDragPerformsCustomization = new BitField(1);
    private BitField _showsNoContextMenu = new BitField(1);
    private BitField _currentlyLoadingPlaceholders = new BitField(1);
    private BitField _delegateItemWithItemIdentifierData = new BitField(1);
    private BitField _enableDelegateNotifications = new BitField(1);
    /**
     * Fills the word: 18 one-bit flags plus these 14 bits give 32. Widening a flag means narrowing
     * this field by the same amount to keep the total.
     */
    private BitField _reserved = new BitField(14);

    public __tbFlagsStructure() {
        // Keep this list in the same order as the fields. An entry's position in the array, not
        // its name, ties it to its bit.
        init(new Parameter[]{
            _allowsUserCustomization,
            _autosavesUsingDefaults,
            _initialConfigurationDone,
            _shouldHideAfterCustomization,
            _delegateDefaultItemIdentifiers,
            _delegateAllowedItemIdentifiers,
            _delegateItemWithItemIdentifier,
            _delegateNotificationsEnabled,
            _prefersToBeShown,
            _loadItemsImmediately,
            _currentItemsContainsPlaceholder,
            _customizationPanelIsRunning,
            _usesCustomSheetWidth,
            _clickAndDragPerformsCustomization,
            _showsNoContextMenu,
            _currentlyLoadingPlaceholders,
            _delegateItemWithItemIdentifierData,
            _enableDelegateNotifications,
            _reserved
        });
    }

    /**
     * Returns the instance registered with init, so setting a value on it acts on the field this
     * structure holds.
     */
    public BitField get_AllowsUserCustomization() {
        return _allowsUserCustomization;
    }

    public BitField get_AutosavesUsingDefaults() {
        return _autosavesUsingDefaults;
    }

    public BitField get_InitialConfigurationDone() {
        return _initialConfigurationDone;
    }

    public BitField get_ShouldHideAfterCustomization() {
        return _shouldHideAfterCustomization;
    }

    public BitField get_DelegateDefaultItemIdentifiers() {
        return _delegateDefaultItemIdentifiers;
    }

    public BitField get_DelegateAllowedItemIdentifiers() {
        return _delegateAllowedItemIdentifiers;
    }

    public BitField get_DelegateItemWithItemIdentifier() {
        return _delegateItemWithItemIdentifier;
    }

    public BitField get_DelegateNotificationsEnabled() {
        return _delegateNotificationsEnabled;
    }

    public BitField get_PrefersToBeShown() {
        return _prefersToBeShown;
    }

    public BitField get_LoadItemsImmediately() {
        return _loadItemsImmediately;
    }

    public BitField get_CurrentItemsContainsPlaceholder() {
        return _currentItemsContainsPlaceholder;
    }

    public BitField get_CustomizationPanelIsRunning() {
        return _customizationPanelIsRunning;
    }

    public BitField get_UsesCustomSheetWidth() {
        return _usesCustomSheetWidth;
    }

    public BitField get_ClickAndDragPerformsCustomization() {
        return _clickAndDragPerformsCustomization;
    }

    public BitField get_ShowsNoContextMenu() {
        return _showsNoContextMenu;
    }

    public BitField get_CurrentlyLoadingPlaceholders() {
        return _currentlyLoadingPlaceholders;
    }

    public BitField get_DelegateItemWithItemIdentifierData() {
        return _delegateItemWithItemIdentifierData;
    }

    public BitField get_EnableDelegateNotifications() {
        return _enableDelegateNotifications;
    }

    /**
     * The reserved tail is exposed like the flags, but this class gives its 14 bits no named
     * meaning.
     */
    public BitField get_Reserved() {
        return _reserved;
    }
}
