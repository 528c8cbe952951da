/*
 * Builds Java completions carrying an AcsJProposalNotYetReadyEx, either standalone or caused by a
 * Java exception or by the exception held in an earlier Java or CORBA completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class ProposalNotYetReadyAcsJCompletion extends AcsJCompletion {

	public ProposalNotYetReadyAcsJCompletion() {
	    super(new AcsJProposalNotYetReadyEx());
	}

	public ProposalNotYetReadyAcsJCompletion(AcsJException cause) {
	    super(new AcsJProposalNotYetReadyEx(cause));
	}
	
	/**
	 * init installs the new exception after the implicit no-argument super constructor; the given
	 * completion's exception becomes its cause.
	 */
	public ProposalNotYetReadyAcsJCompletion(AcsJCompletion cause) {
		init(new AcsJProposalNotYetReadyEx(cause.getAcsJException()));
	}

	public ProposalNotYetReadyAcsJCompletion(Completion cause) {
	    this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	@Override
	public String getShortDescription() {
	    return "Proposal is not ready";
	}
}
