/*
 * Replaces JNIWrapper's class of this name: a C structure laid out from its
 * fields with C alignment. Consecutive BitFields share 32-bit storage units.
 * Passed by value through JNA as a Structure.ByValue of the same size.
 */
package com.jniwrapper;

import java.util.Collections;
import java.util.List;

public class Structure extends Parameter
{
    private Parameter[] _fields = new Parameter[0];
    private int _length;
    private int _alignment = 1;

    public Structure()
    {
    }

    /**
     * Lays out the fields: each at its alignment, or, for bit fields, in the
     * bits left in the current unit. The fields keep their values.
     */
    protected void init(Parameter[] fields)
    {
        _fields = fields;
        int offset = 0;
        int unit = -1;
        int bits = 0;
        _alignment = 1;
        int[] offsets = new int[fields.length];
        for (int i = 0; i < fields.length; i++)
        {
            Parameter field = fields[i];
            int alignment = Math.max(field.getAlignment(), 1);
            _alignment = Math.max(_alignment, alignment);
            if (field instanceof BitField)
            {
                int width = ((BitField)field).getBits();
                if (unit < 0 || bits + width > 32 || isUnion())
                {
                    unit = isUnion() ? 0 : align(offset, alignment);
                    bits = 0;
                }
                offsets[i] = unit;
                ((BitField)field).setBitOffset(bits);
                bits += width;
                offset = Math.max(offset, unit + (bits + 7) / 8);
                continue;
            }
            unit = -1;
            offsets[i] = isUnion() ? 0 : align(offset, alignment);
            offset = Math.max(offset, offsets[i] + field.getLength());
        }
        _length = align(offset, _alignment);
        com.sun.jna.Pointer memory = getMemory();
        for (int i = 0; i < fields.length; i++)
        {
            fields[i].place(memory.share(offsets[i]));
        }
    }

    boolean isUnion()
    {
        return false;
    }

    private static int align(int offset, int alignment)
    {
        return (offset + alignment - 1) / alignment * alignment;
    }

    public int getLength()
    {
        return _length;
    }

    public int getAlignment()
    {
        return _alignment;
    }

    /** Moves the structure and each of its fields, at the same offsets. */
    void place(com.sun.jna.Pointer memory)
    {
        long base = com.sun.jna.Pointer.nativeValue(getMemory());
        super.place(memory);
        for (int i = 0; i < _fields.length; i++)
        {
            _fields[i].place(memory.share(com.sun.jna.Pointer.nativeValue(_fields[i].getMemory()) - base));
        }
    }

    /** The structure as a JNA structure by value whose one array field matches its kind. */
    Object toNative()
    {
        return byValue();
    }

    /** Writes the addresses its pointer fields refer to into its memory. */
    void writePointers()
    {
        for (int i = 0; i < _fields.length; i++)
        {
            if (_fields[i] instanceof Pointer)
            {
                _fields[i].toNative();
            }
            else if (_fields[i] instanceof Structure)
            {
                ((Structure)_fields[i]).writePointers();
            }
        }
    }

    private com.sun.jna.Structure byValue()
    {
        writePointers();
        com.sun.jna.Structure result;
        if (isAll(SingleFloat.class))
        {
            result = new Floats(getMemory().getFloatArray(0, _length / 4));
        }
        else if (isAll(DoubleFloat.class))
        {
            result = new Doubles(getMemory().getDoubleArray(0, _length / 8));
        }
        else
        {
            result = new Bytes(getMemory().getByteArray(0, _length));
        }
        result.write();
        return result;
    }

    boolean isAll(Class leafType)
    {
        for (int i = 0; i < _fields.length; i++)
        {
            Parameter field = _fields[i];
            if (field instanceof Structure ? !((Structure)field).isAll(leafType) : !leafType.isInstance(field))
            {
                return false;
            }
        }
        return _fields.length > 0;
    }

    /** A JNA structure passed by value whose one field is the array named data. */
    public abstract static class ByValue extends com.sun.jna.Structure implements com.sun.jna.Structure.ByValue
    {
        protected List getFieldOrder()
        {
            return Collections.singletonList("data");
        }
    }

    public static class Floats extends ByValue
    {
        public float[] data;

        public Floats(float[] data)
        {
            this.data = data;
        }
    }

    public static class Doubles extends ByValue
    {
        public double[] data;

        public Doubles(double[] data)
        {
            this.data = data;
        }
    }

    public static class Bytes extends ByValue
    {
        public byte[] data;

        public Bytes(byte[] data)
        {
            this.data = data;
        }
    }
}
