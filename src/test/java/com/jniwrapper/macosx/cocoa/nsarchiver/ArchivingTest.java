/*
 * Archives, unarchives and port-codes objects through the wrappers and checks each message and its
 * arguments, including the class methods that return plain pointers. The journal is made after the
 * strings, ports, zone and array, so only the calls under test are recorded. The expected list is
 * built partly from recorded values: string-making lines are removed first, and run-dependent
 * addresses are copied in or computed from the objects' memory.
 */
package com.jniwrapper.macosx.cocoa.nsarchiver;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsdata.NSData;
import com.jniwrapper.macosx.cocoa.nsdata.NSMutableData;
import com.jniwrapper.macosx.cocoa.nsport.NSPort;
import com.jniwrapper.macosx.cocoa.nsportcoder.NSPortCoder;
import com.jniwrapper.macosx.cocoa.nspropertylist.NSPropertyListFormat;
import com.jniwrapper.macosx.cocoa.nspropertylist.NSPropertyListSerialization;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nszone.NSZone;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.jniwrapper.macosx.cocoa.SentMessages.withoutStringMaking;
import static com.jniwrapper.macosx.cocoa.Journal.classOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Objects archived and unarchived, sent through a port coder, checked as property lists.
 */
public class ArchivingTest
{
    @Test
    public void objectsAreArchivedUnarchivedAndCoded()
    {
        NSString root = new NSString("root");
        NSMutableData buffer = new NSMutableData(true);
        NSZone zone = new NSZone();
        NSPort receive = new NSPort(true);
        NSPort send = new NSPort(true);
        NSArray components = NSArray.NSArray_arrayWithObject(root);

        // Everything above, including root, is made before recording starts.
        Journal journal = new Journal();
        NSArchiver archiver = new NSArchiver("initForWritingWithMutableData:", new Parameter[]{buffer});
        // Both names become NSStrings at addresses that vary between runs, so the expected line
        // reuses words 2 and 3 of the recorded line and decodes them afterwards.
        archiver.encodeClassName_intoClassName("MyDocument", "Document");
        archiver.encodeRootObject(root);
        // The class method returns a pointer, wrapped as NSData so it can be passed on.
        NSData data = new NSData(NSArchiver.static_archivedDataWithRootObject(root));
        NSUnarchiver unarchiver = new NSUnarchiver("initForReadingWithData:", new Parameter[]{data});
        unarchiver.setObjectZone(zone);
        Pointer.Void objectZone = unarchiver.objectZone();
        Bool atEnd = unarchiver.isAtEnd();
        // The unarchived object comes back as a bare pointer, not wrapped in any subclass.
        Pointer.Void decoded = NSUnarchiver.NSUnarchiver_unarchiveObjectWithData(data);
        NSPortCoder coder = new NSPortCoder("initWithReceivePort:sendPort:components:", new Parameter[]{receive, send, components});
        coder.encodePortObject(send);
        NSPropertyListSerialization.static_propertyList_isValidForFormat(root,
            new NSPropertyListFormat(NSPropertyListFormat.NSPropertyListXMLFormat_v1_0));

        // With string-making lines gone, the encodeClassName line is at index 2.
        List lines = withoutStringMaking(journal.lines());
        String[] words = ((String)lines.get(2)).split(" ");
        // NSZone is a structure passed by reference, so setObjectZone logs the address of its
        // memory.
        String zoneAddress = Long.toHexString(com.sun.jna.Pointer.nativeValue(zone.getMemory()));
        assertEquals(Arrays.asList(new String[]{
            "+NSArchiver alloc",
            "-NSArchiver initForWritingWithMutableData: " + Journal.hex(buffer),
            "-NSArchiver encodeClassName:intoClassName: " + words[2] + " " + words[3],
            "-NSArchiver encodeRootObject: " + Journal.hex(root),
            "+NSArchiver archivedDataWithRootObject: " + Journal.hex(root),
            "+NSUnarchiver alloc",
            "-NSUnarchiver initForReadingWithData: " + Journal.hex(data),
            "-NSUnarchiver setObjectZone: " + zoneAddress,
            "-NSUnarchiver objectZone",
            "-NSUnarchiver isAtEnd",
            "+NSUnarchiver unarchiveObjectWithData: " + Journal.hex(data),
            "+NSPortCoder alloc",
            "-NSPortCoder initWithReceivePort:sendPort:components: " + Journal.hex(receive) + " " + Journal.hex(send) + " " + Journal.hex(components),
            "-NSPortCoder encodePortObject: " + Journal.hex(send),
            // NSPropertyListXMLFormat_v1_0 = 100
            "+NSPropertyListSerialization propertyList:isValidForFormat: " + Journal.hex(root) + " 64"}), lines);
        assertEquals("MyDocument", Journal.text(words[2]));
        assertEquals("Document", Journal.text(words[3]));
        // objectZone returns the same pointer that setObjectZone was given.
        assertEquals(zoneAddress, Journal.hex(objectZone));
        // A freshly initialised unarchiver reports it is not at the end.
        assertFalse(atEnd.getValue());
        // the decoded root object is handed back as it is, not as an unarchiver
        assertFalse(decoded instanceof NSUnarchiver);
        // classOf reads the object's class pointer, showing each init returned an instance of its
        // own class.
        assertEquals(new CClass("NSArchiver").getValue(), classOf(archiver));
        assertEquals(new CClass("NSUnarchiver").getValue(), classOf(unarchiver));
        assertEquals(new CClass("NSPortCoder").getValue(), classOf(coder));
    }
}
