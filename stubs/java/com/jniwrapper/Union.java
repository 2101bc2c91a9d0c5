/*
 * Replaces JNIWrapper's class of this name: a C union, its members
 * overlaid at offset 0.
 */
package com.jniwrapper;

public class Union extends Structure
{
    boolean isUnion()
    {
        return true;
    }
}
