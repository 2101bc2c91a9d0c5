/*
 * Runs FileSystemWatcher's own main program on a separate thread, with System.in and System.out
 * swapped for pipes so the test can read each printed line and type Enter. It expects "Started.",
 * then one line for a file the test creates, then the thread to end within five seconds of Enter.
 * The finally block puts back the real streams and deletes the file even when an assertion fails.
 */
package com.jniwrapper.unix.system.io;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

/**
 * FileSystemWatcher's own program prints each event in its folder until Enter.
 */
public class FileSystemWatcherMainTest
{
    @Test
    public void printsEventsUntilEnter() throws Exception
    {
        File folder = new File("/Users/sampleuser/2/testFolder");
        folder.mkdirs();
        // System.nanoTime gives each run a new file name, so createNewFile returns true even when
        // an earlier run left its file behind.
        File file = new File(folder, "main-test-" + System.nanoTime() + ".txt");
        PipedOutputStream enter = new PipedOutputStream();
        InputStream keyboard = new PipedInputStream(enter);
        PipedInputStream printed = new PipedInputStream();
        // Autoflush makes each println reach the pipe at once, so readLine is not left waiting on
        // text still held in the buffer.
        PrintStream out = new PrintStream(new PipedOutputStream(printed), true);
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        System.setIn(keyboard);
        System.setOut(out);
        Thread main = new Thread(new Runnable()
        {
            public void run()
            {
                FileSystemWatcher.main(new String[0]);
            }
        });
        try
        {
            main.start();
            BufferedReader lines = new BufferedReader(new InputStreamReader(printed));
            assertEquals("Started.", lines.readLine());
            Thread.sleep(500);
            assertEquals(true, file.createNewFile());
            assertEquals("created: " + file, lines.readLine());
            enter.write('\n');
            enter.flush();
            // join returns after 5000 ms even if the thread still runs, so isAlive is what decides
            // whether Enter ended the program.
            main.join(5000);
            assertEquals(false, main.isAlive());
        }
        finally
        {
            System.setIn(oldIn);
            System.setOut(oldOut);
            file.delete();
        }
    }
}
