package com.jniwrapper.macosx.cocoa.nsmenu;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nscoder.NSCoder;
import com.jniwrapper.macosx.cocoa.nsevent.NSEvent;
import com.jniwrapper.macosx.cocoa.nsfont.NSFont;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;
import com.jniwrapper.macosx.cocoa.nsobject.NSCodingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSCopyingProtocol;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsview.NSView;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;

/**
 * Java wrapper for the Cocoa NSMenu class. Each method sends the Objective-C
 * message of the same name to the native menu object.
 */
public class NSMenu extends NSObject implements NSCopyingProtocol, NSCodingProtocol {
    /**
     * Receiver for the class-level messages sent by the static_ methods; the instance methods send
     * to this object instead.
     */
    static final CClass CLASSID = new CClass("NSMenu");

    /** Creates a NSMenu object. */
    public NSMenu() {
    }

    /**
     * Creates a NSMenu object.
     * @param autorelease whether the object is autoreleased.
     */
    public NSMenu(boolean autorelease) {
        super(autorelease);
    }

    /**
     * Wraps an existing native menu given by its pointer instead of creating a new one.
     */
    public NSMenu(Pointer.Void instancePtr) {
        super(instancePtr);
    }

    /**
     * Creates a NSMenu object by sending the given selector with the given parameters.
     *
     * @param    methodName        the name of the function (selector) to be called
     * @param    paramList        the list of parameters of the function
     */
    public NSMenu(String methodName, Parameter[] paramList) {
        super(methodName, paramList);
    }

    /**
     * The six common entries must stay first and in this order, because they follow the native
     * menu's field layout. Fields supplied by a subclass come after them. With 2 subclass fields
     * the merged array holds 8 entries, and the subclass fields sit at positions 6 and 7.
     */
    protected void init(Parameter[] fields) {
        Parameter common[] = new Parameter[]{
            new Pointer.Void(), /*title;*/
            new Pointer.Void(), /*items;*/
            new Pointer.Void(), /*font;*/
            new Id(), /*id supermenu;*/
            new __mFlagsStructure(), /*_MFlags;*/
            new Pointer.Void()  /*_menuRep;*/
        };
        int len = common.length;
        int paramLen = fields.length;
        // Copying common first and fields second keeps subclass entries after the menu's own. An
        // empty fields array leaves only the six common entries.
        Parameter newFields[] = new Parameter[len + paramLen];
        System.arraycopy(common, 0, newFields, 0, len);
        System.arraycopy(fields, 0, newFields, len, paramLen);

        // Passes the merged list up. Passing fields alone would drop the menu's own entries.
        super.init(newFields);
    }

    /**Returns YES if the receiving menu auto-enables menu items.*/
    public Bool autoenablesItems() {
        // The selector string must match the Objective-C message name exactly. A name with no
        // colon takes no arguments.
        Sel sel = Sel.getFunction("autoenablesItems");
        return (Bool) sel.invoke(this, Bool.class);
    }

    /** Returns the index of the item with the given tag. */
    public Int indexOfItemWithTag(Int aTag) {
        Sel sel = Sel.getFunction("indexOfItemWithTag:");
        return (Int) sel.invoke(this, Int.class, new Object[]{aTag});
    }

    /**Creates a new menu item with the specified name, keyboard alternative, and action message, and appends the new item to the end of the receiving menu's list of items. Returns the new menu item.     */
    public Id addItemWithTitle_action_keyEquivalent(String aString, Sel aSelector, String charCode) {
        // Three colons mean three arguments, and the Object[] order must follow the selector's
        // parts. Java strings are wrapped in NSString before sending.
        Sel sel = Sel.getFunction("addItemWithTitle:action:keyEquivalent:");
        return (Id) sel.invoke(this, Id.class, new Object[]{new NSString(aString), aSelector, new NSString(charCode)});
    }

    /**Sets the menu object’s context menu representation to menuRep.*/
    public void setContextMenuRepresentation(Id menuRep) {
        Sel sel = Sel.getFunction("setContextMenuRepresentation:");
        // Messages with a void result use the invoke overload that takes no return class.
        sel.invoke(this, new Object[]{menuRep});
    }

    /**Notifies the receiving menu object of a change in the menu item item. */
    public void itemChanged(Id item) {
        Sel sel = Sel.getFunction("itemChanged:");
        sel.invoke(this, new Object[]{item});
    }

    /**Sends the helpRequested: message with the given event.*/
    public void helpRequested(NSEvent eventPtr) {
        Sel sel = Sel.getFunction("helpRequested:");
        sel.invoke(this, new Object[]{eventPtr});
    }

    /**Returns the index of the menu item whose target and action match the given values.*/
    public Int indexOfItemWithTarget_andAction(Id target, Sel actionSelector) {
        Sel sel = Sel.getFunction("indexOfItemWithTarget:andAction:");
        return (Int) sel.invoke(this, Int.class, new Object[]{target, actionSelector});
    }

    /**Returns the zone where menu objects are allocated. */
    public static Pointer.Void static_menuZone() {
        Sel sel = Sel.getFunction("menuZone");
        // Sent to CLASSID, so it reaches the class rather than an instance.
        return (Pointer.Void) sel.invoke(CLASSID, Pointer.Void.class);
    }

    /** addItem: Appends the menu item newItem to the list of items of the receiving menu. */
    public void addItem(Id newItem) {
        Sel sel = Sel.getFunction("addItem:");
        sel.invoke(this, new Object[]{newItem});
    }

    /** encodeWithCoder: Encodes the receiving menu using aCoder. */
    public void encodeWithCoder(NSCoder aCoder) {
        Sel sel = Sel.getFunction("encodeWithCoder:");
        sel.invoke(this, new Object[]{aCoder});
    }

    /**Returns the menu object’s menu representation.*/
    public Id menuRepresentation() {
        Sel sel = Sel.getFunction("menuRepresentation");
        return (Id) sel.invoke(this, Id.class);
    }

    /** copyWithZone: Returns a copy of the receiving menu allocated from the given zone.*/
    public Id copyWithZone(NSZone zone) {
        Sel sel = Sel.getFunction("copyWithZone:");
        // The zone is passed by address, wrapped in a Pointer.
        return (Id) sel.invoke(this, Id.class, new Object[]{new Pointer(zone)});
    }

    /**Inserts the given item in the menu at the specified position (with the first position in the menu being represented by 0). */
    public void insertItem_atIndex(Id newItem, Int index) {
        Sel sel = Sel.getFunction("insertItem:atIndex:");
        // The argument order follows the selector: the item first, then the index.
        sel.invoke(this, new Object[]{newItem, index});
    }

    /**Searches for an item with tag, and returns the first one found, or nil if no item has this tag.*/
    public Id itemWithTag(Int tag) {
        Sel sel = Sel.getFunction("itemWithTag:");
        return (Id) sel.invoke(this, Id.class, new Object[]{tag});
    }

    /**Returns the location of the specified submenu. */
    public NSPoint locationForSubmenu(NSMenu aSubmenu) {
        Sel sel = Sel.getFunction("locationForSubmenu:");
        // The result is read back as an NSPoint structure value.
        return (NSPoint) sel.invoke(this, NSPoint.class, new Object[]{aSubmenu});
    }

    /**Searches for an item with title, starting from index 0, and returns the first one found, or nil if no item has this title*/
    public Id itemWithTitle(String aTitle) {
        Sel sel = Sel.getFunction("itemWithTitle:");
        return (Id) sel.invoke(this, Id.class, new Object[]{new NSString(aTitle)});
    }

    /**Returns YES if the menu bar is visible.*/
    public static Bool static_menuBarVisible() {
        Sel sel = Sel.getFunction("menuBarVisible");
        return (Bool) sel.invoke(CLASSID, Bool.class);
    }

    /**Gets the index of the first occurrence of a menu item containing the specified object.*/
    public Int indexOfItemWithRepresentedObject(Id object) {
        Sel sel = Sel.getFunction("indexOfItemWithRepresentedObject:");
        return (Int) sel.invoke(this, Int.class, new Object[]{object});
    }

    /**  performKeyEquivalent: Performs keyboard equivalent of menu item.*/
    public Bool performKeyEquivalent(NSEvent theEvent) {
        Sel sel = Sel.getFunction("performKeyEquivalent:");
        return (Bool) sel.invoke(this, Bool.class, new Object[]{theEvent});
    }

    /**Returns YES if the receiving menu is a torn-off menu.*/
    public Bool isTornOff() {
        Sel sel = Sel.getFunction("isTornOff");
        return (Bool) sel.invoke(this, Bool.class);
    }

    /**Sets the title of the receiving menu to aString.*/
    public void setTitle(String aString) {
        Sel sel = Sel.getFunction("setTitle:");
        // The Java string is converted to an NSString before it is sent.
        sel.invoke(this, new Object[]{new NSString(aString)});
    }

    /**Returns YES if the receiving menu posts change notifications when its list of menu items changes.*/
    public Bool menuChangedMessagesEnabled() {
        Sel sel = Sel.getFunction("menuChangedMessagesEnabled");
        return (Bool) sel.invoke(this, Bool.class);
    }

    /**Returns the menu item at the specified position (with the first position being represented by 0). */
    public Id itemAtIndex(Int index) {
        Sel sel = Sel.getFunction("itemAtIndex:");
        return (Id) sel.invoke(this, Id.class, new Object[]{index});
    }

    /* Removes from the menu's list, the specified menu item*/
    public void removeItem(Id item) {
        Sel sel = Sel.getFunction("removeItem:");
        sel.invoke(this, new Object[]{item});
    }

    /**Raw implementation of submenuAction: of a submenu menu item.*/
    public void submenuAction(Id sender) {
        Sel sel = Sel.getFunction("submenuAction:");
        sel.invoke(this, new Object[]{sender});
    }

    /**Sets the menu object’s menu representation to menuRep.*/
    public void setMenuRepresentation(Id menuRep) {
        Sel sel = Sel.getFunction("setMenuRepresentation:");
        sel.invoke(this, new Object[]{menuRep});
    }

    /**Returns the menu’s menu item array. */
    public Pointer.Void itemArray() {
        Sel sel = Sel.getFunction("itemArray");
        // Returned as a raw pointer and not wrapped in a Java object; title, supermenu and
        // attachedMenu do the same.
        return (Pointer.Void) sel.invoke(this, Pointer.Void.class);
    }

    /**Returns the index of the menu item whose submenu is submenu.*/
    public Int indexOfItemWithSubmenu(NSMenu submenu) {
        Sel sel = Sel.getFunction("indexOfItemWithSubmenu:");
        return (Int) sel.invoke(this, Int.class, new Object[]{submenu});
    }

    /**Returns the receiver's supermenu. */
    public Pointer.Void supermenu() {
        Sel sel = Sel.getFunction("supermenu");
        return (Pointer.Void) sel.invoke(this, Pointer.Void.class);
    }

    /**Sets aMenu as the submenu of anItem.*/
    public void setSubmenu_forItem(NSMenu aMenu, Id anItem) {
        Sel sel = Sel.getFunction("setSubmenu:forItem:");
        sel.invoke(this, new Object[]{aMenu, anItem});
    }

    /**Returns the menu object’s context menu representation.*/
    public Id contextMenuRepresentation() {
        Sel sel = Sel.getFunction("contextMenuRepresentation");
        return (Id) sel.invoke(this, Id.class);
    }

    /**Resizes the receiving menu to accommodate its currently active contents.*/
    public void sizeToFit() {
        Sel sel = Sel.getFunction("sizeToFit");
        sel.invoke(this);
    }

    /**Sets the receiving menu's supermenu to supermenu.*/
    public void setSupermenu(NSMenu supermenu) {
        Sel sel = Sel.getFunction("setSupermenu:");
        sel.invoke(this, new Object[]{supermenu});
    }

    /**Updates and autoenables the menu items of the receiving menu.*/
    public void update() {
        Sel sel = Sel.getFunction("update");
        sel.invoke(this);
    }

    /** Returns the name of the receiving menu*/
    public Pointer.Void title() {
        Sel sel = Sel.getFunction("title");
        return (Pointer.Void) sel.invoke(this, Pointer.Void.class);
    }

    /**Raw implementation that performs the action of the menu item positioned at the specified index.*/
    public void performActionForItemAtIndex(Int index) {
        Sel sel = Sel.getFunction("performActionForItemAtIndex:");
        sel.invoke(this, new Object[]{index});
    }

    /**Returns the index of the menu item specified by reference.*/
    public Int indexOfItem(Id index) {
        Sel sel = Sel.getFunction("indexOfItem:");
        return (Int) sel.invoke(this, Int.class, new Object[]{index});
    }

    /**Initializes and returns the receiving menu with the specified name.*/
    public Id initWithTitle(String aTitle) {
        Sel sel = Sel.getFunction("initWithTitle:");
        // Cocoa init methods may return a different object than the receiver, so callers should
        // use the returned Id.
        return (Id) sel.invoke(this, Id.class, new Object[]{new NSString(aTitle)});
    }

    /**Raw implementation that sets the receiving menu’s delegate to anObject.*/
    public void setDelegate(Id anObject) {
        Sel sel = Sel.getFunction("setDelegate:");
        sel.invoke(this, new Object[]{anObject});
    }

    /**Returns the index of the first menu item having the specified title, or -1 if no item having this title was found.*/
    public Int indexOfItemWithTitle(String aTitle) {
        Sel sel = Sel.getFunction("indexOfItemWithTitle:");
        return (Int) sel.invoke(this, Int.class, new Object[]{new NSString(aTitle)});
    }

    /**Raw implementation that initializes the NSMenu object with aDecoder.*/
    public Id initWithCoder(NSCoder aDecoder) {
        Sel sel = Sel.getFunction("initWithCoder:");
        return (Id) sel.invoke(this, Id.class, new Object[]{aDecoder});
    }

    /**Turns the menu bar on or off globally.*/
    public static void static_setMenuBarVisible(boolean visible) {
        Sel sel = Sel.getFunction("setMenuBarVisible:");
        // The Java boolean is wrapped in Bool so it is sent as a native boolean.
        sel.invoke(CLASSID, new Object[]{new Bool(visible)});
    }

    /**Creates a new menu item with the specified name, keyboard alternative, and action message and inserts it at the specified position in the receiving menu. */
    public Id insertItemWithTitle_action_keyEquivalent_atIndex(String aString, Sel aSelector, String charCode, Int index) {
        Sel sel = Sel.getFunction("insertItemWithTitle:action:keyEquivalent:atIndex:");
        // Four arguments follow the selector's order, with the index last.
        return (Id) sel.invoke(this, Id.class, new Object[]{new NSString(aString), aSelector, new NSString(charCode), index});
    }

    /**Returns the menu object’s attached menu.*/
    public Pointer.Void attachedMenu() {
        Sel sel = Sel.getFunction("attachedMenu");
        return (Pointer.Void) sel.invoke(this, Pointer.Void.class);
    }

    /**Returns the menu object’s tear-off menu representation.*/
    public Id tearOffMenuRepresentation() {
        Sel sel = Sel.getFunction("tearOffMenuRepresentation");
        return (Id) sel.invoke(this, Id.class);
    }

    /**Sets whether the receiving menu posts change notifications to flag.*/
    public void setMenuChangedMessagesEnabled(boolean flag) {
        Sel sel = Sel.getFunction("setMenuChangedMessagesEnabled:");
        sel.invoke(this, new Object[]{new Bool(flag)});
    }

    /**Returns the number of items in the receiving menu.*/
    public Int numberOfItems() {
        Sel sel = Sel.getFunction("numberOfItems");
        return (Int) sel.invoke(this, Int.class);
    }

    /**Sets the menu object’s tear-off menu representation to menuRep.*/
    public void setTearOffMenuRepresentation(Id menuRep) {
        Sel sel = Sel.getFunction("setTearOffMenuRepresentation:");
        sel.invoke(this, new Object[]{menuRep});
    }

    /**Returns the menu’s delegate.*/
    public Id delegate() {
        Sel sel = Sel.getFunction("delegate");
        return (Id) sel.invoke(this, Id.class);
    }

    /**Sets the zone where menu objects are allocated*/
    public static void static_setMenuZone(NSZone aZone) {
        Sel sel = Sel.getFunction("setMenuZone:");
        // Class-level message sent to CLASSID, so it affects menus generally rather than this
        // instance.
        sel.invoke(CLASSID, new Object[]{new Pointer(aZone)});
    }

    /**Controls whether the receiving menu auto-enables menu items.*/
    public void setAutoenablesItems(boolean flag) {
        Sel sel = Sel.getFunction("setAutoenablesItems:");
        sel.invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * Class-level message. The menu, event and view are passed in the selector's order.
     */
    public static void static_popUpContextMenu_withEvent_forView(NSMenu menu, NSEvent event, NSView view) {
        Sel sel = Sel.getFunction("popUpContextMenu:withEvent:forView:");
        sel.invoke(CLASSID, new Object[]{menu, event, view});
    }

    /**
     * Same as the three-argument form, with the font added as the fourth argument.
     */
    public static void static_popUpContextMenu_withEvent_forView_withFont(NSMenu menu, NSEvent event, NSView view, NSFont font) {
        Sel sel = Sel.getFunction("popUpContextMenu:withEvent:forView:withFont:");
        sel.invoke(CLASSID, new Object[]{menu, event, view, font});
    }

    /**Returns YES if the menu is attached to the menu bar.*/
    public Bool isAttached() {
        Sel sel = Sel.getFunction("isAttached");
        return (Bool) sel.invoke(this, Bool.class);
    }

    /**Removes the item at the specified position, the first item being at position 0*/
    public void removeItemAtIndex(Int index) {
        Sel sel = Sel.getFunction("removeItemAtIndex:");
        sel.invoke(this, new Object[]{index});
    }
}
