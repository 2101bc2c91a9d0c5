/*
 * Sends a run of exception, error, timer, notification-queue, file-handle and class-description
 * messages through the wrappers, then checks the journal that the run leaves. Fixtures are built
 * before the Journal, so their own messages are not among the recorded lines. The messages sent
 * after it are compared in call order. String arguments are read back from their logged words with
 * Journal.text. Getters are checked against the objects that were passed to their setters or
 * factories.
 */
package com.jniwrapper.macosx.cocoa.nsexception;

import com.jniwrapper.Int;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsclassdescription.NSClassDescription;
import com.jniwrapper.macosx.cocoa.nsdate.NSDate;
import com.jniwrapper.macosx.cocoa.nsdate.NSTimeInterval;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nserror.NSError;
import com.jniwrapper.macosx.cocoa.nsfilehandle.NSFileHandle;
import com.jniwrapper.macosx.cocoa.nsnotification.NSNotification;
import com.jniwrapper.macosx.cocoa.nsnotificationqueue.NSNotificationQueue;
import com.jniwrapper.macosx.cocoa.nsnotificationqueue.NSPostingStyle;
import com.jniwrapper.macosx.cocoa.nstimer.NSTimer;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.jniwrapper.macosx.cocoa.SentMessages.withoutStringMaking;
import static com.jniwrapper.macosx.cocoa.Journal.classOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Runtime and system services: exceptions and errors, timers,
 * notification queues, file handles and class descriptions.
 */
public class RuntimeServicesTest
{
    @Test
    public void servicesReportFailuresScheduleAndQueueWork()
    {
        // These fixtures are created before the Journal below, so none of them appears in the
        // recorded lines and only their values are compared.
        NSDictionary info = new NSDictionary(true);
        NSDate later = new NSDate(true);
        NSNotification notification = new NSNotification(true);
        CClass arrayClass = new CClass("NSArray");

        Journal journal = new Journal();
        // The name and reason go in as Java strings, and the logged line carries one word for
        // each; made[2] and made[3] pick these words out below.
        NSException exception = new NSException(NSException.static_exceptionWithName_reason_userInfo("NSGenericException", "disk full", info));
        Pointer.Void reason = exception.reason();
        // raise is only recorded here: the run goes on past it, and the later messages still
        // appear in the journal.
        exception.raise();
        // The code 28 appears in the journal in hex, as 1c.
        NSError error = NSError.NSError_errorWithDomain_code_userInfo("NSPOSIXErrorDomain", new Int(28), info);
        Int code = error.code();
        Pointer.Void errorInfo = error.userInfo();
        NSTimer timer = new NSTimer(NSTimer.static_scheduledTimerWithTimeInterval_target_selector_userInfo_repeats(
            new NSTimeInterval(1.5), notification, Sel.getFunction("tick:"), info, true));
        timer.setFireDate(later);
        Pointer.Void fireDate = timer.fireDate();
        timer.invalidate();
        NSNotificationQueue queue = new NSNotificationQueue(NSNotificationQueue.static_defaultQueue());
        queue.enqueueNotification_postingStyle(notification, new NSPostingStyle(NSPostingStyle.NSPostASAP));
        NSFileHandle handle = NSFileHandle.NSFileHandle_fileHandleForReadingAtPath("/etc/hosts");
        NSClassDescription.static_classDescriptionForClass(arrayClass);
        Pointer.Void errorDomain = error.domain();

        // The indices below are read before lines.remove(6), so they count the unshifted list: 0
        // is the exception factory, 3 is the error factory and 12 is the file-handle factory. If
        // they were read after the removal, 12 would land on the class-description line.
        List lines = withoutStringMaking(journal.lines());
        // Splitting a line on spaces gives the sign-and-class word, then the selector, then the
        // arguments, so index 2 is always the first argument.
        String[] made = ((String)lines.get(0)).split(" ");
        String domain = ((String)lines.get(3)).split(" ")[2];
        String path = ((String)lines.get(12)).split(" ")[2];
        // the interval travels in a floating-point register: the words read after it are not its own
        assertTrue(((String)lines.remove(6)).startsWith("+NSTimer scheduledTimerWithTimeInterval:target:selector:userInfo:repeats: "));
        // The timer line is missing from this list because it was removed above. Addresses come
        // from Journal.hex, and string words come from the journal itself because they are decoded
        // separately below.
        assertEquals(Arrays.asList(new String[]{
            "+NSException exceptionWithName:reason:userInfo: " + made[2] + " " + made[3] + " " + Journal.hex(info),
            "-NSException reason",
            "-NSException raise",
            "+NSError errorWithDomain:code:userInfo: " + domain + " 1c " + Journal.hex(info),
            "-NSError code",
            "-NSError userInfo",
            "-NSTimer setFireDate: " + Journal.hex(later),
            "-NSTimer fireDate",
            "-NSTimer invalidate",
            "+NSNotificationQueue defaultQueue",
            "-NSNotificationQueue enqueueNotification:postingStyle: " + Journal.hex(notification) + " 2",
            "+NSFileHandle fileHandleForReadingAtPath: " + path,
            "+NSClassDescription classDescriptionForClass: " + Journal.hex(arrayClass),
            "-NSError domain"}), lines);
        assertEquals("NSGenericException", Journal.text(made[2]));
        assertEquals("disk full", Journal.text(made[3]));
        assertEquals("disk full", Journal.text(Journal.hex(reason)));
        assertEquals("NSPOSIXErrorDomain", Journal.text(domain));
        assertEquals("NSPOSIXErrorDomain", Journal.text(Journal.hex(errorDomain)));
        assertEquals(28, code.getValue());
        // The getters return the same object values that the factory and setter received.
        assertEquals(info.getValue(), errorInfo.getValue());
        assertEquals(later.getValue(), fireDate.getValue());
        assertEquals("/etc/hosts", Journal.text(path));
        // classOf reads the class of each wrapped result, so each factory is checked to have
        // produced an instance of its own class.
        assertEquals(new CClass("NSException").getValue(), classOf(exception));
        assertEquals(new CClass("NSTimer").getValue(), classOf(timer));
        assertEquals(new CClass("NSNotificationQueue").getValue(), classOf(queue));
        assertEquals(new CClass("NSFileHandle").getValue(), classOf(handle));
    }
}
