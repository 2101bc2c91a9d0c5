package com.jniwrapper.unix.system.io;

import java.util.EventObject;

/**
 * A change that a FileSystemWatcher caught: a file or folder created,
 * deleted, changed or renamed.
 */
public class FileSystemEvent extends EventObject
{
  public static final int CREATED = 0;
  public static final int DELETED = 1;
  public static final int CHANGED = 2;
  public static final int RENAMED = 3;

  private static final String[] KIND_NAMES = {"created", "deleted", "changed", "renamed"};

  private int _kind;
  private String _oldPath;
  private String _path;

  public FileSystemEvent(FileSystemWatcher watcher, int kind, String path)
  {
    this(watcher, kind, null, path);
  }

  /**
   * An event of a file renamed from oldPath to newPath
   */
  public FileSystemEvent(FileSystemWatcher watcher, int kind, String oldPath, String newPath)
  {
    super(watcher);
    _kind = kind;
    _oldPath = oldPath;
    _path = newPath;
  }

  public int getKind()
  {
    return _kind;
  }

  /**
   * The path of the file, its new path when it was renamed
   */
  public String getPath()
  {
    return _path;
  }

  /**
   * The path before renaming, null for the other kinds
   */
  public String getOldPath()
  {
    return _oldPath;
  }

  public String toString()
  {
    return KIND_NAMES[_kind] + ": " + (_oldPath == null ? _path : _oldPath + " -> " + _path);
  }
}
