/*
 * Exposes Cocoa NSToolbar to Java through Sel. Each wrapper method looks up a selector by its
 * Cocoa name and invokes it on this instance, passing the expected result class from one of five
 * static caches that loadClass fills on first use. Java booleans are wrapped in Bool and Strings
 * in new NSString before the call, while Int, Id, dictionary and enumeration arguments go through
 * as given. init puts fifteen field descriptors in front of the parameters before handing them to
 * NSObject, so the order of that array sets the layout passed on. displayMode and sizeMode return
 * the enumeration wrappers defined next, and the other object results come back as Id or
 * Pointer.Void.
 */
package com.jniwrapper.macosx.cocoa.nstoolbar;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

/**
 * Java wrapper class for Cocoa NSToolbar
 */
public class NSToolbar extends NSObject {
    /**
     * Class object for NSToolbar, the receiver a class-level message would need.
     */
    static final CClass CLASSID = new CClass("NSToolbar");


    /**
     * Lazy caches of result classes; each is set the first time a method needing that type runs
     * and reused afterwards.
     */
    static Class idClass;
    static Class boolClass;
    static Class displayModeClass;
    static Class pointerVoidClass;
    static Class sizeModeClass;


    public NSToolbar() {
        super();
    }

    public NSToolbar(boolean autoDispose) {
        super(autoDispose);
    }

    /**
     * Wraps an existing native toolbar pointer, for instance the Id returned by
     * initWithIdentifier.
     */
    public NSToolbar(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    public NSToolbar(String selectorName, Parameter[] params) {
        super(selectorName, params);
    }

    protected void init(Parameter[] parameters) {
        //We have to add fields declared in this class to the parameters array.
        Parameter[] toolbarParameters = {
            new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void(),
            new Id(),
            new Pointer.Void(),
            new Int(),
            new Id(),
            new Pointer.Void(),
            new Id(),
            new Id(),
            new Int(),
            new __tbFlagsStructure(),
            new Int(),
            new Pointer.Void()
        };
        // With 3 incoming parameters, finalParameters gets 18 slots: the toolbar's fifteen at
        // indexes 0 to 14 and the incoming ones at 15 to 17. An empty array yields just the
        // fifteen, and a null one fails here with NullPointerException.
        int toolbarParametersLength = toolbarParameters.length;
        int parametersLength = parameters.length;
        Parameter[] finalParameters = new Parameter[toolbarParametersLength + parametersLength];
        // The toolbar entries are copied first and the incoming ones after them; swapping the two
        // copies or reordering toolbarParameters changes which slot each value lands in.
        System.arraycopy(toolbarParameters, 0, finalParameters, 0, toolbarParametersLength);
        System.arraycopy(parameters, 0, finalParameters, toolbarParametersLength, parametersLength);
        super.init(finalParameters);
    }

    /**
     * Wrapper of Cocoa method: - (void)setAllowsUserCustomization:(BOOL)allowCustomization
     */
    public void
    setAllowsUserCustomization(boolean allowCustomization) {
        // The Java boolean is wrapped in a Bool so the native side receives a BOOL; setVisible and
        // setAutosavesConfiguration do the same.
        Sel.getFunction("setAllowsUserCustomization:").invoke(this, new Object[]{new Bool(allowCustomization)});
    }

    /**
     * Wrapper of Cocoa method: - (void)setDelegate:(id<NSToolbarDelegate>)anObject
     */
    public void
    setDelegate(Id anObject) {
        Sel.getFunction("setDelegate:").invoke(this, new Object[]{anObject});
    }

    /**
     * Wrapper of Cocoa method: - (id)initWithIdentifier:(NSString*)identifier
     */
    public Id
    initWithIdentifier(String identifier) {
        // Returns Cocoa's Id as is; it is not wrapped in a new NSToolbar.
        return (Id)Sel.getFunction("initWithIdentifier:").invoke(this,
                idClass == null ?
                idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") :
                idClass, new Object[]{new NSString(identifier)});
    }

    /**
     * Wrapper of Cocoa method: - (BOOL)allowsUserCustomization
     */
    public Bool
    allowsUserCustomization() {
        return (Bool)Sel.getFunction("allowsUserCustomization").invoke(this,
                boolClass == null ?
                boolClass = loadClass("com.jniwrapper.Bool") :
                boolClass);
    }

    /**
     * Wrapper of Cocoa method: - (NSToolbarDisplayMode)displayMode
     */
    public NSToolbarDisplayMode
    displayMode() {
        // The result class is NSToolbarDisplayMode, loaded by name on first use, so the mode
        // arrives as that enumeration wrapper rather than a plain integer.
        return (NSToolbarDisplayMode)Sel.getFunction("displayMode").invoke(this,
                displayModeClass == null ?
                displayModeClass = loadClass(
                        "com.jniwrapper.macosx.cocoa.nstoolbar.NSToolbarDisplayMode") :
                displayModeClass);
    }

    /**
     * Wrapper of Cocoa method: - (NSArray*)visibleItems
     */
    public Pointer.Void
    visibleItems() {
        return (Pointer.Void)Sel.getFunction("visibleItems").invoke(this,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: - (NSArray*)items
     */
    public Pointer.Void
    items() {
        return (Pointer.Void)Sel.getFunction("items").invoke(this,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: - (void)setConfigurationFromDictionary:(NSDictionary*)configDict
     */
    public void
    setConfigurationFromDictionary(NSDictionary configDict) {
        Sel.getFunction("setConfigurationFromDictionary:").invoke(this, new Object[]{configDict});
    }

    /**
     * Wrapper of Cocoa method: - (void)setDisplayMode:(NSToolbarDisplayMode)displayMode
     */
    public void
    setDisplayMode(NSToolbarDisplayMode
            displayMode) {
        // The enumeration wrapper is passed unchanged; setSizeMode does the same with
        // NSToolbarSizeMode.
        Sel.getFunction("setDisplayMode:").invoke(this, new Object[]{displayMode});
    }

    /**
     * Wrapper of Cocoa method: - (void)validateVisibleItems
     */
    public void
    validateVisibleItems() {
        Sel.getFunction("validateVisibleItems").invoke(this);
    }

    /**
     * Wrapper of Cocoa method: - (NSDictionary*)configurationDictionary
     */
    public Pointer.Void
    configurationDictionary() {
        return (Pointer.Void)Sel.getFunction("configurationDictionary").invoke(this,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: - (BOOL)autosavesConfiguration
     */
    public Bool
    autosavesConfiguration() {
        return (Bool)Sel.getFunction("autosavesConfiguration").invoke(this,
                boolClass == null ?
                boolClass = loadClass("com.jniwrapper.Bool") :
                boolClass);
    }

    /**
     * Wrapper of Cocoa method: - (NSString*)selectedItemIdentifier
     */
    public Pointer.Void
    selectedItemIdentifier() {
        return (Pointer.Void)Sel.getFunction("selectedItemIdentifier").invoke(this,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: - (void)setVisible:(BOOL)shown
     */
    public void
    setVisible(boolean shown) {
        Sel.getFunction("setVisible:").invoke(this, new Object[]{new Bool(shown)});
    }

    /**
     * Wrapper of Cocoa method: - (BOOL)isVisible
     */
    public Bool
    isVisible() {
        return (Bool)Sel.getFunction("isVisible").invoke(this,
                boolClass == null ?
                boolClass = loadClass("com.jniwrapper.Bool") :
                boolClass);
    }

    /**
     * Wrapper of Cocoa method: - (void)insertItemWithItemIdentifier:(NSString*)itemIdentifier atIndex:(int)index
     */
    public void
    insertItemWithItemIdentifier_atIndex(String itemIdentifier, Int index) {
        // Only the identifier is converted to NSString; index stays the Int given and is not
        // checked against the item count here.
        Sel.getFunction("insertItemWithItemIdentifier:atIndex:").invoke(this,
                new Object[]{new NSString(itemIdentifier), index});
    }

    /**
     * Wrapper of Cocoa method: - (id<NSToolbarDelegate>)delegate
     */
    public Id
    delegate() {
        return (Id)Sel.getFunction("delegate").invoke(this,
                idClass == null ?
                idClass = loadClass("com.jniwrapper.macosx.cocoa.Id") :
                idClass);
    }

    /**
     * Wrapper of Cocoa method: - (BOOL)customizationPaletteIsRunning
     */
    public Bool
    customizationPaletteIsRunning() {
        return (Bool)Sel.getFunction("customizationPaletteIsRunning").invoke(this,
                boolClass == null ?
                boolClass = loadClass("com.jniwrapper.Bool") :
                boolClass);
    }

    /**
     * Wrapper of Cocoa method: - (void)setSelectedItemIdentifier:(NSString*)itemIdentifier
     */
    public void
    setSelectedItemIdentifier(String itemIdentifier) {
        // A new NSString is built from itemIdentifier on every call.
        Sel.getFunction("setSelectedItemIdentifier:").invoke(this, new Object[]{new NSString(itemIdentifier)});
    }

    /**
     * Wrapper of Cocoa method: - (NSString*)identifier
     */
    public Pointer.Void
    identifier() {
        return (Pointer.Void)Sel.getFunction("identifier").invoke(this,
                pointerVoidClass == null ?
                pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") :
                pointerVoidClass);
    }

    /**
     * Wrapper of Cocoa method: - (NSToolbarSizeMode)sizeMode
     */
    public NSToolbarSizeMode
    sizeMode() {
        // Same pattern as displayMode, with its own cache, so the size mode comes back as an
        // NSToolbarSizeMode.
        return (NSToolbarSizeMode)Sel.getFunction("sizeMode").invoke(this,
                sizeModeClass == null ?
                sizeModeClass = loadClass("com.jniwrapper.macosx.cocoa.nstoolbar.NSToolbarSizeMode") :
                sizeModeClass);
    }

    /**
     * Wrapper of Cocoa method: - (void)setAutosavesConfiguration:(BOOL)flag
     */
    public void
    setAutosavesConfiguration(boolean flag) {
        Sel.getFunction("setAutosavesConfiguration:").invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * Wrapper of Cocoa method: - (void)setSizeMode:(NSToolbarSizeMode)sizeMode
     */
    public void
    setSizeMode(NSToolbarSizeMode
            sizeMode) {
        Sel.getFunction("setSizeMode:").invoke(this, new Object[]{sizeMode});
    }

    /**
     * Wrapper of Cocoa method: - (void)removeItemAtIndex:(int)index
     */
    public void
    removeItemAtIndex(Int index) {
        // index is forwarded unchanged as an Int.
        Sel.getFunction("removeItemAtIndex:").invoke(this, new Object[]{index});
    }

    /**
     * Wrapper of Cocoa method: - (void)runCustomizationPalette:(id)sender
     */
    public void
    runCustomizationPalette(Id sender) {
        Sel.getFunction("runCustomizationPalette:").invoke(this, new Object[]{sender});
    }

    /**
     * Same lookup as in NSTimeZone: a ClassNotFoundException becomes NoClassDefFoundError with the
     * same message, so callers need not catch a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
