/*
 * Describes a 32-bit flag word as twenty-two bit fields. Nineteen are one-bit flags, covering
 * highlighting, border, image placement, state, transparency and image dimming. The remaining
 * three are wider fields for inset, gradient type and mnemonic location. The constructor registers
 * every field with Structure once, in declaration order, and each getter exposes one field object
 * directly.
 */
package com.jniwrapper.macosx.cocoa.nsbuttoncell;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __BCFlagsStructure extends Structure
{
    /**
     * Seventeen one-bit fields start here and run through _transparent, each holding 0 or 1.
     */
    private BitField _pushIn = new BitField(1);
    private BitField _changeContents = new BitField(1);
    private BitField _changeBackground = new BitField(1);
    private BitField _changeGray = new BitField(1);
    private BitField _lightByContents = new BitField(1);
    private BitField _lightByBackground = new BitField(1);
    private BitField _lightByGray = new BitField(1);
    private BitField _drawing = new BitField(1);
    private BitField _bordered = new BitField(1);
    private BitField _imageOverlaps = new BitField(1);
    private BitField _horizontal = new BitField(1);
    private BitField _bottomOrLeft = new BitField(1);
    private BitField _imageAndText = new BitField(1);
    private BitField _imageSizeDiff = new BitField(1);
    private BitField _hasKeyEquivalentInsteadOfImage = new BitField(1);
    private BitField _lastState = new BitField(1);
    private BitField _transparent = new BitField(1);
    /**
     * The only two-bit field, holding 0 to 3.
     */
    private BitField _inset = new BitField(2);
    private BitField _doesNotDimImage = new BitField(1);
    /**
     * Three bits give 0 to 7, enough for the five NSGradientType constants 0 to 4.
     */
    private BitField _gradientType = new BitField(3);
    private BitField _useButtonImageSource = new BitField(1);
    /**
     * Eight bits give values 0 to 255.
     */
    private BitField _alternateMnemonicLocation = new BitField(8);

    public __BCFlagsStructure()
    {
        // The fields are registered in the order declared, so their widths add up in sequence:
        // seventeen one-bit flags, then 2, 1, 3, 1 and 8 bits, 32 in all.
        init(new Parameter[]{
            _pushIn,
            _changeContents,
            _changeBackground,
            _changeGray,
            _lightByContents,
            _lightByBackground,
            _lightByGray,
            _drawing,
            _bordered,
            _imageOverlaps,
            _horizontal,
            _bottomOrLeft,
            _imageAndText,
            _imageSizeDiff,
            _hasKeyEquivalentInsteadOfImage,
            _lastState,
            _transparent,
            _inset,
            _doesNotDimImage,
            _gradientType,
            _useButtonImageSource,
            _alternateMnemonicLocation
        });
    }


    /**
     * Returns the live BitField rather than a copy; setting its value changes this structure, and
     * every getter below works the same way.
     */
    public BitField get_PushIn()
    {
        return _pushIn;
    }

    public BitField get_ChangeContents()
    {
        return _changeContents;
    }

    public BitField get_ChangeBackground()
    {
        return _changeBackground;
    }

    public BitField get_ChangeGray()
    {
        return _changeGray;
    }

    public BitField get_LightByContents()
    {
        return _lightByContents;
    }

    public BitField get_LightByBackground()
    {
        return _lightByBackground;
    }

    public BitField get_LightByGray()
    {
        return _lightByGray;
    }

    public BitField get_Drawing()
    {
        return _drawing;
    }

    public BitField get_Bordered()
    {
        return _bordered;
    }

    public BitField get_ImageOverlaps()
    {
        return _imageOverlaps;
    }

    public BitField get_Horizontal()
    {
        return _horizontal;
    }

    public BitField get_BottomOrLeft()
    {
        return _bottomOrLeft;
    }

    public BitField get_ImageAndText()
    {
        return _imageAndText;
    }

    public BitField get_ImageSizeDiff()
    {
        return _imageSizeDiff;
    }

    public BitField get_HasKeyEquivalentInsteadOfImage()
    {
        return _hasKeyEquivalentInsteadOfImage;
    }

    public BitField get_LastState()
    {
        return _lastState;
    }

    public BitField get_Transparent()
    {
        return _transparent;
    }

    public BitField get_Inset()
    {
        return _inset;
    }

    public BitField get_DoesNotDimImage()
    {
        return _doesNotDimImage;
    }

    public BitField get_GradientType()
    {
        return _gradientType;
    }

    public BitField get_UseButtonImageSource()
    {
        return _useButtonImageSource;
    }

    /**
     * The last field registered, taking the final eight of the 32 bits in declaration order.
     */
    public BitField get_AlternateMnemonicLocation()
    {
        return _alternateMnemonicLocation;
    }
}
