/*
 * Same layout as _NSHandler2Structure, with nothing added, under a public name.
 */
package com.jniwrapper.macosx.cocoa.nsexception;

public class NSHandler2 extends _NSHandler2Structure {

}
