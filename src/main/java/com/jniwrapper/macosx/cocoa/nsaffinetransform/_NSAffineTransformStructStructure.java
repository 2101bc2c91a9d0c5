/*
 * Defines a six-float native structure. The constructor registers m11, m12, m21, m22, tX and tY
 * with Structure.init in that order, which fixes their place in the layout.
 */
package com.jniwrapper.macosx.cocoa.nsaffinetransform;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

public class _NSAffineTransformStructStructure extends Structure {

    private SingleFloat _m11 = new SingleFloat();
    private SingleFloat _m12 = new SingleFloat();
    private SingleFloat _m21 = new SingleFloat();
    private SingleFloat _m22 = new SingleFloat();
    private SingleFloat _tX = new SingleFloat();
    private SingleFloat _tY = new SingleFloat();

    public _NSAffineTransformStructStructure() {
        super();
        init(new Parameter[]{
                _m11, 
                _m12, 
                _m21, 
                _m22, 
                _tX, 
                _tY
        });
    }

    /**
     * Returns the held SingleFloat itself rather than a copy, as every getter here does, so
     * setting a value on it changes this structure.
     */
    public SingleFloat get_M11() {
        return _m11;
    }

    public SingleFloat get_M12() {
        return _m12;
    }

    public SingleFloat get_M21() {
        return _m21;
    }

    public SingleFloat get_M22() {
        return _m22;
    }

    public SingleFloat get_TX() {
        return _tX;
    }

    public SingleFloat get_TY() {
        return _tY;
    }


}
