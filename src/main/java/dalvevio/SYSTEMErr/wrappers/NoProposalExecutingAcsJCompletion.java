/*
 * Builds Java completions whose error is an AcsJNoProposalExecutingEx, created new, around a Java
 * exception, or around the exception of an earlier Java or CORBA completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class NoProposalExecutingAcsJCompletion extends AcsJCompletion {


	public NoProposalExecutingAcsJCompletion() {
	    super(new AcsJNoProposalExecutingEx());
	}

	public NoProposalExecutingAcsJCompletion(AcsJException cause) {
	    super(new AcsJNoProposalExecutingEx(cause));
	}
	
	public NoProposalExecutingAcsJCompletion(AcsJCompletion cause) {
		init(new AcsJNoProposalExecutingEx(cause.getAcsJException()));
	}

	/**
	 * The CORBA completion is turned into an AcsJCompletion first, then handled by the constructor
	 * above, so both forms give the same cause chain.
	 */
	public NoProposalExecutingAcsJCompletion(Completion cause) {
	    this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	@Override
	public String getShortDescription() {
	    return "No proposal is executing";
	}
}
