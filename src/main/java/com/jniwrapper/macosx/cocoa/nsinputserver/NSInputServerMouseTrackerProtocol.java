/*
 * Declares the three mouse calls for an input server. Each takes a UInt16 character index, an
 * NSPoint coordinate, UInt modifier flags and the client Id. Down and drag return a Bool, while up
 * returns nothing.
 */
package com.jniwrapper.macosx.cocoa.nsinputserver;

import com.jniwrapper.Bool;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.nsgeometry.NSPoint;

public interface NSInputServerMouseTrackerProtocol {
    Bool mouseDownOnCharacterIndex_atCoordinate_withModifier_client (UInt16 theIndex, NSPoint thePoint, UInt theFlags, Id sender);
    Bool mouseDraggedOnCharacterIndex_atCoordinate_withModifier_client (UInt16 theIndex, NSPoint thePoint, UInt theFlags, Id sender);
    void mouseUpOnCharacterIndex_atCoordinate_withModifier_client (UInt16 theIndex, NSPoint thePoint, UInt theFlags, Id sender);
}
