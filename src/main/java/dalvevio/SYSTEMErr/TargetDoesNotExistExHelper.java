/*
 * Marshals TargetDoesNotExistEx exceptions to and from CORBA streams and Any values and supplies
 * their TypeCode. write emits the repository id string followed by the ErrorTrace, and read
 * consumes them in the same order after checking the id. insert and extract wrap these around an
 * Any's streams. type lazily builds the exception TypeCode around the ErrorTrace struct TypeCode
 * from errorTraceFactory, and caches it in a static field shared by all callers.
 */
package dalvevio.SYSTEMErr;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

abstract public class TargetDoesNotExistExHelper {
	/**
	 * Repository id written first by write and checked by read; it is also the exception
	 * TypeCode's id.
	 */
	private static String _id = "IDL:dalvevio/SYSTEMErr/TargetDoesNotExistEx:1.0";

	/**
	 * The TypeCode is set before writing. The encoded bytes are then read back into the Any by
	 * read_value under the same TypeCode, so the Any holds the marshalled exception.
	 */
	public static void insert (org.omg.CORBA.Any a, TargetDoesNotExistEx that) {
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	 * The input stream is closed on both the success and failure paths. A failure from read
	 * propagates as is, unless closing throws an IOException, whose RuntimeException wrapper is
	 * thrown instead.
	 */
	public static TargetDoesNotExistEx extract (org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		TargetDoesNotExistEx ex;
		try {
			ex = read (in);
		} catch (Throwable e) {
			try {
				in.close ();
			} catch (IOException e1) {
				throw new RuntimeException ("Unexpected exception " + e1.toString ());
			}
			throw e;
		}
		try {
			in.close ();
			return ex;
		} catch (IOException e) {
			throw new RuntimeException ("Unexpected exception " + e.toString ());
		}
	}

	/**
	 * Cache filled by the first type() call.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronization ensures only one TypeCode is built and stored even if several threads call
   * this first; afterwards the same instance is returned.
   */
  synchronized public static org.omg.CORBA.TypeCode type () {
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (dalvevio.SYSTEMErr.TargetDoesNotExistExHelper.id (), "TargetDoesNotExistEx", new org.omg.CORBA.StructMember[]
              {
		              new org.omg.CORBA.StructMember ("errorTrace", dalvevio.SYSTEMErr.TargetDoesNotExistExHelper.errorTraceFactory(), null)
              });
		}
		return __typeCode;
	}

  /**
   * A factory to create the TypeCode for the ErrorTrace struct
   */
  private static TypeCode errorTraceFactory() {
    // Used only by type() while the cache is null, and it creates fresh TypeCodes on each call. A
    // bound of 0 makes strings and sequences unbounded. errorType and errorCode wrap an unsigned
    // 32-bit long in two alias levels. Severity ordinals run in label order, from Error at 0 to
    // Emergency at 3. previousError holds a sequence of a recursive TypeCode that resolves only if
    // its id matches the enclosing struct's id from ErrorTraceHelper.id().
    return ORB.init().create_struct_tc(
        alma.ACSErr.ErrorTraceHelper.id(),"ErrorTrace",
        new StructMember[] {
            new StructMember("file",ORB.init().create_string_tc(0),null),
            new StructMember("lineNum",ORB.init().get_primitive_tc( TCKind.tk_long),null),
            new StructMember("routine",ORB.init().create_string_tc(0),null),
            new StructMember("host",ORB.init().create_string_tc(0),null),
            new StructMember("process",ORB.init().create_string_tc(0),null),
            new StructMember("thread",ORB.init().create_string_tc(0),null),
            new StructMember("timeStamp",ORB.init().get_primitive_tc( TCKind.tk_ulonglong),null),
            new StructMember("sourceObject",ORB.init().create_string_tc(0),null),
            new StructMember(
                "errorType",
                ORB.init().create_alias_tc(
                        alma.ACSErr.ACSErrTypeHelper.id(),
                        "ACSErrType",
                        ORB.init().create_alias_tc(
                            alma.ACSErr.CompletionTypeHelper.id(),
                            "CompletionType",
                            ORB.init().get_primitive_tc( TCKind.tk_ulong))),null), // unsigned long
            new StructMember(
                    "errorCode",
                    ORB.init().create_alias_tc(
                            alma.ACSErr.ErrorCodeHelper.id(),
                            "ErrorCode",
                            ORB.init().create_alias_tc(
                                alma.ACSErr.CompletionCodeHelper.id(),
                                "CompletionCode",
                                ORB.init().get_primitive_tc( TCKind.tk_ulong))),null), // unsigned long
            new StructMember(
                "severity",
                ORB.init().create_enum_tc(
                    alma.ACSErr.SeverityHelper.id(), "Severity",
                    new String[] { "Error", "Critical", "Alert", "Emergency"}),
                null),
            new StructMember("shortDescription",ORB.init().create_string_tc(0),null),
            new StructMember(
                "data",
                ORB.init().create_alias_tc(
                    alma.ACSErr.NameValueSeqHelper.id(), "NameValueSeq",
                    ORB.init().create_sequence_tc(
                            0,
                            ORB.init().create_struct_tc(
                                    alma.ACSErr.NameValueHelper.id(), "NameValue",
                                    new StructMember[] {
                                            new org.omg.CORBA.StructMember(
                                                    "name",
                                                    ORB.init().create_string_tc(0),
                                                    null),
                                            new org.omg.CORBA.StructMember(
                                                    "value",
                                                    ORB.init().create_string_tc(0),
                                                    null)
                                    }))),
                null),
            new StructMember(
                "previousError",
                ORB.init().create_alias_tc(
                        alma.ACSErr.ErrorLinkedListHelper.id(),
                        "ErrorLinkedList",
                        ORB.init().create_sequence_tc(
                                0,
                                ORB.init().create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))),
                null)
        });
    }

  public static String id() {
		return _id;
	}

	/**
	 * Throws MARSHAL when the first string is not id(). Otherwise the ErrorTrace is read, and the
	 * id becomes the exception's message through the two-argument constructor, which passes it to
	 * super.
	 */
	public static dalvevio.SYSTEMErr.TargetDoesNotExistEx read (org.omg.CORBA.portable.InputStream istream) {
		String _id = istream.read_string ();
		if (!_id.equals (id ()))
        throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
		alma.ACSErr.ErrorTrace errorTrace = alma.ACSErr.ErrorTraceHelper.read (istream);
		return new TargetDoesNotExistEx(_id,errorTrace);
	}

	/**
	 * Must stay in the order read expects: the id string, then the ErrorTrace.
	 */
	public  static void write (org.omg.CORBA.portable.OutputStream _out, TargetDoesNotExistEx value) {
		// Write the repository ID
		_out.write_string (id ());
		alma.ACSErr.ErrorTraceHelper.write (_out,value.errorTrace);
	}
}
