package com.jniwrapper.macosx.cocoa.nsstring;

import com.jniwrapper.UInt16;

/**
 * A UTF-16 code unit (unichar)
 */
public class unichar extends UInt16
{
}
