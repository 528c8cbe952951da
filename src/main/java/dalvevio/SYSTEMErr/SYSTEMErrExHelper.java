/*
 * Converts SYSTEMErrEx exceptions to and from CORBA streams and Any values. write emits the
 * repository id string and then the ErrorTrace, and read consumes them in that same order,
 * refusing a stream that starts with another id. type() builds the exception TypeCode once, with a
 * single errorTrace member described by errorTraceFactory. insert uses that TypeCode so the Any
 * can reinterpret the bytes that write produced.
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

public abstract class SYSTEMErrExHelper {
    /**
     * Volatile so that a thread seeing it non-null in the unlocked check of type() also sees the
     * completed TypeCode, not a partly built one.
     */
    private static volatile TypeCode _type = null;

    public static TypeCode type() 
    {
        if (_type == null)
        {
            synchronized(SYSTEMErrExHelper.class) 
            {
                // Checked again under the class lock because another thread may have built the
                // TypeCode while this one waited; only the first thread to get here builds it.
                if (_type == null)
                    _type = ORB.init().create_exception_tc (id(), "SYSTEMErrEx",
                        new StructMember[] {
                        
                            new StructMember("errorTrace",
                                errorTraceFactory(),
                                null)
                    });
            }
        }
        return _type;
    }

    /**
     * Builds a new ErrorTrace struct TypeCode on every call. insert decodes stream bytes by this
     * member order, so the order must follow the layout ErrorTraceHelper writes. Strings and
     * sequences get bound 0, meaning unbounded. previousError is a sequence of a recursive
     * reference to the ErrorTrace id, so a trace can nest earlier traces to any depth.
     */
    private static TypeCode errorTraceFactory()
    {
        return ORB.init().create_struct_tc(ErrorTraceHelper.id(), "ErrorTrace",
            new StructMember[] {
            
                new StructMember("file",
                   ORB.init().create_string_tc(0),
                   null),
                
                new StructMember("lineNum",
                   ORB.init().get_primitive_tc(TCKind.tk_long),
                   null),
                
                new StructMember("routine",
                   ORB.init().create_string_tc(0),
                   null),
                
                new StructMember("host",
                   ORB.init().create_string_tc(0),
                   null),
                
                new StructMember("process",
                   ORB.init().create_string_tc(0),
                   null),
                
                new StructMember("thread",
                   ORB.init().create_string_tc(0),
                   null),
                
                new StructMember("timeStamp",
                   ORB.init().get_primitive_tc(TCKind.tk_ulonglong),
                   null),
                
                new StructMember("sourceObject",
                   ORB.init().create_string_tc(0),
                   null),
                
                new StructMember("errorType",
                   ORB.init().create_alias_tc(ACSErrTypeHelper.id(), "ACSErrType",
                       ORB.init().create_alias_tc(CompletionTypeHelper.id(), "CompletionType",
                           ORB.init().get_primitive_tc(TCKind.tk_ulong))),
                   null),
                
                new StructMember("errorCode",
                   ORB.init().create_alias_tc(ErrorCodeHelper.id(), "ErrorCode",
                       ORB.init().create_alias_tc(CompletionCodeHelper.id(), "CompletionCode",
                           ORB.init().get_primitive_tc(TCKind.tk_ulong))),
                   null),
                
                new StructMember("severity",
                   ORB.init().create_enum_tc(SeverityHelper.id(), "Severity",
                      new String[] {"Error","Critical","Alert","Emergency"}),
                   null),
                
                new StructMember("shortDescription",
                   ORB.init().create_string_tc(0),
                   null),
                
                new StructMember("data",
                   ORB.init().create_alias_tc(NameValueSeqHelper.id(), "NameValueSeq",
                       ORB.init().create_sequence_tc(0,ORB.init().create_struct_tc(NameValueHelper.id(), "NameValue",
                           new StructMember[] {
                               new StructMember("name",
                                   ORB.init().create_string_tc(0),
                                   null),
                               
                               new StructMember("value",
                                   ORB.init().create_string_tc(0),
                                   null)
                       }))),
                   null),
                
                new StructMember("previousError",
                   ORB.init().create_alias_tc(ErrorLinkedListHelper.id(), "ErrorLinkedList",
                       ORB.init().create_sequence_tc(0,  ORB.init().create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))),
                   null)
        });
    } //errorTraceFactory
            

    /**
     * Sets the type first, encodes into a stream the Any creates, then has the Any read those
     * bytes back as its value. A null argument throws inside write, which leaves the Any typed but
     * without the new value.
     */
    public static void insert(Any a, SYSTEMErrEx that) 
    {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Goes through read, so a stored id other than id() raises MARSHAL; the finally block closes
     * the stream whether read returns or throws.
     */
    public static SYSTEMErrEx extract(Any a) 
    {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        }
        finally {
            try {
                in.close();
            }
            catch (IOException ex) {
                // Thrown from finally, this unchecked wrapper replaces whatever result or
                // exception read produced.
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    /**
     * Repository id written at the head of every encoded exception and compared by read on the way
     * back.
     */
    public static String id() 
    {
        return "IDL:dalvevio/SYSTEMErr/SYSTEMErrEx:1.0";
    }

    public static SYSTEMErrEx read(InputStream istream) 
    {
        String _id=istream.read_string();
        // Rejects the stream before any trace field is consumed; the message carries the id
        // actually found.
        if (!_id.equals(id())) throw new MARSHAL("wrong id: "+_id);

        ErrorTrace errorTrace=ErrorTraceHelper.read(istream);

        return new SYSTEMErrEx(_id,errorTrace);
    }

    /**
     * Writes the id and then the trace, the order read expects; that must not be null, because its
     * errorTrace field is dereferenced.
     */
    public static void write(OutputStream ostream, SYSTEMErrEx that) 
    {
        ostream.write_string(id());
        ErrorTraceHelper.write(ostream,that.errorTrace);
    }

}
