/*
 * Builds Java completions whose error is an AcsJProposalDoesNotExistEx, created new or chained
 * onto a Java exception or onto the exception inside a Java or CORBA completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class ProposalDoesNotExistAcsJCompletion extends AcsJCompletion {

	public ProposalDoesNotExistAcsJCompletion() {
	    super(new AcsJProposalDoesNotExistEx());
	}

	public ProposalDoesNotExistAcsJCompletion(AcsJException cause) {
	    super(new AcsJProposalDoesNotExistEx(cause));
	}
	
	public ProposalDoesNotExistAcsJCompletion(AcsJCompletion cause) {
		init(new AcsJProposalDoesNotExistEx(cause.getAcsJException()));
	}

	/**
	 * Converts to a Java completion first and delegates, so a CORBA cause is chained exactly like
	 * a Java completion cause.
	 */
	public ProposalDoesNotExistAcsJCompletion(Completion cause) {
	    this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	@Override
	public String getShortDescription() {
	    return "Proposal doesn't exist.";
	}
}
