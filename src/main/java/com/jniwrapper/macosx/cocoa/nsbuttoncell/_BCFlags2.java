/*
 * Named type for the second 32-bit flag word in NSButtonCell's field layout.
 */
package com.jniwrapper.macosx.cocoa.nsbuttoncell;

public class _BCFlags2 extends __BCFlags2Structure
{
}
