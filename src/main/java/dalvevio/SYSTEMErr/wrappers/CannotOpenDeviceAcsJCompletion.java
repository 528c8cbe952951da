/*
 * Builds Java completions holding an AcsJCannotOpenDeviceEx, either standalone or with a cause
 * taken from a Java exception, a Java completion or a CORBA completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class CannotOpenDeviceAcsJCompletion extends AcsJCompletion {

	public CannotOpenDeviceAcsJCompletion() {
	    super(new AcsJCannotOpenDeviceEx());
	}

	public CannotOpenDeviceAcsJCompletion(AcsJException cause) {
	    super(new AcsJCannotOpenDeviceEx(cause));
	}
	
	/**
	 * No super call with arguments here; init sets the error after the default super constructor,
	 * chaining the given completion's exception.
	 */
	public CannotOpenDeviceAcsJCompletion(AcsJCompletion cause) {
		init(new AcsJCannotOpenDeviceEx(cause.getAcsJException()));
	}

	public CannotOpenDeviceAcsJCompletion(Completion cause) {
	    this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	@Override
	public String getShortDescription() {
	    return "Can't open device";
	}
}
