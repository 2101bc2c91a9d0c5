/*
 * Models a 32-bit native structure of bit fields: four one-bit flags followed by 28 reserved bits.
 * The constructor registers the fields with Structure.init in declaration order, so that order is
 * the order of the bits. Each getter returns the same BitField instance that was registered, so
 * callers read or write the flag in place.
 */
package com.jniwrapper.macosx.cocoa.nstabview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __NSTabViewDelegateRespondToStructure extends Structure
{
    private BitField _shouldSelectTabViewItem = new BitField(1);
    private BitField _willSelectTabViewItem = new BitField(1);
    private BitField _didSelectTabViewItem = new BitField(1);
    private BitField _didChangeNumberOfTabViewItems = new BitField(1);
    /**
     * 28 bits pad the four flags to a total of 32.
     */
    private BitField _reserved = new BitField(28);

    public __NSTabViewDelegateRespondToStructure()
    {
        init(new Parameter[]{
            _shouldSelectTabViewItem,
            _willSelectTabViewItem,
            _didSelectTabViewItem,
            _didChangeNumberOfTabViewItems,
            _reserved,
        });
    }

    public BitField get_ShouldSelectTabViewItem()
    {
        return _shouldSelectTabViewItem;
    }

    public BitField get_WillSelectTabViewItem()
    {
        return _willSelectTabViewItem;
    }

    public BitField get_DidSelectTabViewItem()
    {
        return _didSelectTabViewItem;
    }

    public BitField get_DidChangeNumberOfTabViewItems()
    {
        return _didChangeNumberOfTabViewItems;
    }

    public BitField get_Reserved()
    {
        return _reserved;
    }

}
