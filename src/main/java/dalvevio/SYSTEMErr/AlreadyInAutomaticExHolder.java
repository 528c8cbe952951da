/*
 * Streamable wrapper that lets an AlreadyInAutomaticEx travel as an out or inout CORBA argument.
 * _read replaces value with what AlreadyInAutomaticExHelper decodes, and _write and _type delegate
 * to the same helper.
 */
package dalvevio.SYSTEMErr;

public final class AlreadyInAutomaticExHolder
    implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until set by the constructor, by a caller or by _read.
   */
  public dalvevio.SYSTEMErr.AlreadyInAutomaticEx value = null;

  public AlreadyInAutomaticExHolder() {
  } // ctor

  public AlreadyInAutomaticExHolder(final dalvevio.SYSTEMErr.AlreadyInAutomaticEx initialValue) {
    value = initialValue;
  } // ctor

  public org.omg.CORBA.TypeCode _type() {
    return dalvevio.SYSTEMErr.AlreadyInAutomaticExHelper.type();
  } // _type

  public void _read(final org.omg.CORBA.portable.InputStream _in) {
    value = dalvevio.SYSTEMErr.AlreadyInAutomaticExHelper.read(_in);
  } // _read

  public void _write(final org.omg.CORBA.portable.OutputStream _out) {
    dalvevio.SYSTEMErr.AlreadyInAutomaticExHelper.write(_out, value);
  } // _write

} // class AlreadyInAutomaticExHolder
