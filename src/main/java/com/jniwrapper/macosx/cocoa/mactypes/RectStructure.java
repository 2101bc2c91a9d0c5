/*
 * Models a rectangle as a structure of four ShortInt members, registered with init in the order
 * top, left, bottom, right. Each getter returns the instance that was registered, not a copy.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.ShortInt;
import com.jniwrapper.Structure;

public class RectStructure extends Structure
{
    private ShortInt _top;
    private ShortInt _left;
    private ShortInt _bottom;
    private ShortInt _right;


    public RectStructure()
    {
        super();
        _top = new ShortInt();
        _left = new ShortInt();
        _bottom = new ShortInt();
        _right = new ShortInt();

        // The fields must exist before this call because init receives the instances themselves,
        // and the array order sets the member order.
        init(new Parameter[]
        {
            _top,
            _left,
            _bottom,
            _right
        });
    }

    public ShortInt get_Top()
    {
        return _top;
    }

    public ShortInt get_Left()
    {
        return _left;
    }

    public ShortInt get_Bottom()
    {
        return _bottom;
    }

    public ShortInt get_Right()
    {
        return _right;
    }
}
