/*
 * Names the six-float transform structure without adding any members.
 */
package com.jniwrapper.macosx.cocoa.nsaffinetransform;

public class NSAffineTransformStruct extends _NSAffineTransformStructStructure {

}
