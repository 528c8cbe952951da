package dalvevio.SYSTEMErr.wrappers;

import dalvevio.SYSTEMErr.SchedulerAlreadyRunning;
import dalvevio.SYSTEMErr.SchedulerAlreadyRunningEx;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * <code>SchedulerAlreadyRunningEx</code> native Java exception wrapper class.
 */
public class AcsJSchedulerAlreadyRunningEx extends AcsJSYSTEMErrEx
{
	/**
	 * Constructor
	 */
	public AcsJSchedulerAlreadyRunningEx() {
		super();
	}

	/**
	 * Constructor
	 * @param message the exception message
	 * @deprecated in favor of constructors that take a cause parameter
	 */
	@Deprecated
	public AcsJSchedulerAlreadyRunningEx(String message) {
		super(message);
	}

	/**
	 * Constructor
	 * @param message the exception message
	 * @param cause exception cause
	 * @deprecated in favor of constructors that take a cause parameter
	 */
	@Deprecated
	public AcsJSchedulerAlreadyRunningEx(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor that takes only the cause as extra parameter; the message is left <code>null</code>.
	 * @param cause exception cause
	 */
	public AcsJSchedulerAlreadyRunningEx(Throwable cause) {
		super(null, cause);
	}

	/**
	 * Constructor that takes a <code>ErrorTrace</code> as parameter. 
	 * @param errorTrace the <code>ErrorTrace</code> from which to build the exception. 
	 */
	public AcsJSchedulerAlreadyRunningEx(ErrorTrace errorTrace) {
		super(errorTrace);
	}
	
	/**
	 * Constructor that takes a <code>ErrorTrace</code> as parameter. 
	 * @param errorTrace the <code>ErrorTrace</code> from which to build the exception. 
	 * @deprecated in favor of constructors that take a cause parameter
	 */
	@Deprecated
	public AcsJSchedulerAlreadyRunningEx(String message, ErrorTrace errorTrace) {
		super(message, errorTrace);
	}
	
	public String getShortDescription() {
		// This fixed text describes this exception type, not one instance; details for an instance
		// belong in the message or the cause.
		return "Scheduler is already running";
	}

	/**
	 * Code 6 paired with the shared error type identifies this exception across the CORBA
	 * boundary. It must stay equal to the code used on the CORBA side, or a converted trace is
	 * read as a different error.
	 */
	@Override
	protected final int getErrorCode() { return SchedulerAlreadyRunning.value; }

	
	
	/**
	 * Generic handlers call this override, so it must keep returning this specific CORBA type and
	 * not the base SYSTEMErrEx.
	 */
	@Override
	public UserException toCorbaException() {
		return toSchedulerAlreadyRunningEx();
	}

	/**
	 * Get the CORBA exception type <code>SchedulerAlreadyRunningEx</code> that corresponds to this exception. 
	 * Note that the result is not the same as this exception, because this class 
	 * is a native Java exception. 
	 * In generic code it may thus be preferable to use {@link #toCorbaException()}.
	 * @return <code>SchedulerAlreadyRunningEx</code> the CORBA exception type that corresponds to this exception 
	 */
	public SchedulerAlreadyRunningEx toSchedulerAlreadyRunningEx() {
		// The whole error trace, including causes and properties, travels inside the CORBA
		// exception; nothing else of this object is carried over.
		return new SchedulerAlreadyRunningEx(getErrorTrace());
	}

	/**
	 * Convert the CORBA <code>SchedulerAlreadyRunningEx</code> into a native Java exception.
	 * <p>
	 * The message is taken from the error trace's "javaex.msg" property; the rest of the
	 * error trace is handed to the converter.
	 * 
	 * @param ex <code>SchedulerAlreadyRunningEx</code> the CORBA exception 
	 * @return <code>AcsJSchedulerAlreadyRunningEx</code> the native Java exception
	 */
	public static AcsJSchedulerAlreadyRunningEx fromSchedulerAlreadyRunningEx(SchedulerAlreadyRunningEx ex) {
		// A null ex fails here with a NullPointerException; the caller must pass a real CORBA
		// exception.
		ErrorTrace et = ex.errorTrace;

		// transfer native properties to exception fields
		// for this exception there are none
		
		// extract plain info fields for exception basic string
		String javaExMsg = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		// Calls the deprecated message constructor on purpose, since the only data on hand is the
		// text stored under "javaex.msg", which may be missing.
		AcsJSchedulerAlreadyRunningEx result = new AcsJSchedulerAlreadyRunningEx(javaExMsg);
		
		// let the converter handle the common error trace
		CorbaExceptionConverter.convertErrorTraceToJavaException(et, result);
		// The converter runs after construction because it fills the new object from the remaining
		// trace data, so the object must already exist.
		return result;
	}


}
