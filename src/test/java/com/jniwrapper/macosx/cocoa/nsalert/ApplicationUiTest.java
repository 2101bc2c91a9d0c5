/*
 * Drives an alert, a menu, a toolbar and the help and input managers through their wrappers,
 * checks the exact messages sent, then reads the stored values back through the getters.
 * assertSent drops the lines that make NSStrings from Java text and matches each quoted expected
 * argument against the text of the NSString actually passed. Objects and selectors set up before
 * the Journal stay out of the list. The getters run after assertSent, so their own messages are
 * not compared.
 */
package com.jniwrapper.macosx.cocoa.nsalert;

import com.jniwrapper.Parameter;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nshelpmanager.NSHelpManager;
import com.jniwrapper.macosx.cocoa.nsinputmanager.NSInputManager;
import com.jniwrapper.macosx.cocoa.nsmenu.NSMenu;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nstoolbar.NSToolbar;
import com.jniwrapper.macosx.cocoa.nstoolbar.NSToolbarDisplayMode;
import org.junit.Test;

import static com.jniwrapper.macosx.cocoa.Journal.hex;
import static com.jniwrapper.macosx.cocoa.SentMessages.assertSent;
import static com.jniwrapper.macosx.cocoa.Journal.classOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An application's own interface - an alert, a menu, a toolbar, the
 * help manager and the input manager.
 */
public class ApplicationUiTest
{
    @Test
    public void asksWithAnAlertAndOffersMenuToolbarAndHelp()
    {
        NSObject delegate = new NSObject(true);
        // Selectors travel as their addresses, which is why hex(open) and hex(newline) appear in
        // the expected lines.
        Sel open = Sel.getFunction("openDocument:");
        Sel newline = Sel.getFunction("insertNewline:");
        Journal journal = new Journal();

        // Passing true gives the alloc, init and autorelease lines.
        NSAlert alert = new NSAlert(true);
        alert.setMessageText("Delete the file?");
        alert.setInformativeText("It cannot be undone.");
        alert.addButtonWithTitle("Delete");
        // The critical style goes out as 2.
        alert.setAlertStyle(new NSAlertStyle(NSAlertStyle.NSCriticalAlertStyle));
        // A Java true is logged as 1.
        alert.setShowsHelp(true);
        alert.setDelegate(delegate);
        // The title NSString is made inline; its creation lines are filtered out and the
        // initWithTitle: argument is matched by its text "File".
        NSMenu menu = new NSMenu("initWithTitle:", new Parameter[]{new NSString("File")});
        menu.addItemWithTitle_action_keyEquivalent("Open", open, "o");
        menu.setAutoenablesItems(true);
        NSToolbar toolbar = new NSToolbar("initWithIdentifier:", new Parameter[]{new NSString("Browser")});
        toolbar.setDisplayMode(new NSToolbarDisplayMode(NSToolbarDisplayMode.NSToolbarDisplayModeIconOnly));
        toolbar.setAllowsUserCustomization(true);
        // The class method's result is wrapped without alloc, so only the sharedHelpManager line
        // appears.
        NSHelpManager help = new NSHelpManager(NSHelpManager.static_sharedHelpManager());
        help.openHelpAnchor_inBook("delete", "Finder Help");
        NSInputManager input = new NSInputManager(NSInputManager.static_currentInputManager());
        input.doCommandBySelector(newline);

        assertSent(new String[]{
            "+NSAlert alloc",
            "-NSAlert init",
            "-NSAlert autorelease",
            "-NSAlert setMessageText: \"Delete the file?\"",
            "-NSAlert setInformativeText: \"It cannot be undone.\"",
            "-NSAlert addButtonWithTitle: \"Delete\"",
            "-NSAlert setAlertStyle: 2",
            "-NSAlert setShowsHelp: 1",
            "-NSAlert setDelegate: " + hex(delegate),
            "+NSMenu alloc",
            "-NSMenu initWithTitle: \"File\"",
            "-NSMenu addItemWithTitle:action:keyEquivalent: \"Open\" " + hex(open) + " \"o\"",
            "-NSMenu setAutoenablesItems: 1",
            "+NSToolbar alloc",
            "-NSToolbar initWithIdentifier: \"Browser\"",
            "-NSToolbar setDisplayMode: 2",
            "-NSToolbar setAllowsUserCustomization: 1",
            "+NSHelpManager sharedHelpManager",
            "-NSHelpManager openHelpAnchor:inBook: \"delete\" \"Finder Help\"",
            "+NSInputManager currentInputManager",
            "-NSInputManager doCommandBySelector: " + hex(newline)}, journal);

        // messageText returns an object; hex turns it into the address string that Journal.text
        // reads.
        assertEquals("Delete the file?", Journal.text(hex(alert.messageText())));
        assertEquals(NSAlertStyle.NSCriticalAlertStyle, alert.alertStyle().getValue());
        assertTrue(alert.showsHelp().getValue());
        assertEquals(delegate.getValue(), alert.delegate().getValue());
        assertTrue(menu.autoenablesItems().getValue());
        assertEquals(NSToolbarDisplayMode.NSToolbarDisplayModeIconOnly, toolbar.displayMode().getValue());
        assertTrue(toolbar.allowsUserCustomization().getValue());
        // classOf reads the object's class pointer, compared with the class looked up by name.
        assertEquals(new CClass("NSHelpManager").getValue(), classOf(help));
        assertEquals(new CClass("NSInputManager").getValue(), classOf(input));
    }
}
