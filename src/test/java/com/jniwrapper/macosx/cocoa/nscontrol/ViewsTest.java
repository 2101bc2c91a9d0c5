/*
 * Builds a button cell inside a control, scrolled in a clip view with a vertical ruler, plus a tab
 * view and an array controller, and checks every message sent. assertSent drops NSString-making
 * lines and matches the quoted title by its text, while objects and selectors appear as their hex
 * addresses. The getters afterwards confirm that each setter's value comes back, comparing objects
 * by pointer value. The target, selector, tab item and row are made before the Journal, so their
 * creation is not recorded.
 */
package com.jniwrapper.macosx.cocoa.nscontrol;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsarraycontroller.NSArrayController;
import com.jniwrapper.macosx.cocoa.nsbuttoncell.NSButtonCell;
import com.jniwrapper.macosx.cocoa.nsbuttoncell.NSButtonType;
import com.jniwrapper.macosx.cocoa.nsclipview.NSClipView;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsrulerview.NSRulerOrientation;
import com.jniwrapper.macosx.cocoa.nsrulerview.NSRulerView;
import com.jniwrapper.macosx.cocoa.nsscrollview.NSScrollView;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nstabview.NSTabView;
import com.jniwrapper.macosx.cocoa.nstabviewitem.NSTabViewItem;
import org.junit.Test;

import static com.jniwrapper.macosx.cocoa.Journal.hex;
import static com.jniwrapper.macosx.cocoa.SentMessages.assertSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Views and controls - a control with its button cell, scrolled in a
 * clip view with a ruler, a tab view, and an array controller.
 */
public class ViewsTest
{
    @Test
    public void buildsAScrolledControlWithRulerTabsAndArrayController()
    {
        NSObject target = new NSObject(true);
        Sel confirm = Sel.getFunction("confirm:");
        NSTabViewItem page = new NSTabViewItem(true);
        NSString row = new NSString("first row");
        Journal journal = new Journal();

        // Each constructor taking true adds alloc, init and autorelease lines.
        NSButtonCell cell = new NSButtonCell(true);
        cell.setTitle("Remember me");
        // NSSwitchButton goes out as 3.
        cell.setButtonType(new NSButtonType(NSButtonType.NSSwitchButton));
        NSControl control = new NSControl(true);
        control.setCell(cell);
        control.setTarget(target);
        // The selector is logged as its address.
        control.setAction(confirm);
        // The tag 7 is logged as 7.
        control.setTag(new Int(7));
        NSClipView clip = new NSClipView(true);
        clip.setDocumentView(control);
        NSScrollView scroll = new NSScrollView(true);
        scroll.setContentView(clip);
        scroll.setHasVerticalScroller(true);
        // The init line carries the scroll view's address and the vertical orientation as 1.
        NSRulerView ruler = new NSRulerView("initWithScrollView:orientation:",
            new Parameter[]{scroll, new NSRulerOrientation(NSRulerOrientation.NSVerticalRuler)});
        // This message goes to the scroll view, so its line names NSScrollView even though it
        // follows the ruler's lines.
        scroll.setVerticalRulerView(ruler);
        NSTabView tabs = new NSTabView(true);
        tabs.addTabViewItem(page);
        NSArrayController rows = new NSArrayController(true);
        rows.addObject(row);
        rows.setAvoidsEmptySelection(true);

        assertSent(new String[]{
            "+NSButtonCell alloc", "-NSButtonCell init", "-NSButtonCell autorelease",
            "-NSButtonCell setTitle: \"Remember me\"",
            "-NSButtonCell setButtonType: 3",
            "+NSControl alloc", "-NSControl init", "-NSControl autorelease",
            "-NSControl setCell: " + hex(cell),
            "-NSControl setTarget: " + hex(target),
            "-NSControl setAction: " + hex(confirm),
            "-NSControl setTag: 7",
            "+NSClipView alloc", "-NSClipView init", "-NSClipView autorelease",
            "-NSClipView setDocumentView: " + hex(control),
            "+NSScrollView alloc", "-NSScrollView init", "-NSScrollView autorelease",
            "-NSScrollView setContentView: " + hex(clip),
            "-NSScrollView setHasVerticalScroller: 1",
            "+NSRulerView alloc",
            "-NSRulerView initWithScrollView:orientation: " + hex(scroll) + " 1",
            "-NSScrollView setVerticalRulerView: " + hex(ruler),
            "+NSTabView alloc", "-NSTabView init", "-NSTabView autorelease",
            "-NSTabView addTabViewItem: " + hex(page),
            "+NSArrayController alloc", "-NSArrayController init", "-NSArrayController autorelease",
            "-NSArrayController addObject: " + hex(row),
            "-NSArrayController setAvoidsEmptySelection: 1"}, journal);

        // title returns an object; hex gives the address that Journal.text decodes.
        assertEquals("Remember me", Journal.text(hex(cell.title())));
        assertEquals(cell.getValue(), control.cell().getValue());
        assertEquals(target.getValue(), control.target().getValue());
        // action returns a Sel whose name is read back.
        assertEquals("confirm:", control.action().getName());
        assertEquals(7, control.tag().getValue());
        assertEquals(control.getValue(), clip.documentView().getValue());
        assertEquals(clip.getValue(), scroll.contentView().getValue());
        assertTrue(scroll.hasVerticalScroller().getValue());
        assertEquals(ruler.getValue(), scroll.verticalRulerView().getValue());
        // The orientation given to the init selector comes back unchanged.
        assertEquals(NSRulerOrientation.NSVerticalRuler, ruler.orientation().getValue());
        assertTrue(rows.avoidsEmptySelection().getValue());
    }
}
