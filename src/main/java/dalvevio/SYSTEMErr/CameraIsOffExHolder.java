package dalvevio.SYSTEMErr;

/**
 * Streamable wrapper that carries a CameraIsOffEx as an out or inout CORBA argument. _read
 * overwrites value with the result of CameraIsOffExHelper.read, and _write and _type delegate to
 * the same helper.
 */
public final class CameraIsOffExHolder
    implements org.omg.CORBA.portable.Streamable {
  /**
   * Stays null until a constructor, a caller or _read sets it.
   */
  public dalvevio.SYSTEMErr.CameraIsOffEx value = null;

  public CameraIsOffExHolder() {
  } // ctor

  public CameraIsOffExHolder(final dalvevio.SYSTEMErr.CameraIsOffEx initialValue) {
    value = initialValue;
  } // ctor

  public org.omg.CORBA.TypeCode _type() {
    return dalvevio.SYSTEMErr.CameraIsOffExHelper.type();
  } // _type

  public void _read(final org.omg.CORBA.portable.InputStream _in) {
    value = dalvevio.SYSTEMErr.CameraIsOffExHelper.read(_in);
  } // _read

  public void _write(final org.omg.CORBA.portable.OutputStream _out) {
    dalvevio.SYSTEMErr.CameraIsOffExHelper.write(_out, value);
  } // _write

} // class CameraIsOffExHolder
