/*
 * Builds Java completions carrying an AcsJPositionOutOfLimitsEx, standalone or with a cause; CORBA
 * completions are converted to Java before their exception is chained.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class PositionOutOfLimitsAcsJCompletion extends AcsJCompletion {


	public PositionOutOfLimitsAcsJCompletion() {
	    super(new AcsJPositionOutOfLimitsEx());
	}

	public PositionOutOfLimitsAcsJCompletion(AcsJException cause) {
	    super(new AcsJPositionOutOfLimitsEx(cause));
	}
	
	/**
	 * Sets the error through init after the default super constructor, making the given
	 * completion's exception the cause of the new one.
	 */
	public PositionOutOfLimitsAcsJCompletion(AcsJCompletion cause) {
		init(new AcsJPositionOutOfLimitsEx(cause.getAcsJException()));
	}

	public PositionOutOfLimitsAcsJCompletion(Completion cause) {
	    this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	@Override
	public String getShortDescription() {
	    return "Position out of limits";
	}
}
