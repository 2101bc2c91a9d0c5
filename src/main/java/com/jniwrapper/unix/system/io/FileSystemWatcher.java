package com.jniwrapper.unix.system.io;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.unix.system.LastError;
import com.jniwrapper.unix.system.TimeSpec;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.util.Logger;

import java.io.File;
import java.io.FileFilter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Listens changes of a file and catches events about file or folder creation,
 * deletion, writing or moving/renaming. Uses the kqueue event notification
 * interface for getting the information about file system changes.
 */
public class FileSystemWatcher
{
  private static final Logger LOG = Logger.getInstance(FileSystemWatcher.class);

  private File _watchedFolder;
  private FileFilter _fileFilter;
  private boolean _watchSubtree = false;

  private List _fileSystemListeners = Collections.synchronizedList(new LinkedList());
  private Map _descriptor2FolderMap = new HashMap();

  private Thread _watcherThread;
  private volatile boolean _watching = false;
  private boolean _stopped = false;

  private Int32 _queue = new Int32();
  private WatcherOptions _notifyOptions = new WatcherOptions(this);

  private final static int ROOT_FOLDER = -1;

  private final static String FUNCTION_kqueue = "kqueue";
  private final static String FUNCTION_kevent = "kevent";
  private final static String FUNCTION_open = "open";
  private final static String FUNCTION_close = "close";

  private static Function _kqueue;
  private static Function _kevent;
  private static Function _open;
  private static Function _close;

  /**
   * Native functions are bound once per class by operating system name. Any other system fails
   * class initialization, so the first use of the class throws.
   */
  static
  {
    String osName = System.getProperty("os.name");
    if (osName.equals("Linux"))
    {
      Library kqueue = new Library("kqueue");
      Library c = new Library("c");
      _kqueue = kqueue.getFunction(FUNCTION_kqueue);
      _kevent = kqueue.getFunction(FUNCTION_kevent);
      _open = c.getFunction(FUNCTION_open);
      _close = c.getFunction(FUNCTION_close);
    }
    else if (osName.startsWith("Mac"))
    {
      String libraryName = "/System/Library/Frameworks/System.framework/System";
      Library library = new Library(libraryName);
      _kqueue = library.getFunction(FUNCTION_kqueue);
      _kevent = library.getFunction(FUNCTION_kevent);
      _open = library.getFunction(FUNCTION_open);
      _close = library.getFunction(FUNCTION_close);
    }
    else
    {
      throw new IllegalStateException("Unsupported operation system: " + osName);
    }
  }

  /**
   * Creates instance of <code>FileSystemWatcher</code> for the specified
   * folder (without watching for subfolders and no file filters). Throws an
   * exception if the specified folder does not exists.
   *
   * @param folder
   */
  public FileSystemWatcher(File folder)
  {
    if (folder == null)
    {
      throw new IllegalArgumentException();
    }
    if (!folder.exists())
    {
      throw new IllegalArgumentException("Folder does not exist");
    }
    if (!folder.isDirectory())
    {
      throw new IllegalArgumentException("Specified parameter is not a folder");
    }
    _watchedFolder = folder;
  }

  /**
   * Creates instance of <code>FileSystemWatcher</code> with specifed file
   * filter and the watchSubtree option. Throws an exception if the specified
   * folder does not exists. If <code>null</code> is supplied as a file filter
   * then all files will be caught by watcher.
   *
   * @param folder - folder to catch events for
   * @param fileFilter - filter for files to filter events
   * @param watchSubtree
   */
  public FileSystemWatcher(File folder, FileFilter fileFilter, boolean watchSubtree)
  {
    this(folder, watchSubtree);
    _fileFilter = fileFilter;
  }

  /**
   * Creates instance of <code>FileSystemWatcher</code> with specifed file
   * filter (without watching for subfolders). Throws an exception if the specified
   * folder does not exists.
   *
   * @param folder - folder to catch events for
   * @param fileFilter - filter for files to filter events
   */
  public FileSystemWatcher(File folder, FileFilter fileFilter)
  {
    this(folder);
    _fileFilter = fileFilter;
  }

  /**
   * Creates instance of <code>FileSystemWatcher</code> for the specified
   * folder with flag for watching for subfolders. Throws an exception if the
   * specified folder does not exists. All files are processed with this
   * constructor.
   *
   * @param folder
   * @param watchSubtree If true, then subfolders will be watched too
   */
  public FileSystemWatcher(File folder, boolean watchSubtree)
  {
    this(folder);
    _watchSubtree = watchSubtree;
  }

  /**
   * Creates instance of <code>FileSystemWatcher</code> for the specified
   * folder (without watching for subfolders and no file filters). Throws an
   * exception if the specified folder does not exists.
   *
   * @param folder
   */
  public FileSystemWatcher(String folder)
  {
    this(new File(folder));
  }

  /**
   * Creates instance of <code>FileSystemWatcher</code> with specifed file
   * filter and the watchSubtree option. Throws an exception if the specified
   * folder does not exists. If <code>null</code> is supplied as a file filter
   * then all files will be caught by watcher.
   *
   * @param folder - folder to catch events for
   * @param fileFilter - filter for files to filter events
   * @param watchSubtree
   */
  public FileSystemWatcher(String folder, FileFilter fileFilter, boolean watchSubtree)
  {
    this(new File(folder), fileFilter, watchSubtree);
  }

  /**
   * Creates instance of <code>FileSystemWatcher</code> with specifed file
   * filter (without watching for subfolders). Throws an exception if the specified
   * folder does not exists.
   *
   * @param folder - folder to catch events for
   * @param fileFilter - filter for files to filter events
   */
  public FileSystemWatcher(String folder, FileFilter fileFilter)
  {
    this(new File(folder), fileFilter);
  }

  /**
   * Creates instance of <code>FileSystemWatcher</code> for the specified
   * folder with flag for watching for subfolders. Throws an exception if the
   * specified folder does not exists. All files are processed with this
   * constructor.
   *
   * @param folder
   * @param watchSubtree If true, then subfolders will be watched too
   */
  public FileSystemWatcher(String folder, boolean watchSubtree)
  {
    this(new File(folder), watchSubtree);
  }

  /**
   * Returns the folder to watch.
   *
   * @return folder to watch
   */
  public File getWatchedFolder()
  {
    return _watchedFolder;
  }

  /**
   * Returns the file filter used to filter watched events.
   *
   * @return File filter
   */
  public FileFilter getFileFilter()
  {
    return _fileFilter;
  }

  /**
   * Returns true if subfolders are watching.
   *
   * @return true if subfolders are watching
   */
  public boolean isWatchSubtree()
  {
    return _watchSubtree;
  }

  /**
   * Returns WatcherOptions class instance which controls the kqueue flags
   * passed to the kevent function call. The possible options are:
   * <ul>
   * <li>NOTIFY_DELETE</li>
   * <li>NOTIFY_WRITE</li>
   * <li>NOTIFY_RENAME</li>
   * <li>NOTIFY_ATTRIBUTES</li>
   * </ul>
   *
   * @return WatcherOptions options
   */
  public WatcherOptions getOptions()
  {
    return _notifyOptions;
  }

  /**
   * Returns true if the watcher is in running state.
   *
   * @return true of the watcher is in running state
   */
  public boolean isWatching()
  {
    return _watching;
  }

  /**
   * Adds new listener for file system changes.
   *
   * @param listener
   */
  public void addFileSystemListener(FileSystemEventListener listener)
  {
    if (!_fileSystemListeners.contains(listener))
    {
      _fileSystemListeners.add(listener);
    }
  }

  /**
   * Removes listener.
   *
   * @param listener
   */
  public void removeFileSystemListener(FileSystemEventListener listener)
  {
    _fileSystemListeners.remove(listener);
  }

  /**
   * Starts watching the folder and its subfolders (if necessary). Doesn't
   * generate creation events for existent files, it generates events only when
   * changes occurs.<br>
   * All events will be generated in dedicated thread, so be careful and
   * threadsafe in your handler code.<br>
   * Note: it's no possible to change the file filter and watch subtree option
   * during watching the folder changes - the changes will take effect when
   * stop() and start() will be called explicitly.
   */
  public void start()
  {

    // While the thread is still doing its initial scan, _watching is false, so this check does not
    // count that thread as running.
    if ((_watcherThread != null) && (_watcherThread.isAlive()) && (_watching))
    {
      return;
    }
    startWatching();
  }

  /**
   * Stops watching the folder changes. Be carefull when using this method - it
   * waits until thread is terminated.
   */
  public void stop()
  {
    synchronized (this)
    {
      _stopped = true;
      _watching = false;
    }
    if (_watcherThread == null)
    {
      return;
    }
    try
    {
      // The descriptor map is a plain HashMap that only the watcher thread touches while it runs.
      // It must be safe to unregister and clear here only after that thread has ended.
      _watcherThread.join();
    }
    catch (InterruptedException e)
    {
      LOG.error("", e);
    }
    // Each descriptor is closed inside unregisterDescriptor, so it is not closed again here.
    unregisterDescriptors(_descriptor2FolderMap.keySet());
    _descriptor2FolderMap.clear();
    // The queue is closed last because unregistering the descriptors still goes through it.
    closeFileDescriptor((int)_queue.getValue());
    _watcherThread = null;
  }

  private void startWatching()
  {
    _stopped = false;
    _watcherThread = new Thread(new Runnable()
    {
      public void run()
      {
        try
        {
          // LastError is cleared so a later read does not show a code left from earlier native
          // calls.
          LastError.setValue(0);
          _kqueue.invoke(_queue);

          // scan the root
          associateFile(ROOT_FOLDER, _watchedFolder, true);

          // The initial scan runs before this point, and stop() may have been called during it.
          // Taking the same monitor that stop() uses and deriving the flag from _stopped means a
          // stop issued during the scan is kept, not overwritten with true.
          synchronized (FileSystemWatcher.this)
          {
            _watching = !_stopped;
          }

          // This reads the volatile flag that stop() clears. Each wait below is bounded by a
          // timeout, so the loop sees the change within one wait period and the thread can finish
          // for join().
          while (_watching)
          {
            // wait for the file changes
            FileEvent fileEvent = waitForNextFileEvent();
            if (fileEvent != null)
            {
              List events = processEvent(fileEvent.getFileDescriptor(), fileEvent.getEventDescriptor());
              for (int index = 0; index < events.size(); index++)
              {
                fireFileSystemEvent((FileSystemEvent)events.get(index));
              }
            }
          }
        }
        catch (Exception e)
        {
          LOG.error("", e);
        }
      }
    });
    _watcherThread.start();
  }

  private List processEvent(int fileDescriptor, int eventDescriptor)
  {

    List events = new ArrayList(0);
    FileInfo fileInfo = getFileInfoByDescriptor(fileDescriptor);
    if (fileInfo == null)
    {
      return events; // cache inconsistency
    }
    String eventFileName = fileInfo.getFullPath();

    // now we've to generate an event. Kind of event is determined
    // by several factors.

    // Process Folder events
    if ((fileInfo.isDirectory()) &&
      ((eventDescriptor & WatcherOptions.NOTIFY_WRITE) != 0))
    {

      // A folder is taken as deleted here only when the write and delete bits come in the same
      // event. A folder event with delete alone falls through to the last branch below.
      if ((eventDescriptor & WatcherOptions.NOTIFY_DELETE) != 0)
      {
        // Folder is deleted, so delete folder descriptor from cache,
        // delete folder descriptor from parent folder info
        int parent = fileInfo.getParent();
        if (parent != ROOT_FOLDER)
        {
          FolderInfo folderInfo = (FolderInfo)getFileInfoByDescriptor(parent);

          if (folderInfo != null)
          {
            folderInfo.del(fileDescriptor);
            associateDescriptor2File(parent, folderInfo);
          }
        }

        // close the descriptor and forget it
        closeFileDescriptor(fileDescriptor);
        removeDescriptor2File(fileDescriptor);

        // add to the list of events
        events.add(new FileSystemEvent(this, FileSystemEvent.DELETED, eventFileName));
      }
      else
      {
        // Folder was modified - just check for subfolders and files found in
        // folder
        events.addAll(scanFolderChanges(fileDescriptor, (FolderInfo)fileInfo));
      }
    }

      // Process File events
    else if ((eventDescriptor & WatcherOptions.NOTIFY_WRITE) != 0)
    {
      // just file changing
      events.add(new FileSystemEvent(this, FileSystemEvent.CHANGED, eventFileName));
    }
    else if ((eventDescriptor & WatcherOptions.NOTIFY_ATTRIBUTES) != 0)
    {
      // attributes changing is reported as file changing
      events.add(new FileSystemEvent(this, FileSystemEvent.CHANGED, eventFileName));
    }

      // RENAMING file. Rename event is not guaranteed
    else if ((eventDescriptor & WatcherOptions.NOTIFY_RENAME) != 0)
    {
      // Renames of entries below the root are not reported from their own events. A parent rescan
      // finds them when the name count stays equal.
      if (fileInfo.getParent() != ROOT_FOLDER)
      {
        // entries below the watched folder are not reported here
      }
      else
      {
        // rename happens with folder itself.
        // We have to fire the folder rename event
        events.add(new FileSystemEvent(this, FileSystemEvent.RENAMED, eventFileName));
      }
    }
    else if ((eventDescriptor & WatcherOptions.NOTIFY_DELETE) != 0)
    {
      // Due to gradual notifications (it receives adjustent event for
      // each
      // file in deleted folder) we have to remove the event decriptor of the
      // file
      // which the event was received for to INCREASE THIS NOTIFICATION RATE to
      // avoid duplicates of file events in other folder. Unfortunately, parent
      // folder
      // also can be deleted, so recurrent removing operation can be performed

      int parent = fileInfo.getParent();

      // update descriptor to the file folder
      FolderInfo parentFolder = (FolderInfo)getFileInfoByDescriptor(parent);
      // The parent is taken out of the child list before the rescan below. The rescan then no
      // longer sees the deleted name as old and does not report it twice. For the root,
      // parentFolder is null and the rescan yields nothing.
      if ((parent != ROOT_FOLDER) && (parentFolder != null))
      {
        parentFolder.del(fileDescriptor);
        associateDescriptor2File(parent, parentFolder);
      }

      // close the descriptor and forget it
      closeFileDescriptor(fileDescriptor);
      removeDescriptor2File(fileDescriptor);

      // add to the list of events
      events.add(new FileSystemEvent(this, FileSystemEvent.DELETED, eventFileName));

      // scan parent folder changes
      events.addAll(scanFolderChanges(parent, parentFolder));
    }

    return events;
  }

  private List scanFolderChanges(int folderDescriptor, FolderInfo folder)
  {
    List events = new ArrayList(0);

    // Folders entered with a null descriptor list are never rescanned. Those are folders that
    // could not be listed, and subfolders when the subtree is not watched.
    if (folder != null && folder.getDescriptors() != null)
    {
      // rescan the folder to find files and subfolders
      File file = new File(folder.getFullPath());
      List newFileNames = getFileNames(file.listFiles(_fileFilter));
      List oldFileNames = folder.getFiles();

      // we have to detect if some files were removed or added
      if (newFileNames.size() > oldFileNames.size())
      {
        // some files were added. Retrieve the difference between 2 lists
        newFileNames.removeAll(oldFileNames);

        // update folder information block with newly found files
        FolderInfo newFolderInfo = new FolderInfo(folder);
        for (int i = 0; i < newFileNames.size(); i++)
        {
          String eventFolderName = folder.getFullPath() + File.separatorChar + newFileNames.get(i).toString();
          file = new File(eventFolderName);
          int descriptor = associateFile(folderDescriptor, file, false);
          // Entries that could not be opened are skipped and so never join the folder's list.
          if (descriptor != -1)
          {
            newFolderInfo.add(descriptor);
            events.addAll(associateEvents(descriptor));
          }
        }
        // and refresh folder information block
        associateDescriptor2File(folderDescriptor, newFolderInfo);
      }
      else if (newFileNames.size() == oldFileNames.size())
      {
        List tmpFileNames = new ArrayList(newFileNames);
        // some of the files were possibly renamed
        newFileNames.removeAll(oldFileNames);
        oldFileNames.removeAll(tmpFileNames);

        // empty lists can be detected only during rename
        if (!newFileNames.isEmpty() && !oldFileNames.isEmpty())
        {
          // generate event about file renaming
          String oldFileName = folder.getFullPath() + File.separatorChar + oldFileNames.get(0);
          String eventFolderName = folder.getFullPath() + File.separatorChar + newFileNames.get(0);
          // The name lookup must run before the map entry is renamed, because getDescriptorByName
          // matches on the stored name.
          int descriptor = folder.getDescriptorByName(oldFileNames.get(0).toString());

          // refresh information about this file
          FileInfo newFileInfo = getFileInfoByDescriptor(descriptor);
          newFileInfo.setName(new File(eventFolderName));
          associateDescriptor2File(descriptor, newFileInfo);

          events.add(new FileSystemEvent(this, FileSystemEvent.RENAMED, oldFileName, eventFolderName));
        }
      }
      else if (newFileNames.size() < oldFileNames.size())
      {
        // some files were deleted
        // find them
        oldFileNames.removeAll(newFileNames);

        // remove all deleted files and its descriptors from hash map
        // and create new folder info
        FolderInfo newFolderInfo = new FolderInfo(folder);
        for (int i = 0; i < oldFileNames.size(); i++)
        {
          int descriptor = folder.getDescriptorByName(oldFileNames.get(i).toString());
          FileInfo delFileInfo = getFileInfoByDescriptor(descriptor);
          String eventFolderName = delFileInfo.getFullPath();

          // close the descriptor and forget it
          closeFileDescriptor(descriptor);
          removeDescriptor2File(descriptor);

          // update new folder info
          newFolderInfo.del(descriptor);

          // add to the list of events
          events.add(new FileSystemEvent(this, FileSystemEvent.DELETED, eventFolderName));
        }

        // refresh folder information block
        associateDescriptor2File(folderDescriptor, newFolderInfo);
      }
    }
    return events;
  }

  private void fireFileSystemEvent(FileSystemEvent event)
  {
    // The listener list is copied, so a handler may add or remove listeners while an event is
    // being delivered. An exception thrown by a handler propagates to the catch in run() and ends
    // the watcher thread.
    Iterator i = new ArrayList(_fileSystemListeners).iterator();
    while (i.hasNext())
    {
      FileSystemEventListener listener = (FileSystemEventListener)i.next();
      listener.handle(event);
    }
  }

  /*
   * message functions
   */

  private void unregisterDescriptors(Set descriptors)
  {
    Iterator i = descriptors.iterator();
    while (i.hasNext())
    {
      int descriptor = ((Integer)i.next()).intValue();
      unregisterDescriptor(descriptor);
    }
  }

  private void registerDescriptor(int descriptor)
  {
    // filter -4 is EVFILT_VNODE; 37 is EV_ADD | EV_ENABLE | EV_CLEAR
    KEvent event = new KEvent(descriptor, (short)-4, 37, _notifyOptions.getFlags());

    TimeSpec time = new TimeSpec();
    Int32 error = new Int32();
    // There is one entry in the change list and no event list, so this call only applies the
    // change and returns -1 on failure.
    _kevent.invoke(error, new Parameter[]{_queue,
        new Pointer(event), new Int32(1), new Pointer.Void(), new Int32(),
        new Pointer(time)});

    if (error.getValue() == -1)
    {
      throw new RuntimeException(LastError.getMessage());
    }
  }

  private void unregisterDescriptor(int descriptor)
  {
    // filter -4 is EVFILT_VNODE; 2 is EV_DELETE
    KEvent event = new KEvent(descriptor,
      (short)-4, 2, 0L);
    TimeSpec time = new TimeSpec();
    Int32 error = new Int32();
    _kevent.invoke(error, new Parameter[]{_queue,
        new Pointer(event), new Int32(1), new Pointer.Void(),
        new Int32(), new Pointer(time)});
    if (error.getValue() == -1)
    {
      throw new RuntimeException(LastError.getMessage());
    }
    closeFileDescriptor(descriptor);
  }

  private FileEvent waitForNextFileEvent()
  {
    Int32 count = new Int32();
    KEvent event = new KEvent();
    TimeSpec time = new TimeSpec(10L);
    // The change list is empty and the event list has room for one, so each call returns at most
    // one event. The result is 0 on timeout and -1 on error, and both give null here.
    _kevent.invoke(count, new Parameter[]{_queue,
        new Pointer.Void(), new Int32(),
        new Pointer(event), new Int32(1), new Pointer(time)});
    if (count.getValue() > 0)
    {
      // The event's ident is the descriptor it was registered with, and its filter flags are the
      // NOTIFY_* bits that fired.
      return new FileEvent((int)event.getIdent(), (int)event.getFflags());
    }
    return null;
  }

  private List getFileNames(File[] files)
  {
    if (files != null)
    {
      List result = new ArrayList(files.length);
      for (int i = 0; i < files.length; i++)
      {
        result.add(files[i].getName());
      }
      return result;
    }
    // This may return the shared immutable empty list, so callers must never add to the result.
    return Collections.EMPTY_LIST;
  }

  private int associateFile(int parent, File file, boolean root)
  {
    // associate the descriptor of the file with
    // notification
    if (file == null)
    {
      throw new IllegalArgumentException();
    }

    // the descriptor is registered for notifications when it is opened
    int fileDescriptor = openFileDescriptor(file);
    if (fileDescriptor == -1)
    {
      return fileDescriptor;
    }
    // process subdirectories
    if (file.isDirectory() && (_watchSubtree || root))
    {
      File[] files = file.listFiles(_fileFilter);
      if (files != null)
      {
        List descriptors = new ArrayList(files.length);
        for (int i = 0; i < files.length; i++)
        {
          int descriptor = associateFile(fileDescriptor, files[i], false);
          if (descriptor != -1)
          {
            descriptors.add(new Integer(descriptor));
          }
        }
        associateDescriptor2File(fileDescriptor, parent, file, descriptors);
      }
      else
      {
        // a folder that cannot be listed is kept unlisted
        associateDescriptor2File(fileDescriptor, parent, file, null);
      }
      return fileDescriptor;
    }
    else
    {
      associateDescriptor2File(fileDescriptor, parent, file, null);
      return fileDescriptor;
    }
  }

  private List associateEvents(int descriptor)
  {
    List events = new ArrayList(1);
    FileInfo fileInfo = getFileInfoByDescriptor(descriptor);

    events.add(new FileSystemEvent(this, FileSystemEvent.CREATED, fileInfo.getFullPath()));
    // Children were already opened and entered by associateFile. This reports a CREATED event for
    // each of them too, depth first after their parent.
    if (fileInfo.isDirectory() && _watchSubtree)
    {
      List descriptors = ((FolderInfo)fileInfo).getDescriptors();
      for (int i = 0; i < descriptors.size(); i++)
      {
        events.addAll(associateEvents(((Integer)descriptors.get(i)).intValue()));
      }
    }
    return events;
  }

  private void associateDescriptor2File(int descriptor, FileInfo fileInfo)
  {
    _descriptor2FolderMap.put(new Integer(descriptor), fileInfo);

  }

  private void associateDescriptor2File(int descriptor, int parent, File file, List fileDescriptors)
  {
    // Anything that is not a regular file at this moment becomes a FolderInfo, including a path
    // that has already vanished. Its isDirectory() then stays false.
    FileInfo fileInfo = file.isFile() ? new FileInfo(parent, file)
      : new FolderInfo(parent, file, fileDescriptors);

    _descriptor2FolderMap.put(new Integer(descriptor), fileInfo);
  }

  private void removeDescriptor2File(int descriptor)
  {
    FileInfo fileInfo = getFileInfoByDescriptor(descriptor);
    if (fileInfo.isDirectory() && ((FolderInfo)fileInfo).getDescriptors() != null)
    {
      FolderInfo folderInfo = (FolderInfo)fileInfo;

      // update all descriptors with new file info blocks
      List fDescriptors = folderInfo.getDescriptors();
      for (int i = 0; i < fDescriptors.size(); i++)
      {
        int fDescriptor = ((Integer)fDescriptors.get(i)).intValue();
        FileInfo fInfo = getFileInfoByDescriptor(fDescriptor);
        if (fInfo != null)
        {
          // keep the full path as the name since the parent entry goes away
          fInfo.setName(fInfo.getFullPath());
          // associate descriptor with new info block
          associateDescriptor2File(fDescriptor, fInfo);
        }
      }
    }
    // Children are renamed to their full path before this entry is removed. Otherwise
    // getFullPath() would fall back to the bare name once this descriptor is gone.
    _descriptor2FolderMap.remove(new Integer(descriptor));
  }

  private FileInfo getFileInfoByDescriptor(int descriptor)
  {
    return (FileInfo)_descriptor2FolderMap.get(new Integer(descriptor));
  }

  private int openFileDescriptor(File file)
  {
    Int32 descriptor = new Int32();
    String fullPath = file.getAbsolutePath();
    try
    {
      // The path goes to open() as UTF-8 bytes.
      AnsiString path = new AnsiString(fullPath.getBytes("UTF8"));
      // now trying to open file handle with given path.
      // it can take some time before file will be deleted/renamed/etc
      // attempting several times if open function return descriptor == -1 and
      // error = 2 (ENOENT No such file or directory) (see /usr/include/errno.h) is set
      int tryCount = 10;
      // With ten tries and a 100 ms sleep after each ENOENT, a missing path is retried for about
      // one second in total. Any other error stops at once.
      while (tryCount > 0)
      {
        // 32768 is O_EVTONLY
        _open.invoke(descriptor, path, new Int32(32768));
        if (descriptor.getValue() == -1)
        {
          int errorCode = LastError.getValue();
          if (errorCode == 2)
          {
            Thread.sleep(100);
            tryCount--;
          }
          else
          {
            break;
          }
        }
        else
        {
          // Only a successfully opened descriptor is registered. A failure to register throws and
          // ends the scan that asked for it.
          registerDescriptor((int)descriptor.getValue());
          break;
        }
      }
    }
    catch (UnsupportedEncodingException e)
    {
      LOG.error("", e);
    }
    catch (InterruptedException e)
    {
      LOG.error("", e);
    }
    return (int)descriptor.getValue();
  }

  private static void closeFileDescriptor(int descriptor)
  {
    _close.invoke(null, new Int32(descriptor));
  }

  public static void main(String[] args)
  {
    FileSystemWatcher fWatcher = new FileSystemWatcher(new File("/Users/sampleuser/2/testFolder"), true);

    fWatcher.addFileSystemListener(new FileSystemEventListener()
    {
      public void handle(FileSystemEvent event)
      {
        System.out.println(event);
      }
    });
    fWatcher.start();
    System.out.println("Started.");
    try
    {
      System.in.read();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    fWatcher.stop();
  }

  /**
   * This is the map entry for one open descriptor. It holds its parent descriptor, or ROOT_FOLDER
   * for the watched folder.
   */
  private class FileInfo
  {
    private int _parent;
    private String _name;
    private boolean _isFile;
    private boolean _isDirectory;

    public FileInfo(int parent, File file)
    {
      _parent = parent;
      // The root entry keeps its absolute path and every other entry keeps its bare name.
      // getFullPath() joins them with '/', for example "/w" with child "a" and grandchild "b"
      // gives "/w/a/b".
      _name = (parent == ROOT_FOLDER) ? file.getAbsolutePath() : file.getName();
      _isFile = file.isFile();
      _isDirectory = file.isDirectory();
    }

    public int getParent()
    {
      return _parent;
    }

    public String getFullPath()
    {
      if (_parent == ROOT_FOLDER)
      {
        return _name;
      }
      else
      {
        FileInfo fileInfo = getFileInfoByDescriptor(_parent);
        // If the parent entry is missing, only the stored name is returned. This is why
        // removeDescriptor2File rewrites child names to full paths.
        return fileInfo == null ? _name
          : fileInfo.getFullPath() + '/' + _name;
      }
    }

    public String getName()
    {
      return _name;
    }

    public void setName(File file)
    {
      _name = file.getName();
    }

    public void setName(String name)
    {
      _name = name;
    }

    public boolean isFile()
    {
      return _isFile;
    }

    public boolean isDirectory()
    {
      return _isDirectory;
    }
  }

  /**
   * This is a folder entry whose list holds the child descriptors. The list is null when the
   * children were not scanned.
   */
  private class FolderInfo
    extends FileInfo
  {
    private List _descriptors;

    public FolderInfo(FolderInfo folderInfo)
    {
      // The name is taken again from the full path, and the descriptor list is passed on, not
      // copied.
      this(folderInfo.getParent(), new File(folderInfo.getFullPath()), folderInfo.getDescriptors());
    }

    public FolderInfo(int parent, File file, List fileDescriptors)
    {
      super(parent, file);
      _descriptors = fileDescriptors;
    }

    public List getDescriptors()
    {
      return _descriptors;
    }

    public int getCount()
    {
      return _descriptors.size();
    }

    public void add(int descriptor)
    {
      _descriptors.add(new Integer(descriptor));
    }

    public void del(int descriptor)
    {
      _descriptors.remove(new Integer(descriptor));
    }

    public List getFiles()
    {
      List fileNames = new ArrayList(_descriptors.size());
      for (int i = 0; i < _descriptors.size(); i++)
      {
        Integer descriptor = (Integer)_descriptors.get(i);
        FileInfo fileInfo = getFileInfoByDescriptor(descriptor.intValue());
        fileNames.add(fileInfo.getName());
      }
      return fileNames;
    }

    /**
     * The result is -1 when no child has the given name.
     */
    public int getDescriptorByName(String fileName)
    {
      for (int i = 0; i < _descriptors.size(); i++)
      {
        int descriptor = ((Integer)_descriptors.get(i)).intValue();
        FileInfo fileInfo = getFileInfoByDescriptor(descriptor);
        if (fileName.equals(fileInfo.getName()))
        {
          return descriptor;
        }
      }
      // Callers use this result as a map key, and -1 finds no entry.
      return -1;
    }
  }

  private static class FileEvent
  {
    int _fileDescriptor;
    int _eventDescriptor;

    public FileEvent(int fileDescriptor, int eventDescriptor)
    {
      _fileDescriptor = fileDescriptor;
      _eventDescriptor = eventDescriptor;
    }

    public int getFileDescriptor()
    {
      return _fileDescriptor;
    }

    public int getEventDescriptor()
    {
      return _eventDescriptor;
    }

    public String toString()
    {
      return "File event: descriptor = " + _fileDescriptor + " event = " + _eventDescriptor;
    }
  }

  /**
   * Contains the flags that are passed through the kevent function to
   * determine the type of events. Possible types are:
   * <ul>
   * <li>NOTIFY_WRITE
   * <li>NOTIFY_DELETE
   * <li>NOTIFY_RENAME
   * <li>NOTIFY_ATTRIBUTES
   * </ul>
   */
  public static class WatcherOptions
    extends FlagSet
  {
    public static final long NOTIFY_WRITE = 0x00000002L;
    public static final long NOTIFY_DELETE = 0x00000001L;
    public static final long NOTIFY_RENAME = 0x00000020L;
    public static final long NOTIFY_ATTRIBUTES = 0x00000008L;

    private final FileSystemWatcher watcher;

    public WatcherOptions(FileSystemWatcher watcher)
    {
      this.watcher = watcher;
      reset();
    }

    public void reset()
    {
      clear();
      // By default attribute changes are not reported. setNotifyAttributes(true) turns them on for
      // descriptors registered after the call.
      add(NOTIFY_WRITE | NOTIFY_DELETE | NOTIFY_RENAME);
    }

    public boolean isNotifyWrite()
    {
      return contains(NOTIFY_WRITE);
    }

    public void setNotifyWrite(boolean value)
    {
      setupFlag(NOTIFY_WRITE, value);
    }

    public boolean isNotifyDelete()
    {
      return contains(NOTIFY_DELETE);
    }

    public void setNotifyDelete(boolean value)
    {
      setupFlag(NOTIFY_DELETE, value);
    }

    public boolean isNotifyRename()
    {
      return contains(NOTIFY_RENAME);
    }

    public void setNotifyRename(boolean value)
    {
      setupFlag(NOTIFY_RENAME, value);
    }

    public boolean isNotifyAttributes()
    {
      return contains(NOTIFY_ATTRIBUTES);
    }

    public void setNotifyAttributes(boolean value)
    {
      setupFlag(NOTIFY_ATTRIBUTES, value);
    }
  }

}
