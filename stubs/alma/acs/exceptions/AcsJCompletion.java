// Stand-in for the error-system runtime, which no registry serves: written from what this
// library calls and overrides, with no more members than that.
package alma.acs.exceptions;

import alma.ACSErr.Completion;

/**
 * Java form of a Completion: the outcome of a call, with the exception that tells of its error.
 */
public class AcsJCompletion
{
	private AcsJException acsJException;

	protected AcsJCompletion() {
	}

	public AcsJCompletion(AcsJException acsJException) {
		init(acsJException);
	}

	protected void init(AcsJException acsJException) {
		this.acsJException = acsJException;
	}

	public AcsJException getAcsJException() {
		return acsJException;
	}

	public String getShortDescription() {
		return acsJException.getShortDescription();
	}

	/**
	 * The trace in previousError[0], where there is one, becomes the completion's exception.
	 */
	public static AcsJCompletion fromCorbaCompletion(Completion completion) {
		AcsJCompletion result = new AcsJCompletion();
		if (completion.previousError.length > 0) {
			result.init(CorbaExceptionConverter.toJavaException(completion.previousError[0]));
		}
		return result;
	}
}
