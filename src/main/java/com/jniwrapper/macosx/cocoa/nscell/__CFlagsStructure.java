/*
 * Describes a packed flag word as a Structure built from BitField members. Each field is created
 * with its width in bits, the constructor passes all of them to init in one fixed order, and the
 * getters return the member objects themselves, so callers work on this structure's live members.
 * The widths add up to 64 bits, and the first 32 end exactly with _focusRingType. Below, an offset
 * means the sum of the widths of all fields listed before a given field.
 */
package com.jniwrapper.macosx.cocoa.nscell;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __CFlagsStructure extends Structure
{
    /**
     * BitField(n) reserves n bits, so a one-bit field holds only 0 or 1; this means NSMixedState
     * (-1) from _NSCellStateEnumeration cannot be stored in _state. Declaration order matches the
     * init array, but only the array decides where a field sits.
     */
    private BitField _state                       = new BitField(1);
    private BitField _highlighted                 = new BitField(1);
    private BitField _disabled                    = new BitField(1);
    private BitField _editable                    = new BitField(1);
    /**
     * Two bits hold 0 to 3, enough for the _NSCellTypeEnumeration codes 0 to 2; it sits at offsets
     * 4 and 5.
     */
    private BitField _type                        = new BitField(2);
    private BitField _vCentered                   = new BitField(1);
    private BitField _hCentered                   = new BitField(1);
    private BitField _bordered                    = new BitField(1);
    private BitField _bezeled                     = new BitField(1);
    private BitField _selectable                  = new BitField(1);
    private BitField _scrollable                  = new BitField(1);
    private BitField _continuous                  = new BitField(1);
    private BitField _actOnMouseDown              = new BitField(1);
    private BitField _isLeaf                      = new BitField(1);
    private BitField _invalidObjectValue          = new BitField(1);
    private BitField _invalidFont                 = new BitField(1);
    /**
     * These six reserved bits still take up space, so removing them would move every later field
     * down by six; for example, _actOnMouseDragged would move from offset 23 to offset 17.
     */
    private BitField _reserved1                   = new BitField(6);
    private BitField _actOnMouseDragged           = new BitField(1);
    private BitField _isLoaded                    = new BitField(1);
    private BitField _noWrap                      = new BitField(1);
    private BitField _dontActOnMouseUp            = new BitField(1);
    private BitField _isWhite                     = new BitField(1);
    private BitField _useUserKeyEquivalent        = new BitField(1);
    private BitField _showsFirstResponder         = new BitField(1);
    /**
     * Two bits at offsets 30 and 31; with this field the running total reaches exactly 32, closing
     * the first half of the 64 bits.
     */
    private BitField _focusRingType               = new BitField(2);
    private BitField _wasSelectable               = new BitField(1);
    private BitField _hasInvalidObject            = new BitField(1);
    private BitField _allowsEditingTextAttributes = new BitField(1);
    private BitField _importsGraphics             = new BitField(1);
    /**
     * Three bits at offsets 36 to 38, holding values from 0 to 7.
     */
    private BitField _alignment                   = new BitField(3);
    /**
     * A single bit directly before the seven-bit _retainCount; together they fill offsets 39 to
     * 46.
     */
    private BitField _retainCountOverMax          = new BitField(1);
    /**
     * Seven bits hold 0 to 127, so a count above 127 does not fit in this width.
     */
    private BitField _retainCount                 = new BitField(7);
    private BitField _refusesFirstResponder       = new BitField(1);
    private BitField _needsHighlightedText        = new BitField(1);
    /**
     * A single reserved bit, kept for the same reason as _reserved1: every later offset depends on
     * it.
     */
    private BitField _reserved2                   = new BitField(1);
    private BitField _currentlyEditing            = new BitField(1);
    private BitField _allowsMixedState            = new BitField(1);
    private BitField _inMixedState                = new BitField(1);
    private BitField _sendsActionOnEndEditing     = new BitField(1);
    private BitField _inSendAction                = new BitField(1);
    private BitField _menuWasSet                  = new BitField(1);
    /**
     * Three bits hold 0 to 7, which covers every _NSControlTintEnumeration code including 6 and 7;
     * two bits would stop at 3.
     */
    private BitField _controlTint                 = new BitField(3);
    /**
     * Two bits cover the _NSControlSizeEnumeration codes 0 to 2.
     */
    private BitField _controlSize                 = new BitField(2);
    private BitField _branchImageDisabled         = new BitField(1);
    private BitField _drawingInClipTip            = new BitField(1);
    /**
     * The last field, at offset 63, brings the total to 64 bits; any field appended after it makes
     * the structure longer than 64 bits.
     */
    private BitField _needsHighlightedTextHint     = new BitField(1);

    /**
     * Builds the layout once for each instance; because _CFlags adds nothing, constructing a
     * _CFlags runs exactly this code.
     */
    public __CFlagsStructure() {

        // init receives the members in array order, and that order fixes each member's position. A
        // field declared above but left out of this array is not part of the structure, and
        // swapping two entries swaps their positions.
        init(new Parameter[] {
                _state,
                _highlighted,
                _disabled,
                _editable,
                _type,
                _vCentered,
                _hCentered,
                _bordered,
                _bezeled,
                _selectable,
                _scrollable,
                _continuous,
                _actOnMouseDown,
                _isLeaf,
                _invalidObjectValue,
                _invalidFont,
                _reserved1,
                _actOnMouseDragged,
                _isLoaded,
                _noWrap,
                _dontActOnMouseUp,
                _isWhite,
                _useUserKeyEquivalent,
                _showsFirstResponder,
                _focusRingType,
                _wasSelectable,
                _hasInvalidObject,
                _allowsEditingTextAttributes,
                _importsGraphics,
                _alignment,
                _retainCountOverMax,
                _retainCount,
                _refusesFirstResponder,
                _needsHighlightedText,
                _reserved2,
                _currentlyEditing,
                _allowsMixedState,
                _inMixedState,
                _sendsActionOnEndEditing,
                _inSendAction,
                _menuWasSet,
                _controlTint,
                _controlSize,
                _branchImageDisabled,
                _drawingInClipTip,
                _needsHighlightedTextHint
        });
    }


    /**
     * Every getter returns the member object itself rather than a copy, so changes made through it
     * act on this structure, and each call returns the same instance.
     */
    public BitField get_State()                       {return _state;}
    public BitField get_Highlighted()                 {return _highlighted;}
    public BitField get_Disabled()                    {return _disabled;}
    public BitField get_Editable()                    {return _editable;}
    public BitField get_Type()                        {return _type;}
    public BitField get_VCentered()                   {return _vCentered;}
    public BitField get_HCentered()                   {return _hCentered;}
    public BitField get_Bordered()                    {return _bordered;}
    public BitField get_Bezeled()                     {return _bezeled;}
    public BitField get_Selectable()                  {return _selectable;}
    public BitField get_Scrollable()                  {return _scrollable;}
    public BitField get_Continuous()                  {return _continuous;}
    public BitField get_ActOnMouseDown()              {return _actOnMouseDown;}
    public BitField get_IsLeaf()                      {return _isLeaf;}
    public BitField get_InvalidObjectValue()          {return _invalidObjectValue;}
    public BitField get_InvalidFont()                 {return _invalidFont;}
    public BitField get_Reserved1()                   {return _reserved1;}
    public BitField get_ActOnMouseDragged()           {return _actOnMouseDragged;}
    public BitField get_IsLoaded()                    {return _isLoaded;}
    public BitField get_NoWrap()                      {return _noWrap;}
    public BitField get_DontActOnMouseUp()            {return _dontActOnMouseUp;}
    public BitField get_IsWhite()                     {return _isWhite;}
    public BitField get_UseUserKeyEquivalent()        {return _useUserKeyEquivalent;}
    public BitField get_ShowsFirstResponder()         {return _showsFirstResponder;}
    public BitField get_FocusRingType()               {return _focusRingType;}
    public BitField get_WasSelectable()               {return _wasSelectable;}
    public BitField get_HasInvalidObject()            {return _hasInvalidObject;}
    public BitField get_AllowsEditingTextAttributes() {return _allowsEditingTextAttributes;}
    public BitField get_ImportsGraphics()             {return _importsGraphics;}
    public BitField get_Alignment()                   {return _alignment;}
    public BitField get_RetainCountOverMax()          {return _retainCountOverMax;}
    public BitField get_RetainCount()                 {return _retainCount;}
    public BitField get_RefusesFirstResponder()       {return _refusesFirstResponder;}
    public BitField get_NeedsHighlightedText()        {return _needsHighlightedText;}
    public BitField get_Reserved2()                   {return _reserved2;}
    public BitField get_CurrentlyEditing()            {return _currentlyEditing;}
    public BitField get_AllowsMixedState()            {return _allowsMixedState;}
    public BitField get_InMixedState()                {return _inMixedState;}
    public BitField get_SendsActionOnEndEditing()     {return _sendsActionOnEndEditing;}
    public BitField get_InSendAction()                {return _inSendAction;}
    public BitField get_MenuWasSet()                  {return _menuWasSet;}
    public BitField get_ControlTint()                 {return _controlTint;}
    public BitField get_ControlSize()                 {return _controlSize;}
    public BitField get_BranchImageDisabled()         {return _branchImageDisabled;}
    public BitField get_DrawingInClipTip()            {return _drawingInClipTip;}
    public BitField get_NeedsHighlightedTextHint()    {return _needsHighlightedTextHint;}
}
