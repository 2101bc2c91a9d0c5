package com.jniwrapper.macosx.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Pointer;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the messages that reached the Objective-C runtime stand-in since it
 * was made: the journal that OBJC_STANDIN_JOURNAL names, one line a message.
 */
public class Journal
{
    private final String _path = System.getenv("OBJC_STANDIN_JOURNAL");
    private final long _start;

    public Journal()
    {
        // Only journal bytes written after this point are read, so each test sees just the
        // messages it sent itself.
        _start = length();
    }

    private long length()
    {
        return new java.io.File(_path).length();
    }

    public List lines()
    {
        try
        {
            RandomAccessFile file = new RandomAccessFile(_path, "r");
            byte[] data = new byte[(int)(file.length() - _start)];
            file.seek(_start);
            file.readFully(data);
            file.close();
            // Each call rereads the file into a fresh ArrayList, so callers may remove lines. An
            // empty tail gives no lines rather than one empty string, and split drops the empty
            // string after a final newline.
            return data.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(new String(data, "UTF-8").split("\n")));
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    /** The text of the NSString that the journal names by its address. */
    public static String text(String address)
    {
        Id string = new Id(Long.parseUnsignedLong(address, 16));
        return ((AnsiString)Sel.getFunction("UTF8String").invoke(string, AnsiString.class)).getValue();
    }

    /** The class object of the given object, as the runtime answers "class". */
    public static long classOf(Id object)
    {
        return ((CClass)Sel.getFunction("class").invoke(object, CClass.class)).getValue();
    }

    /** An argument or receiver as the journal writes it. */
    public static String hex(Pointer.Void value)
    {
        // Lowercase hex without 0x or leading zeros, the form the journal writes.
        return Long.toHexString(value.getValue());
    }
}
