package com.jniwrapper.macosx.cocoa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;

/**
 * Compares the messages a journal holds with the expected ones. The NSStrings
 * that wrappers make from Java text ("+NSString alloc" and
 * "-NSString initWithUTF8String: ...") are left out; where an expected line
 * writes an argument as "text" in quotes, the argument sent there must be an
 * NSString holding that text.
 */
public class SentMessages
{
    /**
     * A quoted run, spaces included, or a run of non-space characters, so "Delete the file?"
     * counts as one word.
     */
    private static final Pattern WORD = Pattern.compile("\"[^\"]*\"|\\S+");

    public static void assertSent(String[] expected, Journal journal)
    {
        List sent = withoutStringMaking(journal.lines());
        // Only as many lines as both lists hold are rewritten. A difference in length is left for
        // assertEquals to report.
        for (int i = 0; i < sent.size() && i < expected.length; i++)
        {
            sent.set(i, withTexts(expected[i], (String)sent.get(i)));
        }
        assertEquals(Arrays.asList(expected), sent);
    }

    /** Takes out the lines that made NSStrings from Java text. */
    public static List withoutStringMaking(List lines)
    {
        for (Iterator i = lines.iterator(); i.hasNext();)
        {
            String line = (String)i.next();
            // Every NSString alloc line is dropped, whatever sent it. The given list itself is
            // changed.
            if (line.equals("+NSString alloc") || line.startsWith("-NSString initWithUTF8String: "))
            {
                i.remove();
            }
        }
        return lines;
    }

    /** The line sent, with each argument read as its text where the expected line has a text. */
    private static String withTexts(String expected, String line)
    {
        List words = new ArrayList();
        Matcher matcher = WORD.matcher(expected);
        while (matcher.find())
        {
            words.add(matcher.group());
        }
        String[] sent = line.split(" ");
        if (sent.length != words.size())
        {
            // A different word count leaves the line as sent, so the mismatch shows in the
            // assertion.
            return line;
        }
        for (int i = 0; i < sent.length; i++)
        {
            // Values up to 0xFFFF stay numbers and are not read as addresses. A non-hex word under
            // a quoted one throws NumberFormatException.
            if (((String)words.get(i)).startsWith("\"") && Long.parseUnsignedLong(sent[i], 16) > 0xFFFF)
            {
                sent[i] = "\"" + Journal.text(sent[i]) + "\"";
            }
        }
        return String.join(" ", sent);
    }
}
