/*
 * Builds a mutable URL request, opens a connection with a delegate, stores a session credential as
 * the default for a protection space, and makes a cookie. It then builds a port message and
 * registers its reply port with the shared socket port name server. The journal must hold every
 * message in call order with converted arguments, and afterwards each getter must return what was
 * stored. Fixtures, including the URL and the empty array, are made before the Journal, so their
 * messages are not expected.
 */
package com.jniwrapper.macosx.cocoa.nsurlrequest;

import com.jniwrapper.Parameter;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Journal;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsdictionary.NSDictionary;
import com.jniwrapper.macosx.cocoa.nshttpcookie.NSHTTPCookie;
import com.jniwrapper.macosx.cocoa.nsobject.NSObject;
import com.jniwrapper.macosx.cocoa.nsport.NSPort;
import com.jniwrapper.macosx.cocoa.nsportmessage.NSPortMessage;
import com.jniwrapper.macosx.cocoa.nsportnameserver.NSSocketPortNameServer;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;
import com.jniwrapper.macosx.cocoa.nsurl.NSURL;
import com.jniwrapper.macosx.cocoa.nsurlconnection.NSURLConnection;
import com.jniwrapper.macosx.cocoa.nsurlcredential.NSURLCredential;
import com.jniwrapper.macosx.cocoa.nsurlcredential.NSURLCredentialPersistence;
import com.jniwrapper.macosx.cocoa.nsurlcredentialstorage.NSURLCredentialStorage;
import com.jniwrapper.macosx.cocoa.nsurlprotectionspace.NSURLProtectionSpace;
import org.junit.Test;

import static com.jniwrapper.macosx.cocoa.Journal.hex;
import static com.jniwrapper.macosx.cocoa.SentMessages.assertSent;
import static com.jniwrapper.macosx.cocoa.Journal.classOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * URL loading (requests, connections, credentials, cookies) and
 * messages between ports found through a port name server.
 */
public class UrlLoadingTest
{
    @Test
    public void loadsARequestWithCredentialsAndSendsAPortMessage()
    {
        NSURL url = new NSURL("initWithString:", new Parameter[]{new NSString("http://example.com/form")});
        NSObject delegate = new NSObject(true);
        NSURLProtectionSpace space = new NSURLProtectionSpace(true);
        NSDictionary properties = new NSDictionary(true);
        NSPort sendPort = new NSPort(true);
        NSPort replyPort = new NSPort(true);
        // The array is made by a factory before the Journal, so its message is not expected
        // either.
        NSArray components = NSArray.NSArray_array();
        Journal journal = new Journal();

        // Selector-and-parameter construction sends alloc and then the init, which are the first
        // two expected lines.
        NSMutableURLRequest request = new NSMutableURLRequest("initWithURL:", new Parameter[]{url});
        request.setHTTPMethod("POST");
        // Both arguments are Java strings and appear quoted in selector order, value before field
        // name.
        request.setValue_forHTTPHeaderField("text/plain", "Content-Type");
        request.setHTTPShouldHandleCookies(true);
        // The class message's result is wrapped, so no alloc line is sent for the connection.
        NSURLConnection connection = new NSURLConnection(NSURLConnection.static_connectionWithRequest_delegate(request, delegate));
        NSURLCredential credential = new NSURLCredential(NSURLCredential.static_credentialWithUser_password_persistence(
            "ann", "secret", new NSURLCredentialPersistence(NSURLCredentialPersistence.NSURLCredentialPersistenceForSession)));
        NSURLCredentialStorage storage = new NSURLCredentialStorage(NSURLCredentialStorage.static_sharedCredentialStorage());
        storage.setDefaultCredential_forProtectionSpace(credential, space);
        NSHTTPCookie cookie = NSHTTPCookie.NSHTTPCookie_cookieWithProperties(properties);
        NSPortMessage message = new NSPortMessage("initWithSendPort:receivePort:components:",
            new Parameter[]{sendPort, replyPort, components});
        // 42 is logged in hex as 2a.
        message.setMsgid(new UInt16(42));
        NSSocketPortNameServer names = NSSocketPortNameServer.NSSocketPortNameServer_sharedInstance();
        // The UInt16 port 8044 is logged in hex as 1f6c and reads back as 8044.
        names.setDefaultNameServerPortNumber(new UInt16(8044));
        // The reply port, not the send port, is the one registered under the name.
        names.registerPort_name(replyPort, "replies");

        // Objects appear as the hex of their values and strings appear quoted. Reordering the
        // calls above changes this list and fails the check.
        assertSent(new String[]{
            "+NSMutableURLRequest alloc",
            "-NSMutableURLRequest initWithURL: " + hex(url),
            "-NSMutableURLRequest setHTTPMethod: \"POST\"",
            "-NSMutableURLRequest setValue:forHTTPHeaderField: \"text/plain\" \"Content-Type\"",
            "-NSMutableURLRequest setHTTPShouldHandleCookies: 1",
            "+NSURLConnection connectionWithRequest:delegate: " + hex(request) + " " + hex(delegate),
            "+NSURLCredential credentialWithUser:password:persistence: \"ann\" \"secret\" 1",
            "+NSURLCredentialStorage sharedCredentialStorage",
            "-NSURLCredentialStorage setDefaultCredential:forProtectionSpace: " + hex(credential) + " " + hex(space),
            "+NSHTTPCookie cookieWithProperties: " + hex(properties),
            "+NSPortMessage alloc",
            "-NSPortMessage initWithSendPort:receivePort:components: " + hex(sendPort) + " " + hex(replyPort) + " " + hex(components),
            "-NSPortMessage setMsgid: 2a",
            "+NSSocketPortNameServer sharedInstance",
            "-NSSocketPortNameServer setDefaultNameServerPortNumber: 1f6c",
            "-NSSocketPortNameServer registerPort:name: " + hex(replyPort) + " \"replies\""}, journal);

        // The request reports the URL it was initialized with.
        assertEquals(url.getValue(), request.URL().getValue());
        assertEquals("POST", Journal.text(hex(request.HTTPMethod())));
        assertTrue(request.HTTPShouldHandleCookies().getValue());
        assertEquals(new CClass("NSURLConnection").getValue(), classOf(connection));
        assertEquals("secret", Journal.text(hex(credential.password())));
        assertEquals(NSURLCredentialPersistence.NSURLCredentialPersistenceForSession, credential.persistence().getValue());
        assertEquals(new CClass("NSHTTPCookie").getValue(), classOf(cookie));
        assertEquals(42, message.msgid().getValue());
        // receivePort returns the second port given to the init, and components returns the array.
        assertEquals(replyPort.getValue(), message.receivePort().getValue());
        assertEquals(components.getValue(), message.components().getValue());
        assertEquals(8044, names.defaultNameServerPortNumber().getValue());
    }
}
