/*
 * Declares the service-provider calls an input server answers, covering client activation,
 * conversation changes, text insertion, marked text, command selectors and capability queries.
 * Every call names the client through an Id argument, except the four Bool queries, which take no
 * arguments.
 */
package com.jniwrapper.macosx.cocoa.nsinputserver;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.macosx.cocoa.Id;
import com.jniwrapper.macosx.cocoa.Sel;
import com.jniwrapper.macosx.cocoa.nsrange.NSRange;

public interface NSInputServiceProviderProtocol 
{
    void markedTextAbandoned (Id sender);
    void terminate (Id sender);
    Bool wantsToHandleMouseEvents ();
    void inputClientDisabled (Id sender);
    void activeConversationWillChange_fromOldConversation (Id sender, Int32 oldConversation);
    void inputClientEnabled (Id sender);
    Bool wantsToInterpretAllKeystrokes ();
    void markedTextSelectionChanged_client (NSRange newSel, Id sender);
    Bool canBeDisabled ();
    /**
     * The underscore joins the selector parts, so the Sel comes first and then the client Id.
     */
    void doCommandBySelector_client (Sel aSelector, Id sender);
    Bool wantsToDelayTextChangeNotifications ();
    void activeConversationChanged_toNewConversation (Id sender, Int32 newConversation);
    void inputClientResignActive (Id sender);
    void inputClientBecomeActive (Id sender);
    void insertText_client (Id aString, Id sender);

}
