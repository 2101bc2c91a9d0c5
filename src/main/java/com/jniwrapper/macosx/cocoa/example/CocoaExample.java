/*
 * Builds Cocoa objects from the command-line words and prints each wrapper beside what the runtime
 * hands back. Messages go through Sel.getFunction(...).invoke with the expected return class, and
 * the text helper reads strings back.
 */
package com.jniwrapper.macosx.cocoa.example;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.CClass;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsalert.NSAlert;
import com.jniwrapper.macosx.cocoa.nsarray.NSArray;
import com.jniwrapper.macosx.cocoa.nsarray.NSMutableArray;
import com.jniwrapper.macosx.cocoa.nsattributedstring.NSAttributedString;
import com.jniwrapper.macosx.cocoa.nsstring.NSString;

/**
 * The library's example: makes Cocoa objects from the words given on the
 * command line and prints what the Objective-C runtime gave back.
 */
public class CocoaExample
{
    public static void main(String[] args)
    {
        // With no arguments the example still runs, on the two words Hello and Cocoa.
        String[] words = args.length > 0 ? args : new String[]{"Hello", "Cocoa"};
        NSMutableArray array = NSMutableArray.NSMutableArray_arrayWithCapacity(new UInt16(words.length));
        StringBuffer sentence = new StringBuffer();
        for (int i = 0; i < words.length; i++)
        {
            NSString word = new NSString(words[i]);
            array.addObject(word);
            // Only the first word gets no leading space, so Hello and Cocoa join into "Hello
            // Cocoa".
            sentence.append(i == 0 ? "" : " ").append(words[i]);
            System.out.println("NSString " + word + " holds \"" + text(word) + "\"");
        }
        // The joined sentence goes in as one NSString, the single argument of initWithString:.
        NSAttributedString attributed = new NSAttributedString("initWithString:", new Parameter[]{new NSString(sentence.toString())});
        // The class message returns a pointer, which is wrapped as a CClass for printing.
        System.out.println("NSAttributedString " + attributed + " of class " + Sel.getFunction("class").invoke(attributed, CClass.class));

        NSAlert alert = new NSAlert(true);
        alert.setMessageText(sentence.toString());
        System.out.println("NSAlert message text: \"" + text(new NSString(alert.messageText())) + "\"");

        NSArray wrapper = NSArray.NSArray_arrayWithObject(array);
        System.out.println("NSArray " + wrapper + " made by +arrayWithObject: " + array);
    }

    /**
     * Sends UTF8String to the object and reads the returned C string as an AnsiString. The
     * argument should be an object that answers UTF8String, such as an NSString.
     */
    private static String text(Id string)
    {
        return ((AnsiString)Sel.getFunction("UTF8String").invoke(string, AnsiString.class)).getValue();
    }
}
