/*
 * Builds Java completions whose error is an AcsJInvalidProposalStatusTransitionEx, either new or
 * caused by a Java exception or by the exception inside an earlier Java or CORBA completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class InvalidProposalStatusTransitionAcsJCompletion extends AcsJCompletion {

	public InvalidProposalStatusTransitionAcsJCompletion() {
	    super(new AcsJInvalidProposalStatusTransitionEx());
	}

	public InvalidProposalStatusTransitionAcsJCompletion(AcsJException cause) {
	    super(new AcsJInvalidProposalStatusTransitionEx(cause));
	}
	
	public InvalidProposalStatusTransitionAcsJCompletion(AcsJCompletion cause) {
		// init runs after the implicit no-argument super constructor and sets the new exception,
		// whose cause is the given completion's exception.
		init(new AcsJInvalidProposalStatusTransitionEx(cause.getAcsJException()));
	}

	public InvalidProposalStatusTransitionAcsJCompletion(Completion cause) {
	    this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	@Override
	public String getShortDescription() {
	    return "Database: Invalid proposal status";
	}
}
