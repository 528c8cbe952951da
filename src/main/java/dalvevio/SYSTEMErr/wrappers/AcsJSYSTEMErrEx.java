package dalvevio.SYSTEMErr.wrappers;

import dalvevio.ACSErr.SYSTEMErr;
import dalvevio.SYSTEMErr.SYSTEMErrEx;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.AcsJException;

/**
 * <code>SYSTEMErrEx</code> native Java exception wrapper base class.
 * <p>
 * Provides the constructors, the ACSErr error type shared by all SYSTEMErr exceptions
 * and the conversion to the CORBA <code>SYSTEMErrEx</code> type.
 */
public abstract class AcsJSYSTEMErrEx extends AcsJException
{
	/**
	 * Constructor
	 */
	public AcsJSYSTEMErrEx() {
		super();
	}

	/**
	 * Constructor
	 * @param message the exception message
	 * @deprecated in favor of constructors that take a cause parameter
	 */
	@Deprecated
	public AcsJSYSTEMErrEx(String message) {
		super(message);
	}

	/**
	 * Constructor
	 * @param message the exception message
	 * @param cause exception cause
	 * @deprecated in favor of constructors that take a cause parameter
	 */
	@Deprecated
	public AcsJSYSTEMErrEx(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor that takes only the cause as extra parameter; the message is left <code>null</code>.
	 * @param cause exception cause
	 */
	public AcsJSYSTEMErrEx(Throwable cause) {
		super(null, cause);
	}

	/**
	 * Constructor that takes a <code>ErrorTrace</code> as parameter. 
	 * @param errorTrace the <code>ErrorTrace</code> from which to build the exception. 
	 */
	public AcsJSYSTEMErrEx(ErrorTrace errorTrace) {
		super(errorTrace);
	}
	
	/**
	 * Constructor that takes a <code>ErrorTrace</code> as parameter. 
	 * @param errorTrace the <code>ErrorTrace</code> from which to build the exception. 
	 * @deprecated in favor of constructors that take a cause parameter
	 */
	@Deprecated
	public AcsJSYSTEMErrEx(String message, ErrorTrace errorTrace) {
		super(message, errorTrace);
	}
	
	/**
	 * Get the type of ACSErr error trace encapsulated and treated by this exception.
	 * @return the ACSErr error type
	 */
	@Override
	protected final int getErrorType() {
		// Because this method is final, every subclass reports this same error type and tells
		// itself apart only through its getErrorCode value. Changing the type breaks the match
		// with the CORBA side for all SYSTEMErr exceptions at once.
		return SYSTEMErr.value;
	}

	/**
	 * Gives the base CORBA type carrying the same error trace; use it when the caller needs only
	 * the general SYSTEMErrEx, since it loses the specific subclass type.
	 */
	public SYSTEMErrEx toSYSTEMErrEx() {
		return new SYSTEMErrEx(getErrorTrace());
	}


}
