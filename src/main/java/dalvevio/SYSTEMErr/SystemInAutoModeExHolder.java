/*
 * Streamable wrapper that carries a SystemInAutoModeEx in its public value field. _type, _read and
 * _write all delegate to SystemInAutoModeExHelper, and _read replaces value with a newly read
 * exception.
 */
package dalvevio.SYSTEMErr;

final public class SystemInAutoModeExHolder implements org.omg.CORBA.portable.Streamable {
	public dalvevio.SYSTEMErr.SystemInAutoModeEx value;
	public SystemInAutoModeExHolder () {}
	public SystemInAutoModeExHolder (dalvevio.SYSTEMErr.SystemInAutoModeEx initial) { value = initial; }

	public org.omg.CORBA.TypeCode _type () {
		return dalvevio.SYSTEMErr.SystemInAutoModeExHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream istream) {
		value = dalvevio.SYSTEMErr.SystemInAutoModeExHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream) {
		dalvevio.SYSTEMErr.SystemInAutoModeExHelper.write (ostream, value);
	}
}
