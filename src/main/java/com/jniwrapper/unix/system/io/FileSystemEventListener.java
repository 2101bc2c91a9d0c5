package com.jniwrapper.unix.system.io;

/**
 * Receives the events of a FileSystemWatcher.
 */
public interface FileSystemEventListener
{
  void handle(FileSystemEvent event);
}
