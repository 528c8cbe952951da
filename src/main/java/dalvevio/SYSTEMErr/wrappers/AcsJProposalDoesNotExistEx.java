package dalvevio.SYSTEMErr.wrappers;

import dalvevio.SYSTEMErr.ProposalDoesNotExist;
import dalvevio.SYSTEMErr.ProposalDoesNotExistEx;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * <code>ProposalDoesNotExistEx</code> native Java exception wrapper class.
 */
public class AcsJProposalDoesNotExistEx extends AcsJSYSTEMErrEx
{
	/**
	 * Constructor
	 */
	public AcsJProposalDoesNotExistEx() {
		super();
	}

	/**
	 * Constructor
	 * @param message the exception message
	 * @deprecated in favor of constructors that take a cause parameter
	 */
	@Deprecated
	public AcsJProposalDoesNotExistEx(String message) {
		super(message);
	}

	/**
	 * Constructor
	 * @param message the exception message
	 * @param cause exception cause
	 * @deprecated in favor of constructors that take a cause parameter
	 */
	@Deprecated
	public AcsJProposalDoesNotExistEx(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor that takes only the cause as extra parameter; the message is left <code>null</code>.
	 * @param cause exception cause
	 */
	public AcsJProposalDoesNotExistEx(Throwable cause) {
		super(null, cause);
	}

	/**
	 * Constructor that takes a <code>ErrorTrace</code> as parameter. 
	 * @param errorTrace the <code>ErrorTrace</code> from which to build the exception. 
	 */
	public AcsJProposalDoesNotExistEx(ErrorTrace errorTrace) {
		super(errorTrace);
	}
	
	/**
	 * Constructor that takes a <code>ErrorTrace</code> as parameter. 
	 * @param errorTrace the <code>ErrorTrace</code> from which to build the exception. 
	 * @deprecated in favor of constructors that take a cause parameter
	 */
	@Deprecated
	public AcsJProposalDoesNotExistEx(String message, ErrorTrace errorTrace) {
		super(message, errorTrace);
	}
	
	public String getShortDescription() {
		// This fixed text describes this exception type, not one instance; details such as which
		// proposal was missing belong in the message or the cause.
		return "Proposal doesn't exist.";
	}

	/**
	 * Code 11 paired with the shared error type identifies this exception across the CORBA
	 * boundary. It must stay equal to the code used on the CORBA side, or a converted trace is
	 * read as a different error.
	 */
	@Override
	protected final int getErrorCode() { return ProposalDoesNotExist.value; }

	
	
	/**
	 * Generic handlers call this override, so it must keep returning this specific CORBA type and
	 * not the base SYSTEMErrEx.
	 */
	@Override
	public UserException toCorbaException() {
		return toProposalDoesNotExistEx();
	}

	/**
	 * Get the CORBA exception type <code>ProposalDoesNotExistEx</code> that corresponds to this exception. 
	 * Note that the result is not the same as this exception, because this class 
	 * is a native Java exception. 
	 * In generic code it may thus be preferable to use {@link #toCorbaException()}.
	 * @return <code>ProposalDoesNotExistEx</code> the CORBA exception type that corresponds to this exception 
	 */
	public ProposalDoesNotExistEx toProposalDoesNotExistEx() {
		// The whole error trace, including causes and properties, travels inside the CORBA
		// exception; nothing else of this object is carried over.
		return new ProposalDoesNotExistEx(getErrorTrace());
	}

	/**
	 * Convert the CORBA <code>ProposalDoesNotExistEx</code> into a native Java exception.
	 * <p>
	 * The message is taken from the error trace's "javaex.msg" property; the rest of the
	 * error trace is handed to the converter.
	 * 
	 * @param ex <code>ProposalDoesNotExistEx</code> the CORBA exception 
	 * @return <code>AcsJProposalDoesNotExistEx</code> the native Java exception
	 */
	public static AcsJProposalDoesNotExistEx fromProposalDoesNotExistEx(ProposalDoesNotExistEx ex) {
		// A null ex fails here with a NullPointerException; the caller must pass a real CORBA
		// exception.
		ErrorTrace et = ex.errorTrace;

		// transfer native properties to exception fields
		// for this exception there are none
		
		// extract plain info fields for exception basic string
		String javaExMsg = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		// Calls the deprecated message constructor on purpose, since the only data on hand is the
		// text stored under "javaex.msg", which may be missing.
		AcsJProposalDoesNotExistEx result = new AcsJProposalDoesNotExistEx(javaExMsg);
		
		// let the converter handle the common error trace
		CorbaExceptionConverter.convertErrorTraceToJavaException(et, result);
		// The converter runs after construction because it fills the new object from the remaining
		// trace data, so the object must already exist.
		return result;
	}


}
