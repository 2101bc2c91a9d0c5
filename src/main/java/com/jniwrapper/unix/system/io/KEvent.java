package com.jniwrapper.unix.system.io;

import com.jniwrapper.Int16;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

/**
 * The kevent structure of the kqueue interface: identifier of the event
 * source, filter, action flags, filter flags, filter data and user data.
 */
public class KEvent extends Structure
{
  private LongInt _ident = new LongInt();
  private Int16 _filter = new Int16();
  private UInt16 _flags = new UInt16();
  private UInt32 _fflags = new UInt32();
  private LongInt _data = new LongInt();
  private Pointer.Void _udata = new Pointer.Void();

  public KEvent()
  {
    init(new Parameter[]{_ident, _filter, _flags, _fflags, _data, _udata});
  }

  public KEvent(int ident, short filter, int flags, long fflags)
  {
    this();
    _ident.setValue(ident);
    _filter.setValue(filter);
    _flags.setValue(flags);
    _fflags.setValue(fflags);
  }

  public long getIdent()
  {
    return _ident.getValue();
  }

  public long getFflags()
  {
    return _fflags.getValue();
  }
}
