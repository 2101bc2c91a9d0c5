/*
 * Mirrors a native 32-bit flags word as a Structure of bit fields. There are 23 one-bit flags and
 * a 9-bit reserved tail, so the widths add up to 32. The constructor registers the fields in
 * declaration order, and that order fixes each flag's position in native memory. Each getter hands
 * back the live BitField that the structure holds, so a value set through it changes the structure
 * itself.
 */
package com.jniwrapper.macosx.cocoa.nsapplication;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __appFlagsStructure extends Structure
{
    /**
     * Each flag is one bit wide, so it holds only 0 or 1.
     */
    private BitField _hidden = new BitField(1);
    private BitField _RESERVED1 = new BitField(1);
    private BitField _active = new BitField(1);
    private BitField _hasBeenRun = new BitField(1);
    private BitField _doingUnhide = new BitField(1);
    private BitField _delegateReturnsValidRequestor = new BitField(1);
    private BitField _deactPending = new BitField(1);
    private BitField _invalidState = new BitField(1);
    private BitField _invalidEvent = new BitField(1);
    private BitField _postedWindowsNeedUpdateNote =  new BitField(1);
    private BitField _wantsToActivate = new BitField(1);
    private BitField _doingHide = new BitField(1);
    private BitField _dontSendShouldTerminate = new BitField(1);
    private BitField _skipWin32DelayedRestoreKeyWindowAfterHide = new BitField(1);

    /**
     * The second group of flags brings the one-bit count to 23.
     */
    private BitField _finishedLaunching = new BitField(1);
    private BitField _hasEventDelegate = new BitField(1);
    private BitField _appDying = new BitField(1);
    private BitField _didNSOpenOrPrint = new BitField(1);
    private BitField _inDealloc = new BitField(1);
    private BitField _pendingDidFinish = new BitField(1);
    private BitField _hasKeyFocus  = new BitField(1);
    private BitField _panelsNonactivating = new BitField(1);
    private BitField _hiddenOnLaunch = new BitField(1);

    /**
     * Nine bits fill the word: 23 flags plus 9 equals 32.
     */
    private BitField _reserved = new BitField(9);

    public __appFlagsStructure()
    {
        // The order of this array is the memory layout. Reordering, adding or dropping an entry
        // moves every later bit, and native code reading the word would then see the wrong flags.
        init(new Parameter[] {
            _hidden, _RESERVED1, _active, _hasBeenRun, _doingUnhide, _delegateReturnsValidRequestor, 
            _deactPending, _invalidState, _invalidEvent, _postedWindowsNeedUpdateNote, _wantsToActivate, _doingHide, 
            _dontSendShouldTerminate, _skipWin32DelayedRestoreKeyWindowAfterHide, _finishedLaunching, _hasEventDelegate, _appDying, _didNSOpenOrPrint, 
            _inDealloc, _pendingDidFinish, _hasKeyFocus, _panelsNonactivating, 
            _hiddenOnLaunch, _reserved
            }
        );
    }

    /**
     * Returns the registered field itself rather than a copy, so writes made through it land in
     * the structure.
     */
    public BitField get__hidden()
    {
        return _hidden;
    }

    public BitField get__RESERVED1()
    {
        return _RESERVED1;
    }

    public BitField get__active()
    {
        return _active;
    }

    public BitField get__hasBeenRun()
    {
        return _hasBeenRun;
    }

    public BitField get__doingUnhide()
    {
        return _doingUnhide;
    }

    public BitField get__delegateReturnsValidRequestor()
    {
        return _delegateReturnsValidRequestor;
    }

    public BitField get__deactPending()
    {
        return _deactPending;
    }

    public BitField get__invalidState()
    {
        return _invalidState;
    }

    public BitField get__invalidEvent()
    {
        return _invalidEvent;
    }

    public BitField get__postedWindowsNeedUpdateNote()
    {
        return _postedWindowsNeedUpdateNote;
    }

    public BitField get__wantsToActivate()
    {
        return _wantsToActivate;
    }

    public BitField get__doingHide()
    {
        return _doingHide;
    }

    public BitField get__dontSendShouldTerminate()
    {
        return _dontSendShouldTerminate;
    }

    public BitField get__skipWin32DelayedRestoreKeyWindowAfterHide()
    {
        return _skipWin32DelayedRestoreKeyWindowAfterHide;
    }

    public BitField get__finishedLaunching()
    {
        return _finishedLaunching;
    }

    public BitField get__hasEventDelegate()
    {
        return _hasEventDelegate;
    }

    public BitField get__appDying()
    {
        return _appDying;
    }

    public BitField get__didNSOpenOrPrint()
    {
        return _didNSOpenOrPrint;
    }

    public BitField get__inDealloc()
    {
        return _inDealloc;
    }

    public BitField get__pendingDidFinish()
    {
        return _pendingDidFinish;
    }

    public BitField get__hasKeyFocus()
    {
        return _hasKeyFocus;
    }

    public BitField get__panelsNonactivating()
    {
        return _panelsNonactivating;
    }

    public BitField get__hiddenOnLaunch()
    {
        return _hiddenOnLaunch;
    }

    /**
     * Gives access to the padding bits as well, so the full 32-bit word can be read or written.
     */
    public BitField get__reserved()
    {
        return _reserved;
    }

}
