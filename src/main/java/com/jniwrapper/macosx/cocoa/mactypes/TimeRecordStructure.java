/*
 * Structure with three members registered with init in the order value, scale and base. Each
 * getter returns the registered instance itself.
 */
package com.jniwrapper.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class TimeRecordStructure extends Structure
{

    private CompTimeValue _value = new CompTimeValue();
    private TimeScale _scale = new TimeScale();
    private TimeBase _base = new TimeBase();

    public TimeRecordStructure()
    {
        super();
        // Member order here is value, scale, base. The fields are initialised at declaration, so
        // they exist before init receives them.
        init(new Parameter[]
        {
            _value, _scale, _base
        });
    }

    /**
     *
     * @return the '_value' value.
     */
    public CompTimeValue get_Value()
    {
        return _value;
    }

    /**
     *
     * @return the '_scale' value.
     */
    public TimeScale get_Scale()
    {
        return _scale;
    }

    /**
     *
     * @return the '_base' value.
     */
    public TimeBase get_Base()
    {
        return _base;
    }
}
