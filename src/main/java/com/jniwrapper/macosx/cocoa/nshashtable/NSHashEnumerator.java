package com.jniwrapper.macosx.cocoa.nshashtable;

// struct _NSHashEnumerator

/**
 * Java class for cocoa structure _NSHashEnumerator.
 */
public class NSHashEnumerator extends NSHashEnumeratorStructure
{
}
