/*
 * Converts ImageAlreadyStoredEx to and from its CORBA wire form and supplies its TypeCode. write
 * emits the repository id string and then the error trace. read consumes them in the same order
 * and rejects a stream whose leading id differs. insert and extract run the same write and read
 * through an Any. type builds the exception TypeCode on first use and caches it in a static field,
 * which insert stamps on the Any.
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

  public abstract class ImageAlreadyStoredExHelper
  {
    /**
     * Cached exception TypeCode, null until the first call to type. It is volatile so that a
     * thread seeing it non-null also sees the fully built object, which the double-checked locking
     * in type depends on.
     */
    private static volatile TypeCode _type = null;
    public static TypeCode type ()
    {
      if (_type == null)
      {
        // The second null check under the class lock stops two racing threads from both building
        // the TypeCode, while the unlocked first check lets later calls skip the lock once the
        // field is set.
        synchronized (ImageAlreadyStoredExHelper.class)
        {
          if (_type == null)
          {
            _type = ORB.init().create_exception_tc(ImageAlreadyStoredExHelper.id(),"ImageAlreadyStoredEx",new StructMember[] { new StructMember("errorTrace", errorTraceFactory(), null)});
          }
        }
      }
      return _type;
    }
    /**
     * Builds the error trace struct TypeCode one member at a time. A bound of 0 means an unbounded
     * string or sequence. previousError points back to the enclosing struct through a recursive
     * TypeCode keyed by repository id, so one trace can hold a chain of earlier ones.
     */
    private static TypeCode errorTraceFactory()
    {
        return ORB.init().create_struct_tc(ErrorTraceHelper.id(),"ErrorTrace",new StructMember[] { new StructMember("file",ORB.init().create_string_tc(0), null), new StructMember("lineNum",ORB.init().get_primitive_tc(TCKind.tk_long), null), new StructMember("routine",ORB.init().create_string_tc(0), null), new StructMember("host",ORB.init().create_string_tc(0), null), new StructMember("process",ORB.init().create_string_tc(0), null), new StructMember("thread",ORB.init().create_string_tc(0), null), new StructMember("timeStamp",ORB.init().get_primitive_tc(TCKind.tk_ulonglong), null), new StructMember("sourceObject",ORB.init().create_string_tc(0), null), new StructMember("errorType",ORB.init().create_alias_tc(ACSErrTypeHelper.id(),"ACSErrType",ORB.init().create_alias_tc(CompletionTypeHelper.id(),"CompletionType",ORB.init().get_primitive_tc(TCKind.tk_ulong))), null), new StructMember("errorCode",ORB.init().create_alias_tc(ErrorCodeHelper.id(),"ErrorCode",ORB.init().create_alias_tc(CompletionCodeHelper .id(),"CompletionCode",ORB.init().get_primitive_tc(TCKind.tk_ulong))), null), new StructMember("severity",ORB.init().create_enum_tc(SeverityHelper.id(),"Severity",new String[] { "Error", "Critical", "Alert", "Emergency"}), null), new StructMember ("shortDescription",ORB.init().create_string_tc(0), null), new StructMember("data",ORB.init().create_alias_tc(NameValueSeqHelper.id(),"NameValueSeq",ORB.init().create_sequence_tc(0,ORB.init().create_struct_tc(NameValueHelper.id(),"NameValue",new StructMember[] { new StructMember ("name",ORB.init().create_string_tc(0), null), new StructMember("value",ORB.init().create_string_tc(0), null)}))), null), new StructMember("previousError",ORB.init().create_alias_tc(ErrorLinkedListHelper.id(),"ErrorLinkedList",ORB.init().create_sequence_tc(0,ORB.init().create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))), null)});
    }
    /**
     * Marshals the exception into a scratch stream taken from the Any, then loads those bytes back
     * into the Any together with the cached TypeCode.
     */
    public static void insert (Any a, ImageAlreadyStoredEx that)
    {
      a.type (type ());
      OutputStream out = a.create_output_stream ();
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
    }
    /**
     * Decodes the Any's contents with read and closes the stream whether or not decoding succeeds.
     * The Any's own TypeCode is never compared; a foreign id in the data surfaces as MARSHAL from
     * read. That error is rethrown unchanged unless closing the stream also fails, in which case a
     * RuntimeException replaces it.
     */
    public static ImageAlreadyStoredEx extract (Any a)
    {
      InputStream in = a.create_input_stream ();
      ImageAlreadyStoredEx ex;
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
      return "IDL:dalvevio/SYSTEMErr/ImageAlreadyStoredEx:1.0";
    }
    /**
     * Expects the repository id first, as write emits it. The id just read is passed as the
     * reason, so the rebuilt exception's message is that id string.
     */
    public static ImageAlreadyStoredEx read (InputStream istream)
    {
      // read and check the repository ID
      String id = istream.read_string ();
      if (!id.equals (id ()))
      {
        throw new MARSHAL ("wrong id: " + id);
      }
      ErrorTrace errorTrace = ErrorTraceHelper.read (istream);
      return new ImageAlreadyStoredEx (id, errorTrace);
    }
    /**
     * The id goes out before the trace. A null value throws NullPointerException only after the id
     * is already on the stream.
     */
    public static void write (OutputStream ostream, ImageAlreadyStoredEx value)
    {
      // write the repository ID
      ostream.write_string (id ());
      ErrorTraceHelper.write (ostream, value.errorTrace);
    }
  }
