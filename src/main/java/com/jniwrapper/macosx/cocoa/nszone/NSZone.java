package com.jniwrapper.macosx.cocoa.nszone;

import com.jniwrapper.Structure;

// struct _NSZone

/**
 * Java class for the opaque cocoa structure _NSZone.
 */
public class NSZone extends Structure
{
}
