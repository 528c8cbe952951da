/*
 * Builds Java completions that carry an AcsJAlreadyInAutomaticEx, either new, wrapping a given
 * Java exception, or chained onto the exception of an existing Java or CORBA completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class AlreadyInAutomaticAcsJCompletion extends AcsJCompletion {


	public AlreadyInAutomaticAcsJCompletion() {
	    super(new AcsJAlreadyInAutomaticEx());
	}

	public AlreadyInAutomaticAcsJCompletion(AcsJException cause) {
	    super(new AcsJAlreadyInAutomaticEx(cause));
	}
	
	/**
	 * The implicit no-argument super constructor runs first, then init installs the new exception
	 * with the old completion's exception as its cause.
	 */
	public AlreadyInAutomaticAcsJCompletion(AcsJCompletion cause) {
		init(new AcsJAlreadyInAutomaticEx(cause.getAcsJException()));
	}

	public AlreadyInAutomaticAcsJCompletion(Completion cause) {
	    this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	@Override
	public String getShortDescription() {
	    return "Already in automatic mode";
	}
}
