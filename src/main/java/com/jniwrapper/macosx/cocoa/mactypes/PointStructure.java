package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.ShortInt;
import com.jniwrapper.Structure;

/**
 * Encapsulates the MacOSX PointStructure type.
 */
public class PointStructure extends Structure
{

    private ShortInt _v = new ShortInt();
    private ShortInt _h = new ShortInt();

    public PointStructure()
    {
        super();
        // Field initializers have already run, so both members exist. The array order, v then h,
        // is the member order.
        init(new Parameter[]
        {
            _v, _h
        });
    }


    /**
     *
     * @return the 'v' value.
     */
    public ShortInt get_V()
    {
        // Returns the member itself, not a copy.
        return _v;
    }

    /**
     *
     * @return the 'h' value.
     */
    public ShortInt get_H()
    {
        return _h;
    }

}
