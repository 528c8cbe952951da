/*
 * Builds Java completions whose error is an AcsJSchedulerAlreadyRunningEx, either new or caused by
 * a Java exception or by the exception of an earlier Java or CORBA completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class SchedulerAlreadyRunningAcsJCompletion extends AcsJCompletion {

	public SchedulerAlreadyRunningAcsJCompletion() {
		super(new AcsJSchedulerAlreadyRunningEx());
	}

	public SchedulerAlreadyRunningAcsJCompletion(AcsJException cause) {
		super(new AcsJSchedulerAlreadyRunningEx(cause));
	}

	public SchedulerAlreadyRunningAcsJCompletion(AcsJCompletion cause) {
		init(new AcsJSchedulerAlreadyRunningEx(cause.getAcsJException()));
	}

	/**
	 * The CORBA completion is first converted with fromCorbaCompletion, then passed to the
	 * constructor above, so both cause types produce the same chain.
	 */
	public SchedulerAlreadyRunningAcsJCompletion(Completion cause) {
		this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	@Override
	public String getShortDescription() {
		return "Scheduler is already running";
	}
}
