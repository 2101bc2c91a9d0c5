/*
 * Lays out a 64-bit flag block as a Structure of 57 BitField members, most of them single bits;
 * _backing takes 2 bits, _depthLimit 4, _interfaceStyle 3 and _keyViewSelectionDirection 2. The
 * constructor registers every field with Structure.init in declaration order, and that order fixes
 * where each member sits, so inserting, removing, reordering or resizing a field moves every
 * member after it. Each getter returns the very BitField object that was registered, and there are
 * no setters, so a caller reads or changes a flag through the returned object.
 */
package com.jniwrapper.macosx.cocoa.nswindow;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __wFlagsStructure extends Structure
{
    /**
     * Widths in declaration order: 2 + 26 single bits + 4 = 32 through _depthLimit, then 16 single
     * bits + 3 + 2 + 11 single bits = 32 more, for 64 in all. Two bits hold 0 to 3.
     */
    private BitField _backing = new BitField(2);
    /**
     * The first single-bit member; because _backing occupies two bits, this is the 3rd bit.
     */
    private BitField _visible = new BitField(1);
    private BitField _isMainWindow = new BitField(1);
    private BitField _isKeyWindow = new BitField(1);
    private BitField _hidesOnDeactivate = new BitField(1);
    private BitField _dontFreeWhenClosed = new BitField(1);
    private BitField _oneShot = new BitField(1);
    private BitField _deferred = new BitField(1);
    private BitField _cursorRectsDisabled = new BitField(1);
    private BitField _haveFreeCursorRects = new BitField(1);
    private BitField _validCursorRects = new BitField(1);
    private BitField _docEdited = new BitField(1);
    private BitField _dynamicDepthLimit = new BitField(1);
    private BitField _worksWhenModal = new BitField(1);
    private BitField _limitedBecomeKey = new BitField(1);
    private BitField _needsFlush = new BitField(1);
    private BitField _viewsNeedDisplay = new BitField(1);
    private BitField _ignoredFirstMouse = new BitField(1);
    private BitField _repostedFirstMouse = new BitField(1);
    private BitField _windowDying = new BitField(1);
    private BitField _tempHidden = new BitField(1);
    /**
     * Positions follow from the widths before a member: 2 for _backing plus 20 single bits puts
     * _floatingPanel at the 23rd bit.
     */
    private BitField _floatingPanel = new BitField(1);
    private BitField _wantsToBeOnMainScreen = new BitField(1);
    private BitField _optimizedDrawingOk = new BitField(1);
    private BitField _optimizeDrawing = new BitField(1);
    private BitField _titleIsRepresentedFilename = new BitField(1);
    private BitField _excludedFromWindowsMenu = new BitField(1);
    /**
     * Four bits hold 0 to 15; counting widths from the start, this member covers the 29th to 32nd
     * bits, so the first 32 bits end exactly at its last bit.
     */
    private BitField _depthLimit = new BitField(4);
    /**
     * Starts the second 32 bits as the 33rd bit in declaration order, followed by 15 more single
     * bits.
     */
    private BitField _delegateReturnsValidRequestor = new BitField(1);
    private BitField _lmouseupPending = new BitField(1);
    private BitField _rmouseupPending = new BitField(1);
    private BitField _wantsToDestroyRealWindow = new BitField(1);
    private BitField _wantsToRegDragTypes = new BitField(1);
    private BitField _sentInvalidateCursorRectsMsg = new BitField(1);
    private BitField _avoidsActivation = new BitField(1);
    private BitField _frameSavedUsingTitle = new BitField(1);
    private BitField _didRegDragTypes = new BitField(1);
    private BitField _delayedOneShot = new BitField(1);
    private BitField _postedNeedsDisplayNote = new BitField(1);
    private BitField _postedInvalidCursorRectsNote = new BitField(1);
    private BitField _initialFirstResponderTempSet = new BitField(1);
    private BitField _autodisplay = new BitField(1);
    private BitField _tossedFirstEvent = new BitField(1);
    private BitField _isImageCache = new BitField(1);
    /**
     * Three bits hold 0 to 7 and cover the 49th to 51st bits.
     */
    private BitField _interfaceStyle = new BitField(3);
    /**
     * Two bits hold 0 to 3 and cover the 52nd and 53rd bits; 11 single bits follow.
     */
    private BitField _keyViewSelectionDirection = new BitField(2);
    private BitField _defaultButtonCellKETemporarilyDisabled = new BitField(1);
    private BitField _defaultButtonCellKEDisabled = new BitField(1);
    private BitField _menuHasBeenSet = new BitField(1);
    private BitField _wantsToBeModal = new BitField(1);
    private BitField _showingModalFrame = new BitField(1);
    private BitField _isTerminating = new BitField(1);
    private BitField _win32MouseActivationInProgress = new BitField(1);
    private BitField _makingFirstResponderForMouseDown = new BitField(1);
    private BitField _needsZoom = new BitField(1);
    private BitField _sentWindowNeedsDisplayMsg = new BitField(1);
    /**
     * Last member and the 64th bit, so the block is exactly full; any added flag pushes the total
     * past 64.
     */
    private BitField _liveResizeActive = new BitField(1);

    public __wFlagsStructure()
    {
        // Field initializers have already run when this body executes, so every element is a
        // constructed BitField rather than null. init sees only this array, so its order is the
        // layout; it is kept identical to the declaration order, and a field left out of the array
        // would not be a member of the structure.
        init(new Parameter[]{
                             _backing,
                             _visible,
                             _isMainWindow,
                             _isKeyWindow,
                             _hidesOnDeactivate,
                             _dontFreeWhenClosed,
                             _oneShot,
                             _deferred,
                             _cursorRectsDisabled,
                             _haveFreeCursorRects,
                             _validCursorRects,
                             _docEdited,
                             _dynamicDepthLimit,
                             _worksWhenModal,
                             _limitedBecomeKey,
                             _needsFlush,
                             _viewsNeedDisplay,
                             _ignoredFirstMouse,
                             _repostedFirstMouse,
                             _windowDying,
                             _tempHidden,
                             _floatingPanel,
                             _wantsToBeOnMainScreen,
                             _optimizedDrawingOk,
                             _optimizeDrawing,
                             _titleIsRepresentedFilename,
                             _excludedFromWindowsMenu,
                             _depthLimit,
                             _delegateReturnsValidRequestor,
                             _lmouseupPending,
                             _rmouseupPending,
                             _wantsToDestroyRealWindow,
                             _wantsToRegDragTypes,
                             _sentInvalidateCursorRectsMsg,
                             _avoidsActivation,
                             _frameSavedUsingTitle,
                             _didRegDragTypes,
                             _delayedOneShot,
                             _postedNeedsDisplayNote,
                             _postedInvalidCursorRectsNote,
                             _initialFirstResponderTempSet,
                             _autodisplay,
                             _tossedFirstEvent,
                             _isImageCache,
                             _interfaceStyle,
                             _keyViewSelectionDirection,
                             _defaultButtonCellKETemporarilyDisabled,
                             _defaultButtonCellKEDisabled,
                             _menuHasBeenSet,
                             _wantsToBeModal,
                             _showingModalFrame,
                             _isTerminating,
                             _win32MouseActivationInProgress,
                             _makingFirstResponderForMouseDown,
                             _needsZoom,
                             _sentWindowNeedsDisplayMsg,
                             _liveResizeActive,
        });
    }

    /**
     * Returns the registered 2-bit member itself, not a fresh object, so a value set through it
     * lands in this structure; only 0 to 3 fit.
     */
    public BitField get_Backing()
    {
        return _backing;
    }

    /**
     * Like every single-bit getter that follows, this exposes a member that holds just 0 or 1.
     */
    public BitField get_Visible()
    {
        return _visible;
    }

    public BitField get_IsMainWindow()
    {
        return _isMainWindow;
    }

    public BitField get_IsKeyWindow()
    {
        return _isKeyWindow;
    }

    public BitField get_HidesOnDeactivate()
    {
        return _hidesOnDeactivate;
    }

    public BitField get_DontFreeWhenClosed()
    {
        return _dontFreeWhenClosed;
    }

    public BitField get_OneShot()
    {
        return _oneShot;
    }

    public BitField get_Deferred()
    {
        return _deferred;
    }

    public BitField get_CursorRectsDisabled()
    {
        return _cursorRectsDisabled;
    }

    public BitField get_HaveFreeCursorRects()
    {
        return _haveFreeCursorRects;
    }

    public BitField get_ValidCursorRects()
    {
        return _validCursorRects;
    }

    public BitField get_DocEdited()
    {
        return _docEdited;
    }

    public BitField get_DynamicDepthLimit()
    {
        return _dynamicDepthLimit;
    }

    public BitField get_WorksWhenModal()
    {
        return _worksWhenModal;
    }

    public BitField get_LimitedBecomeKey()
    {
        return _limitedBecomeKey;
    }

    public BitField get_NeedsFlush()
    {
        return _needsFlush;
    }

    public BitField get_ViewsNeedDisplay()
    {
        return _viewsNeedDisplay;
    }

    public BitField get_IgnoredFirstMouse()
    {
        return _ignoredFirstMouse;
    }

    public BitField get_RepostedFirstMouse()
    {
        return _repostedFirstMouse;
    }

    public BitField get_WindowDying()
    {
        return _windowDying;
    }

    public BitField get_TempHidden()
    {
        return _tempHidden;
    }

    public BitField get_FloatingPanel()
    {
        return _floatingPanel;
    }

    public BitField get_WantsToBeOnMainScreen()
    {
        return _wantsToBeOnMainScreen;
    }

    public BitField get_OptimizedDrawingOk()
    {
        return _optimizedDrawingOk;
    }

    public BitField get_OptimizeDrawing()
    {
        return _optimizeDrawing;
    }

    public BitField get_TitleIsRepresentedFilename()
    {
        return _titleIsRepresentedFilename;
    }

    public BitField get_ExcludedFromWindowsMenu()
    {
        return _excludedFromWindowsMenu;
    }

    /**
     * Returns the 4-bit member, the only one here able to hold values up to 15; its last bit ends
     * the first 32 bits.
     */
    public BitField get_DepthLimit()
    {
        return _depthLimit;
    }

    public BitField get_DelegateReturnsValidRequestor()
    {
        return _delegateReturnsValidRequestor;
    }

    /**
     * _lmouseupPending and _rmouseupPending are neighbouring single bits, the 34th and 35th in
     * order.
     */
    public BitField get_LmouseupPending()
    {
        return _lmouseupPending;
    }

    public BitField get_RmouseupPending()
    {
        return _rmouseupPending;
    }

    public BitField get_WantsToDestroyRealWindow()
    {
        return _wantsToDestroyRealWindow;
    }

    public BitField get_WantsToRegDragTypes()
    {
        return _wantsToRegDragTypes;
    }

    public BitField get_SentInvalidateCursorRectsMsg()
    {
        return _sentInvalidateCursorRectsMsg;
    }

    public BitField get_AvoidsActivation()
    {
        return _avoidsActivation;
    }

    public BitField get_FrameSavedUsingTitle()
    {
        return _frameSavedUsingTitle;
    }

    public BitField get_DidRegDragTypes()
    {
        return _didRegDragTypes;
    }

    public BitField get_DelayedOneShot()
    {
        return _delayedOneShot;
    }

    public BitField get_PostedNeedsDisplayNote()
    {
        return _postedNeedsDisplayNote;
    }

    public BitField get_PostedInvalidCursorRectsNote()
    {
        return _postedInvalidCursorRectsNote;
    }

    public BitField get_InitialFirstResponderTempSet()
    {
        return _initialFirstResponderTempSet;
    }

    public BitField get_Autodisplay()
    {
        return _autodisplay;
    }

    public BitField get_TossedFirstEvent()
    {
        return _tossedFirstEvent;
    }

    public BitField get_IsImageCache()
    {
        return _isImageCache;
    }

    /**
     * Returns the 3-bit member; values 0 to 7 fit, so it is wider than a single flag.
     */
    public BitField get_InterfaceStyle()
    {
        return _interfaceStyle;
    }

    /**
     * Returns the 2-bit member covering the 52nd and 53rd bits; values 0 to 3 fit.
     */
    public BitField get_KeyViewSelectionDirection()
    {
        return _keyViewSelectionDirection;
    }

    public BitField get_DefaultButtonCellKETemporarilyDisabled()
    {
        return _defaultButtonCellKETemporarilyDisabled;
    }

    public BitField get_DefaultButtonCellKEDisabled()
    {
        return _defaultButtonCellKEDisabled;
    }

    public BitField get_MenuHasBeenSet()
    {
        return _menuHasBeenSet;
    }

    public BitField get_WantsToBeModal()
    {
        return _wantsToBeModal;
    }

    public BitField get_ShowingModalFrame()
    {
        return _showingModalFrame;
    }

    public BitField get_IsTerminating()
    {
        return _isTerminating;
    }

    public BitField get_Win32MouseActivationInProgress()
    {
        return _win32MouseActivationInProgress;
    }

    public BitField get_MakingFirstResponderForMouseDown()
    {
        return _makingFirstResponderForMouseDown;
    }

    public BitField get_NeedsZoom()
    {
        return _needsZoom;
    }

    public BitField get_SentWindowNeedsDisplayMsg()
    {
        return _sentWindowNeedsDisplayMsg;
    }

    public BitField get_LiveResizeActive()
    {
        // Returns the final member, the 64th bit, the same object listed last in the init array.
        return _liveResizeActive;
    }
}
