/*
 * Marshals AlreadyInAutomaticEx for CORBA. write emits the repository id string and then the
 * ErrorTrace, and read expects that order, checks the id and rebuilds the exception, so the two
 * must change together. insert and extract carry an Any through write and read. type lazily builds
 * one exception TypeCode, shared by all callers, whose only member is the ErrorTrace struct layout
 * from errorTraceFactory.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ACSErrTypeHelper;
import alma.ACSErr.CompletionCodeHelper;
import alma.ACSErr.CompletionTypeHelper;
import alma.ACSErr.ErrorCodeHelper;
import alma.ACSErr.ErrorLinkedListHelper;
import alma.ACSErr.ErrorTrace;
import alma.ACSErr.ErrorTraceHelper;
import alma.ACSErr.NameValueHelper;
import alma.ACSErr.NameValueSeqHelper;
import alma.ACSErr.SeverityHelper;

import java.io.IOException;

abstract public class AlreadyInAutomaticExHelper
{
  /**
   * Cached by type(); volatile so the double-checked initialization hands other threads a fully
   * built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
	  // The outer check avoids locking once the TypeCode is built; the inner check stops a thread
	  // that waited for the lock from building a second one.
	  if (_type == null) {
		  synchronized (AlreadyInAutomaticExHelper.class) {
			  if (_type == null) {
				  final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				  _type = orb.create_exception_tc(id(), "AlreadyInAutomaticEx",
						  new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("errorTrace", errorTraceFactory(), null), });
			  }
		  }
	  }
  return _type;
  } // type


  private static org.omg.CORBA.TypeCode errorTraceFactory()
  {
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
	// Lists the ErrorTrace members in wire order. previousError is a sequence whose element is a
	// recursive TypeCode naming the ErrorTrace repository id, which lets earlier errors nest to
	// any depth without an endlessly nested description.
	return orb.create_struct_tc(ErrorTraceHelper.id(), "ErrorTrace", new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("file", orb.create_string_tc(0), null),new org.omg.CORBA.StructMember("lineNum", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),new org.omg.CORBA.StructMember("routine", orb.create_string_tc(0), null),new org.omg.CORBA.StructMember("host", orb.create_string_tc(0), null),new org.omg.CORBA.StructMember("process", orb.create_string_tc(0), null),new org.omg.CORBA.StructMember("thread", orb.create_string_tc(0), null),new org.omg.CORBA.StructMember("timeStamp", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulonglong), null),new org.omg.CORBA.StructMember("sourceObject", orb.create_string_tc(0), null),new org.omg.CORBA.StructMember("errorType", orb.create_alias_tc(ACSErrTypeHelper.id(), "ACSErrType", orb.create_alias_tc(CompletionTypeHelper.id(), "CompletionType", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong))), null),new org.omg.CORBA.StructMember("errorCode", orb.create_alias_tc(ErrorCodeHelper.id(), "ErrorCode", orb.create_alias_tc(CompletionCodeHelper.id(), "CompletionCode", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong))), null),new org.omg.CORBA.StructMember("severity", orb.create_enum_tc(SeverityHelper.id(), "Severity", new String [] {"Error","Critical","Alert","Emergency"}), null),new org.omg.CORBA.StructMember("shortDescription", orb.create_string_tc(0), null),new org.omg.CORBA.StructMember("data", orb.create_alias_tc(NameValueSeqHelper.id(), "NameValueSeq", orb.create_sequence_tc(0, orb.create_struct_tc(NameValueHelper.id(), "NameValue", new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("name", orb.create_string_tc(0), null),new org.omg.CORBA.StructMember("value", orb.create_string_tc(0), null),}))), null),new org.omg.CORBA.StructMember("previousError", orb.create_alias_tc(ErrorLinkedListHelper.id(), "ErrorLinkedList", orb.create_sequence_tc(0, orb.create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))), null),});
  } // errorTraceFactory


  public static void insert (org.omg.CORBA.Any a, AlreadyInAutomaticEx that)
  {
    // The type is set first, then the exception is written to a scratch stream and those bytes are
    // read back into the Any under the same type.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static AlreadyInAutomaticEx extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    // The finally block closes the stream whether read returns or throws. An IOException from
    // close becomes an unchecked exception and would replace any exception read had thrown.
    try {
		return read (in);
	} finally {
	    try {
			in.close();
		} catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString());
		}
	}
  }

  public static String id ()
  {
    return "IDL:dalvevio/SYSTEMErr/AlreadyInAutomaticEx:1.0";
  }

  public static AlreadyInAutomaticEx read (org.omg.CORBA.portable.InputStream istream)
  {
    String _id = istream.read_string();
    // write always puts id() first, so any other string, such as a different exception's id, means
    // a mismatched payload and stops with MARSHAL before the trace is read.
    if (!_id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);

    ErrorTrace _errorTrace = ErrorTraceHelper.read (istream);
    return new AlreadyInAutomaticEx(_id, _errorTrace);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AlreadyInAutomaticEx value)
  {
    ostream.write_string (id());
    ErrorTraceHelper.write (ostream, value.errorTrace);
  }

}
