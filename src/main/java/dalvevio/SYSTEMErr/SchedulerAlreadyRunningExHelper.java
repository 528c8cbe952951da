/*
 * Converts SchedulerAlreadyRunningEx exceptions to and from CORBA streams and Any values. write
 * puts the repository id string first and the ErrorTrace after it, and read takes them back in
 * that order, refusing a stream led by any other id. type() lazily creates the exception TypeCode,
 * whose only member is the errorTrace struct from errorTraceFactory. insert uses it so the Any can
 * reinterpret the bytes write produced.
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

/**
 * The scheduler is already running.
 *
 */
public abstract class SchedulerAlreadyRunningExHelper {
    /**
     * Volatile so that a thread finding it non-null without taking the lock in type() also sees
     * the finished TypeCode.
     */
    private static volatile TypeCode _type = null;

    public static TypeCode type() 
    {
        if (_type == null)
        {
            synchronized(SchedulerAlreadyRunningExHelper.class) 
            {
                // Second check under the class lock: a thread that waited here finds the TypeCode
                // already built by the one ahead of it and does not build a second.
                if (_type == null)
                    _type = ORB.init().create_exception_tc (id(), "SchedulerAlreadyRunningEx",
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
     * Creates a fresh ErrorTrace struct TypeCode each time it is called. Any.read_value in insert
     * interprets stream bytes by this member order, so the order has to match what
     * ErrorTraceHelper writes. A bound of 0 makes strings and sequences unbounded. previousError
     * holds a sequence of a recursive reference to the ErrorTrace id, so chained traces can nest
     * to any depth.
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
     * Type is assigned before encoding; the exception is written to a stream obtained from the
     * Any, and then the Any reads those bytes back as its value. Passing null fails in write,
     * after the type is set but before the value is replaced.
     */
    public static void insert(Any a, SchedulerAlreadyRunningEx that) 
    {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Decoding is done by read, so a stored id other than id() raises MARSHAL; the stream is
     * closed in finally whether read succeeds or throws.
     */
    public static SchedulerAlreadyRunningEx extract(Any a) 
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
                // Because it is thrown from finally, this unchecked exception takes the place of
                // read's return value or of its exception.
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    /**
     * Repository id placed at the start of every encoded exception and checked by read when
     * decoding.
     */
    public static String id() 
    {
        return "IDL:dalvevio/SYSTEMErr/SchedulerAlreadyRunningEx:1.0";
    }

    public static SchedulerAlreadyRunningEx read(InputStream istream) 
    {
        String _id=istream.read_string();
        // Stops before any trace field is read if the leading string is another id; the message
        // includes the id that was received.
        if (!_id.equals(id())) throw new MARSHAL("wrong id: "+_id);

        ErrorTrace errorTrace=ErrorTraceHelper.read(istream);

        return new SchedulerAlreadyRunningEx(_id,errorTrace);
    }

    /**
     * Emits the id and then the trace, matching read's order; that must be non-null, since
     * that.errorTrace is dereferenced.
     */
    public static void write(OutputStream ostream, SchedulerAlreadyRunningEx that) 
    {
        ostream.write_string(id());
        ErrorTraceHelper.write(ostream,that.errorTrace);
    }

}
