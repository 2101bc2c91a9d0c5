/*
 * Exercises FileSystemWatcher on a JUnit temporary folder. In each test, start registers an Events
 * collector and waits until isWatching is true. The test then changes files and compares the text
 * of each event, in arrival order. Events.expect takes the next event within five seconds, and any
 * event that follows within 100 ms must repeat it, so an unexpected event fails the test. The
 * @After method stops the watcher that start kept in _watcher, even when a test fails midway.
 */
package com.jniwrapper.unix.system.io;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * Watching a folder through kqueue (here the stand-in over inotify).
 */
public class FileSystemWatcherTest
{
    /**
     * TemporaryFolder gives each test a new empty root and deletes it afterwards, so tests never
     * see each other's files.
     */
    @Rule
    public TemporaryFolder _temp = new TemporaryFolder();

    private FileSystemWatcher _watcher;

    @After
    public void stopWatcher()
    {
        if (_watcher != null && _watcher.isWatching())
        {
            _watcher.stop();
        }
    }

    @Test
    public void reportsCreatedChangedRenamedAndDeletedFiles() throws Exception
    {
        File root = _temp.getRoot();
        Events events = start(new FileSystemWatcher(root));
        File file = new File(root, "a.txt");
        assertEquals(true, file.createNewFile());
        events.expect("created: " + file);
        write(file, "two");
        events.expect("changed: " + file);
        File renamed = new File(root, "b.txt");
        assertEquals(true, file.renameTo(renamed));
        // A rename must come as one event naming both paths, not as a deletion followed by a
        // creation.
        events.expect("renamed: " + file + " -> " + renamed);
        assertEquals(true, renamed.delete());
        events.expect("deleted: " + renamed);
    }

    @Test
    public void reportsFilesInSubfoldersWhenTheSubtreeIsWatched() throws Exception
    {
        File root = _temp.getRoot();
        // The true argument watches the subtree, so the file inside the new folder must be
        // reported too; compare the later test, where an unwatched subfolder's content gives no
        // events.
        Events events = start(new FileSystemWatcher(root, true));
        File folder = new File(root, "sub");
        assertEquals(true, folder.mkdir());
        events.expect("created: " + folder);
        File file = new File(folder, "c.txt");
        assertEquals(true, file.createNewFile());
        events.expect("created: " + file);
    }

    @Test
    public void refusesWhatIsNotAnExistingFolder() throws Exception
    {
        File file = _temp.newFile("plain.txt");
        // null, a path that does not exist, and an existing plain file must each throw
        // IllegalArgumentException; any other exception ends the test as an error.
        File[] wrong = {null, new File(_temp.getRoot(), "missing"), file};
        for (int i = 0; i < wrong.length; i++)
        {
            try
            {
                new FileSystemWatcher(wrong[i]);
                fail("accepted " + wrong[i]);
            }
            catch (IllegalArgumentException e)
            {
                // refused
            }
        }
    }

    @Test
    public void reportsOnlyFilesTheFilterAccepts() throws Exception
    {
        File root = _temp.getRoot();
        Events events = start(new FileSystemWatcher(root, new FileFilter()
        {
            public boolean accept(File file)
            {
                return file.getName().endsWith(".txt");
            }
        }));
        // skipped.log is made first, so if it were reported, its event would be the one expect
        // receives, and the comparison with kept.txt would fail.
        assertEquals(true, new File(root, "skipped.log").createNewFile());
        File file = new File(root, "kept.txt");
        assertEquals(true, file.createNewFile());
        events.expect("created: " + file);
    }

    @Test
    public void writesAreNotReportedWhenTheOptionIsOff() throws Exception
    {
        File root = _temp.getRoot();
        File file = _temp.newFile("existing.txt");
        FileSystemWatcher watcher = new FileSystemWatcher(root);
        // The option is set before start; the write must then give no event, so the deletion is
        // the first event.
        watcher.getOptions().setNotifyWrite(false);
        Events events = start(watcher);
        write(file, "unseen");
        assertEquals(true, file.delete());
        events.expect("deleted: " + file);
    }

    @Test
    public void removedListenerHearsNothing() throws Exception
    {
        File root = _temp.getRoot();
        FileSystemWatcher watcher = new FileSystemWatcher(root);
        Events removed = new Events();
        watcher.addFileSystemListener(removed);
        watcher.removeFileSystemListener(removed);
        Events events = start(watcher);
        File file = new File(root, "d.txt");
        assertEquals(true, file.createNewFile());
        events.expect("created: " + file);
        // poll returns null at once on an empty queue; the check runs only after the creation has
        // already been delivered to the registered listener.
        assertNull(removed._events.poll());
    }

    @Test
    public void anUnwatchedSubfolderIsFilledAndDeletedWithoutEndingTheWatcher() throws Exception
    {
        File root = _temp.getRoot();
        Events events = start(new FileSystemWatcher(root));
        File folder = new File(root, "sub");
        assertEquals(true, folder.mkdir());
        events.expect("created: " + folder);
        File inner = new File(folder, "inner.txt");
        assertEquals(true, inner.createNewFile());
        // The pause lets the watcher notice inner.txt if it were going to. Because the folder's
        // deletion must be the next event, neither inner.txt nor its deletion may be reported, and
        // the watcher must still be running.
        Thread.sleep(200);
        assertEquals(true, inner.delete());
        assertEquals(true, folder.delete());
        events.expect("deleted: " + folder);
    }

    @Test
    public void anEntryThatCannotBeOpenedIsPassedOver() throws Exception
    {
        File root = _temp.getRoot();
        Events events = start(new FileSystemWatcher(root));
        File link = new File(root, "dangling");
        // A link whose target is missing; since e.txt's creation must be the next event, neither
        // making nor removing the link may produce one.
        Files.createSymbolicLink(link.toPath(), new File(root, "missing").toPath());
        Thread.sleep(300);
        assertEquals(true, link.delete());
        File file = new File(root, "e.txt");
        assertEquals(true, file.createNewFile());
        events.expect("created: " + file);
    }

    @Test
    public void aListenerAddedWhileAnEventIsDeliveredHearsTheNextOne() throws Exception
    {
        File root = _temp.getRoot();
        final FileSystemWatcher watcher = new FileSystemWatcher(root);
        final Events later = new Events();
        watcher.addFileSystemListener(new FileSystemEventListener()
        {
            public void handle(FileSystemEvent event)
            {
                // This runs on every delivery. If later had also received f.txt, that event would
                // reach later.expect before g.txt's and fail it; a repeated g.txt event is
                // tolerated by expect.
                watcher.addFileSystemListener(later);
            }
        });
        Events events = start(watcher);
        File first = new File(root, "f.txt");
        assertEquals(true, first.createNewFile());
        events.expect("created: " + first);
        File second = new File(root, "g.txt");
        assertEquals(true, second.createNewFile());
        later.expect("created: " + second);
    }

    /**
     * The timeout turns a stop that hangs, when it is called before watching may have begun, into
     * a failure after ten seconds.
     */
    @Test(timeout = 10000)
    public void stopRightAfterStartEndsTheWatcher()
    {
        FileSystemWatcher watcher = new FileSystemWatcher(_temp.getRoot());
        watcher.start();
        watcher.stop();
        assertEquals(false, watcher.isWatching());
    }

    private Events start(FileSystemWatcher watcher) throws InterruptedException
    {
        _watcher = watcher;
        Events events = new Events();
        watcher.addFileSystemListener(events);
        watcher.start();
        waitForWatching(watcher);
        return events;
    }

    static void waitForWatching(FileSystemWatcher watcher) throws InterruptedException
    {
        // Polls every 10 ms for at most 500 tries, about five seconds, then asserts, so a watcher
        // that never starts fails here rather than at the first expect.
        for (int i = 0; i < 500 && !watcher.isWatching(); i++)
        {
            Thread.sleep(10);
        }
        assertEquals(true, watcher.isWatching());
    }

    static void write(File file, String text) throws IOException
    {
        FileWriter writer = new FileWriter(file);
        writer.write(text);
        writer.close();
    }

    /** Collects the events in the order they came, and waits for the next. */
    static class Events implements FileSystemEventListener
    {
        final BlockingQueue _events = new LinkedBlockingQueue();

        public void handle(FileSystemEvent event)
        {
            // The unbounded queue never blocks add, so the delivering thread is not held up while
            // the test thread polls.
            _events.add(event.toString());
        }

        void expect(String event) throws InterruptedException
        {
            // poll gives null after five seconds with no event, so a missing event fails as
            // expected text against null.
            assertEquals(event, _events.poll(5, TimeUnit.SECONDS));
            // a write may come as several writes; nothing else may follow
            Object next;
            while ((next = _events.poll(100, TimeUnit.MILLISECONDS)) != null)
            {
                assertEquals(event, next);
            }
        }
    }
}
