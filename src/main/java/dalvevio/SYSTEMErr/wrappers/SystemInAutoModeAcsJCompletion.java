/*
 * Builds Java completions carrying an AcsJSystemInAutoModeEx, either new or chained onto a Java
 * exception or onto the exception of a Java or CORBA completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class SystemInAutoModeAcsJCompletion extends AcsJCompletion {


	public SystemInAutoModeAcsJCompletion() {
	    super(new AcsJSystemInAutoModeEx());
	}

	/**
	 * Resolves to the exception's Throwable constructor, which passes a null message together with
	 * the cause.
	 */
	public SystemInAutoModeAcsJCompletion(AcsJException cause) {
	    super(new AcsJSystemInAutoModeEx(cause));
	}
	
	public SystemInAutoModeAcsJCompletion(AcsJCompletion cause) {
		init(new AcsJSystemInAutoModeEx(cause.getAcsJException()));
	}

	public SystemInAutoModeAcsJCompletion(Completion cause) {
	    this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	/**
	 * Same text as AcsJSystemInAutoModeEx.getShortDescription, so the completion and its exception
	 * describe the error alike.
	 */
	@Override
	public String getShortDescription() {
	    return "System is in automatic mode";
	}
}
