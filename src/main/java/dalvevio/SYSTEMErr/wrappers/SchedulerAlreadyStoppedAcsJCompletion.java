/*
 * Builds Java completions carrying an AcsJSchedulerAlreadyStoppedEx, standalone or chained onto a
 * Java exception or onto the exception inside an earlier Java or CORBA completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class SchedulerAlreadyStoppedAcsJCompletion extends AcsJCompletion {

	public SchedulerAlreadyStoppedAcsJCompletion() {
		super(new AcsJSchedulerAlreadyStoppedEx());
	}

	public SchedulerAlreadyStoppedAcsJCompletion(AcsJException cause) {
		super(new AcsJSchedulerAlreadyStoppedEx(cause));
	}

	/**
	 * Sets the error with init after the default super constructor, so the given completion's
	 * exception ends up as the cause of the new one.
	 */
	public SchedulerAlreadyStoppedAcsJCompletion(AcsJCompletion cause) {
		init(new AcsJSchedulerAlreadyStoppedEx(cause.getAcsJException()));
	}

	public SchedulerAlreadyStoppedAcsJCompletion(Completion cause) {
		this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	@Override
	public String getShortDescription() {
		return "Scheduler is already stopped";
	}
}
