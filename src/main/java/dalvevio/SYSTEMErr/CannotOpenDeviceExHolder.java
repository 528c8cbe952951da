package dalvevio.SYSTEMErr;

/**
 * Streamable wrapper that passes a CannotOpenDeviceEx as an out or inout CORBA argument. _read
 * replaces value with what CannotOpenDeviceExHelper decodes, and _write and _type delegate to that
 * helper.
 */
public final class CannotOpenDeviceExHolder
    implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until a constructor, a caller or _read assigns it.
   */
  public dalvevio.SYSTEMErr.CannotOpenDeviceEx value = null;

  public CannotOpenDeviceExHolder() {
  } // ctor

  public CannotOpenDeviceExHolder(final dalvevio.SYSTEMErr.CannotOpenDeviceEx initialValue) {
    value = initialValue;
  } // ctor

  public org.omg.CORBA.TypeCode _type() {
    return dalvevio.SYSTEMErr.CannotOpenDeviceExHelper.type();
  } // _type

  public void _read(final org.omg.CORBA.portable.InputStream _in) {
    value = dalvevio.SYSTEMErr.CannotOpenDeviceExHelper.read(_in);
  } // _read

  public void _write(final org.omg.CORBA.portable.OutputStream _out) {
    dalvevio.SYSTEMErr.CannotOpenDeviceExHelper.write(_out, value);
  } // _write

} // class CannotOpenDeviceExHolder
