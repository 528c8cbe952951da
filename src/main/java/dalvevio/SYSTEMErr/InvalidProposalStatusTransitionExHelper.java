/*
 * Marshals InvalidProposalStatusTransitionEx for CORBA and describes it with a TypeCode. The wire
 * form is the repository id string followed by the error trace: write produces it and read checks
 * the id before decoding the trace. insert and extract wrap the same pair of calls around an Any.
 * type lazily builds the exception TypeCode once, caches it, and insert attaches it to the Any.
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

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

  public abstract class InvalidProposalStatusTransitionExHelper
  {
    /**
     * Lazily built TypeCode shared by every caller of type. volatile makes a non-null read also
     * publish the completed object, which the double-checked locking below needs.
     */
    private static volatile TypeCode _type = null;
    public static TypeCode type ()
    {
      if (_type == null)
      {
        // Taking the class lock only while the field is null keeps the common path lock-free.
        // Rechecking inside the lock prevents a second build when two threads arrive together.
        synchronized (InvalidProposalStatusTransitionExHelper.class)
        {
          if (_type == null)
          {
            _type = ORB.init().create_exception_tc(InvalidProposalStatusTransitionExHelper.id(),"InvalidProposalStatusTransitionEx",new StructMember[] { new StructMember("errorTrace", errorTraceFactory(), null)});
          }
        }
      }
      return _type;
    }
    /**
     * Describes the error trace struct member by member. Strings and sequences created with bound
     * 0 are unbounded. previousError is a sequence of recursive TypeCodes naming the ErrorTrace
     * repository id, so traces can nest to any depth.
     */
    private static TypeCode errorTraceFactory()
    {
        return ORB.init().create_struct_tc(ErrorTraceHelper.id(),"ErrorTrace",new StructMember[] { new StructMember("file",ORB.init().create_string_tc(0), null), new StructMember("lineNum",ORB.init().get_primitive_tc(TCKind.tk_long), null), new StructMember("routine",ORB.init().create_string_tc(0), null), new StructMember("host",ORB.init().create_string_tc(0), null), new StructMember("process",ORB.init().create_string_tc(0), null), new StructMember("thread",ORB.init().create_string_tc(0), null), new StructMember("timeStamp",ORB.init().get_primitive_tc(TCKind.tk_ulonglong), null), new StructMember("sourceObject",ORB.init().create_string_tc(0), null), new StructMember("errorType",ORB.init().create_alias_tc(ACSErrTypeHelper.id(),"ACSErrType",ORB.init().create_alias_tc(CompletionTypeHelper.id(),"CompletionType",ORB.init().get_primitive_tc(TCKind.tk_ulong))), null), new StructMember("errorCode",ORB.init().create_alias_tc(ErrorCodeHelper.id(),"ErrorCode",ORB.init().create_alias_tc(CompletionCodeHelper .id(),"CompletionCode",ORB.init().get_primitive_tc(TCKind.tk_ulong))), null), new StructMember("severity",ORB.init().create_enum_tc(SeverityHelper.id(),"Severity",new String[] { "Error", "Critical", "Alert", "Emergency"}), null), new StructMember ("shortDescription",ORB.init().create_string_tc(0), null), new StructMember("data",ORB.init().create_alias_tc(NameValueSeqHelper.id(),"NameValueSeq",ORB.init().create_sequence_tc(0,ORB.init().create_struct_tc(NameValueHelper.id(),"NameValue",new StructMember[] { new StructMember ("name",ORB.init().create_string_tc(0), null), new StructMember("value",ORB.init().create_string_tc(0), null)}))), null), new StructMember("previousError",ORB.init().create_alias_tc(ErrorLinkedListHelper.id(),"ErrorLinkedList",ORB.init().create_sequence_tc(0,ORB.init().create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))), null)});
    }
    /**
     * Writes the exception into a temporary output stream from the Any, then has the Any read
     * those bytes back under the exception TypeCode, so the Any ends up holding the encoded value.
     */
    public static void insert (Any a, InvalidProposalStatusTransitionEx that)
    {
      a.type (type ());
      OutputStream out = a.create_output_stream ();
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
    }
    /**
     * Runs read over the Any's stream and closes the stream on both the success path and the
     * failure path. No TypeCode comparison happens here; data starting with another id fails in
     * read with MARSHAL, which reaches the caller unless closing throws IOException first.
     */
    public static InvalidProposalStatusTransitionEx extract (Any a)
    {
      InputStream in = a.create_input_stream ();
      InvalidProposalStatusTransitionEx ex;
      try
      {
        ex = read (in);
      }
      catch (Throwable e)
      {
        try
        {
          in.close ();
        }
        catch (IOException e1)
        {
          throw new RuntimeException ("Unexpected exception " + e1.toString ());
        }
        throw e;
      }
      try
      {
        in.close ();
        return ex;
      }
      catch (IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
    public static String id ()
    {
      return "IDL:dalvevio/SYSTEMErr/InvalidProposalStatusTransitionEx:1.0";
    }
    /**
     * The leading string must equal id(); for example, a stream that starts with
     * NoProposalExecutingEx's id throws MARSHAL before any trace is read. On a match the id
     * becomes the reason of the new exception.
     */
    public static InvalidProposalStatusTransitionEx read (InputStream istream)
    {
      // read and check the repository ID
      String id = istream.read_string ();
      if (!id.equals (id ()))
      {
        throw new MARSHAL ("wrong id: " + id);
      }
      ErrorTrace errorTrace = ErrorTraceHelper.read (istream);
      return new InvalidProposalStatusTransitionEx (id, errorTrace);
    }
    /**
     * Emits the id before the trace, mirroring read. A null value throws NullPointerException only
     * once the id has been written.
     */
    public static void write (OutputStream ostream, InvalidProposalStatusTransitionEx value)
    {
      // write the repository ID
      ostream.write_string (id ());
      ErrorTraceHelper.write (ostream, value.errorTrace);
    }
  }
