/*
 * Converts a ProposalDoesNotExistEx to and from CORBA streams and Any values, and describes its
 * wire layout as a TypeCode. write puts the repository id string on the stream and then the
 * ErrorTrace, and read expects exactly that order, so the two must change together. insert and
 * extract are built on write and read. type() lazily builds the exception TypeCode, whose single
 * errorTrace member is the struct from errorTraceFactory, and caches it in a static field shared
 * by all threads.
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

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class ProposalDoesNotExistExHelper
{
	/**
	 * Cached exception TypeCode; volatile, so a thread that sees it non-null also sees the fully
	 * built object.
	 */
	private static volatile TypeCode _type;
	public static TypeCode type()
	{
		// Double-checked locking: the outer test skips the lock once the TypeCode exists, and the
		// inner test keeps two threads that both saw null from building it twice.
		if (_type == null)
			synchronized (ProposalDoesNotExistExHelper.class)
			{
				if (_type == null)
					_type = ORB.init().create_exception_tc(ProposalDoesNotExistExHelper.id(),
							"ProposalDoesNotExistEx",
							new StructMember[] { new StructMember("errorTrace", errorTraceFactory(), null) });
			}
		return _type;
	}

	/**
	 * Builds the ErrorTrace struct TypeCode from the singleton ORB; string and sequence bounds of
	 * 0 mean unbounded, and previousError points back to ErrorTrace by repository id, so traces
	 * can nest to any depth.
	 */
	private static TypeCode errorTraceFactory()
	{
		return ORB.init().create_struct_tc(ErrorTraceHelper.id(),
			"ErrorTrace", new StructMember[] {
				new StructMember("file", ORB.init().create_string_tc(0), null),
				new StructMember("lineNum", ORB.init().get_primitive_tc(
					TCKind.tk_long), null),
				new StructMember("routine", ORB.init().create_string_tc(0), null),
				new StructMember("host", ORB.init().create_string_tc(0), null),
				new StructMember("process", ORB.init().create_string_tc(0), null),
				new StructMember("thread", ORB.init().create_string_tc(0), null),
				new StructMember("timeStamp", ORB.init().get_primitive_tc(
					TCKind.tk_ulonglong), null),
				new StructMember("sourceObject", ORB.init().create_string_tc(
					0), null),
				new StructMember("errorType",ORB.init().create_alias_tc(ACSErrTypeHelper.id(),"ACSErrType",ORB.init().create_alias_tc(CompletionTypeHelper.id(),"CompletionType",ORB.init().get_primitive_tc(TCKind.tk_ulong))),null),
				new StructMember("errorCode",ORB.init().create_alias_tc(ErrorCodeHelper.id(),"ErrorCode",ORB.init().create_alias_tc(CompletionCodeHelper.id(),"CompletionCode",ORB.init().get_primitive_tc(TCKind.tk_ulong))),null),
				new StructMember("severity",ORB.init().create_enum_tc(SeverityHelper.id(),"Severity",new String[] { "Error", "Critical", "Alert", "Emergency" }),null),
new StructMember("shortDescription", ORB.init().create_string_tc(
					0), null),
				new StructMember("data",ORB.init().create_alias_tc(NameValueSeqHelper.id(),"NameValueSeq",ORB.init().create_sequence_tc(0,ORB.init().create_struct_tc(NameValueHelper.id(),"NameValue",new StructMember[] {new StructMember("name", ORB.init().create_string_tc(0), null),new StructMember("value", ORB.init().create_string_tc(0), null)}))),null),
				new StructMember("previousError", ORB.init().create_alias_tc(ErrorLinkedListHelper.id(),"ErrorLinkedList",ORB.init().create_sequence_tc(0,ORB.init().create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))),null)
				});
	}

	/**
	 * that must not be null, since write reads its errorTrace field directly.
	 */
	public static void insert(org.omg.CORBA.Any any,
			ProposalDoesNotExistEx that) {
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		// Loads the Any's value from an input view of the bytes just written, under the same
		// TypeCode that was set above.
		any.read_value(out.create_input_stream(), type());
	}

	public static ProposalDoesNotExistEx extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			// Runs whether read returned or threw; if close fails, its RuntimeException replaces
			// any exception thrown by read.
			try {
				in.close();
			} catch (IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id()
	{
		return "IDL:dalvevio/SYSTEMErr/ProposalDoesNotExistEx:1.0";
	}

	public static ProposalDoesNotExistEx read(
			org.omg.CORBA.portable.InputStream in) {
		final String id = in.read_string();
		// The repository id comes first on the stream, and any other id means a different
		// exception, so reading stops before the trace is touched.
		if (!id.equals(id()))
			throw new MARSHAL("wrong id: " + id);
		ErrorTrace errorTrace = ErrorTraceHelper.read(in);
		// The two-argument constructor hands the id to super as the reason, so the message matches
		// what the errorTrace-only constructor would set.
		return new ProposalDoesNotExistEx(id, errorTrace);
	}

	/**
	 * value must not be null, because its errorTrace field is read directly.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out,
			ProposalDoesNotExistEx value) {
		// Same order that read consumes: id string first, then the trace.
		out.write_string(id());
		ErrorTraceHelper.write(out, value.errorTrace);
	}

}
