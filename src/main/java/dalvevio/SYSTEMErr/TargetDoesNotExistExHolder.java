package dalvevio.SYSTEMErr;

/**
 * Streamable holder with a public value field for a TargetDoesNotExistEx. _type, _read and _write
 * delegate to TargetDoesNotExistExHelper, and _read overwrites value with the exception it
 * unmarshals.
 */
final public class TargetDoesNotExistExHolder implements org.omg.CORBA.portable.Streamable {
	public dalvevio.SYSTEMErr.TargetDoesNotExistEx value;
	public TargetDoesNotExistExHolder () {}
	public TargetDoesNotExistExHolder (dalvevio.SYSTEMErr.TargetDoesNotExistEx initial) { value = initial; }

	public org.omg.CORBA.TypeCode _type () {
		return dalvevio.SYSTEMErr.TargetDoesNotExistExHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream istream) {
		value = dalvevio.SYSTEMErr.TargetDoesNotExistExHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream) {
		dalvevio.SYSTEMErr.TargetDoesNotExistExHelper.write (ostream, value);
	}
}
