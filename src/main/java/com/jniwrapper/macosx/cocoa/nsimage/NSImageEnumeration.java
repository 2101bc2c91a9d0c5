/*
 * Int-based holder for both NSImage enumerations as int constants; NSImageCacheMode and
 * NSImageLoadStatus subclass it to type each use.
 */
package com.jniwrapper.macosx.cocoa.nsimage;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSImageEnumeration extends Int {
  /**
   * Load status values run from 0 to 4, each one more than the one before.
   */
  public final static int NSImageLoadStatusCompleted = 0;

  public final static int NSImageLoadStatusCancelled = NSImageLoadStatusCompleted + 1;

  public final static int NSImageLoadStatusInvalidData = NSImageLoadStatusCancelled + 1;

  public final static int NSImageLoadStatusUnexpectedEOF = NSImageLoadStatusInvalidData + 1;

  public final static int NSImageLoadStatusReadError = NSImageLoadStatusUnexpectedEOF + 1;

  /**
   * Cache modes start again at 0, so NSImageCacheNever is 0+1+1+1 = 3, and these values overlap
   * the load statuses.
   */
  public final static int NSImageCacheDefault = 0;

  public final static int NSImageCacheAlways = NSImageCacheDefault + 1;

  public final static int NSImageCacheBySize = NSImageCacheAlways + 1;

  public final static int NSImageCacheNever = NSImageCacheBySize + 1;

  public NSImageEnumeration() {
  }

  public NSImageEnumeration(long value) {
    super(value);
  }

  public NSImageEnumeration(IntegerParameter t) {
    super(t);
  }
}
