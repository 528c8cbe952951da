package dalvevio.SYSTEMErr.wrappers;

import dalvevio.SYSTEMErr.TargetDoesNotExist;
import dalvevio.SYSTEMErr.TargetDoesNotExistEx;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Java-side form of the CORBA TargetDoesNotExistEx; converts both ways through the shared
 * ErrorTrace.
 */
public class AcsJTargetDoesNotExistEx extends AcsJSYSTEMErrEx {
    /**
     * Empty constructor.
     */
    public AcsJTargetDoesNotExistEx() {
        super();
    }

    /**
     * Constructor that takes the diagnostic message.
     * @deprecated
     */
    @Deprecated
    public AcsJTargetDoesNotExistEx(String msg) {
        super(msg);
    }

    /**
     * The constructor that takes a message and a "wrapped"
     * foreign exception derived from <code>java.lang.Throwable</code>.
     * @deprecated
     */
    @Deprecated
    public AcsJTargetDoesNotExistEx(String msg, Throwable ex) {
        super(msg, ex);
    }

    /** Constructor that wraps a java exception, without a diagnostic message.
     * @param ex Any exception derived from <code>java.lang.Throwable</code>.
     */
    public AcsJTargetDoesNotExistEx(Throwable ex) {
        // The message is passed as null, so only the wrapped exception describes the cause.
        super(null, ex);
    }

    /**
     * Constructor taking an pre-existing ErrorTrace that should already
     * contain complete error information.
     */
    public AcsJTargetDoesNotExistEx(ErrorTrace errorTrace) {
        super(errorTrace);
    }

    /**
     * Constructor that takes a diagnostic message and an ErrorTrace.
     * @param msg  The diagnostic message.
     * @param errorTrace  The error trace.
     * @deprecated
     */
    @Deprecated
    public AcsJTargetDoesNotExistEx(String msg, ErrorTrace errorTrace) {
        super(msg, errorTrace);
    }

    /**
     * This text is suitable to specifically describe the exception.
     */
    @Override
    public String getShortDescription() {
        return "Target doesn't exist.";
    }

    /**
     * The error code is fixed for this particular exception type.
     */
    @Override
    protected final int getErrorCode() {
        // Fixed at 12 for this type; final, so subclasses cannot change it.
        return TargetDoesNotExist.value;
    }

    /**
     * Returns the corba {@link UserException} that corresponds to this exception.
     */
    @Override
    public UserException toCorbaException() {
        // Delegates to the typed converter, so both methods always build the same CORBA exception.
        return toTargetDoesNotExistEx();
    }

    /**
     * Returns the corba exception that corresponds to this exception.
     */
    public TargetDoesNotExistEx toTargetDoesNotExistEx() {
        // The trace built from this exception is what travels over CORBA; the CORBA exception
        // carries nothing else.
        return new TargetDoesNotExistEx(getErrorTrace());
    }

    /**
     * Constructs a Java exception of this class from a CORBA exception of the corresponding CORBA type.
     */
    public static AcsJTargetDoesNotExistEx fromTargetDoesNotExistEx(TargetDoesNotExistEx corbaEx) {
        ErrorTrace corbaEt = corbaEx.errorTrace;
        // The Java message is read back from the "javaex.msg" property of the trace.
        String msg = ErrorTraceManipulator.getProperty(corbaEt, "javaex.msg");
        AcsJTargetDoesNotExistEx ex = new AcsJTargetDoesNotExistEx(msg);
        // Fills the new exception from the remote trace, after the message has been set by the
        // constructor.
        CorbaExceptionConverter.convertErrorTraceToJavaException(corbaEt, ex);
        return ex;
    }
}
