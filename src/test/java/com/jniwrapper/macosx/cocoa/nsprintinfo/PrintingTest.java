/*
 * Sets up a print info with a named printer, paper, orientation and pagination, then builds a
 * print operation for a view with it. The operation is configured and run, after which the test
 * checks the journal of messages and reads each setting back. The view is created before the
 * Journal, so its own messages are left out of the expected lines.
 */
package com.jniwrapper.macosx.cocoa.nsprintinfo;

import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.nsprinter.NSPrinter;
import com.jniwrapper.macosx.cocoa.nsprintoperation.NSPrintOperation;
import com.jniwrapper.macosx.cocoa.nsprintoperation.NSPrintingPageOrder;
import com.jniwrapper.macosx.cocoa.nsview.NSView;
import org.junit.Test;

import static com.jniwrapper.macosx.cocoa.Journal.hex;
import static com.jniwrapper.macosx.cocoa.SentMessages.assertSent;
import static com.jniwrapper.macosx.cocoa.Journal.classOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Printing a view - the print info, the printer and the print operation.
 */
public class PrintingTest
{
    @Test
    public void printsAViewOnANamedPrinterWithItsPrintInfo()
    {
        NSView view = new NSView(true);
        Journal journal = new Journal();

        NSPrinter printer = new NSPrinter(NSPrinter.static_printerWithName("Office LaserJet"));
        // The boolean constructor sends alloc, init and autorelease, which makes three journal
        // lines.
        NSPrintInfo info = new NSPrintInfo(true);
        info.setPrinter(printer);
        info.setPaperName("A4");
        // NSLandscapeOrientation is logged as 1, and NSFitPagination on the next line is also
        // logged as 1.
        info.setOrientation(new NSPrintingOrientation(NSPrintingOrientation.NSLandscapeOrientation));
        info.setHorizontalPagination(new NSPrintingPaginationMode(NSPrintingPaginationMode.NSFitPagination));
        // The factory's result is wrapped, so only the class message is recorded, with the view
        // and the info as its arguments.
        NSPrintOperation operation = new NSPrintOperation(NSPrintOperation.static_printOperationWithView_printInfo(view, info));
        operation.setShowPanels(false);
        operation.setCanSpawnSeparateThread(true);
        // NSAscendingPageOrder is logged as 1, while setShowPanels: false above is logged as 0.
        operation.setPageOrder(new NSPrintingPageOrder(NSPrintingPageOrder.NSAscendingPageOrder));
        operation.setJobStyleHint("NSPrintPhotoJobStyleHint");
        operation.runOperation();

        assertSent(new String[]{
            "+NSPrinter printerWithName: \"Office LaserJet\"",
            "+NSPrintInfo alloc",
            "-NSPrintInfo init",
            "-NSPrintInfo autorelease",
            "-NSPrintInfo setPrinter: " + hex(printer),
            "-NSPrintInfo setPaperName: \"A4\"",
            "-NSPrintInfo setOrientation: 1",
            "-NSPrintInfo setHorizontalPagination: 1",
            "+NSPrintOperation printOperationWithView:printInfo: " + hex(view) + " " + hex(info),
            "-NSPrintOperation setShowPanels: 0",
            "-NSPrintOperation setCanSpawnSeparateThread: 1",
            "-NSPrintOperation setPageOrder: 1",
            "-NSPrintOperation setJobStyleHint: \"NSPrintPhotoJobStyleHint\"",
            "-NSPrintOperation runOperation"}, journal);

        assertEquals(new CClass("NSPrinter").getValue(), classOf(printer));
        // Getters return the values their setters stored. Object properties are compared by value,
        // and string properties by decoding the hex of their result with Journal.text.
        assertEquals(printer.getValue(), info.printer().getValue());
        assertEquals("A4", Journal.text(hex(info.paperName())));
        assertEquals(NSPrintingOrientation.NSLandscapeOrientation, info.orientation().getValue());
        assertEquals(NSPrintingPaginationMode.NSFitPagination, info.horizontalPagination().getValue());
        assertEquals(new CClass("NSPrintOperation").getValue(), classOf(operation));
        // The operation keeps the print info it was created with.
        assertEquals(info.getValue(), operation.printInfo().getValue());
        assertTrue(operation.canSpawnSeparateThread().getValue());
        assertEquals(NSPrintingPageOrder.NSAscendingPageOrder, operation.pageOrder().getValue());
        assertEquals("NSPrintPhotoJobStyleHint", Journal.text(hex(operation.jobStyleHint())));
    }
}
