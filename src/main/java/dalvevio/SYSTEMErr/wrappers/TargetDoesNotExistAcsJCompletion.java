/*
 * Builds Java completions whose error is an AcsJTargetDoesNotExistEx, created new or caused by a
 * Java exception or by the exception inside an earlier Java or CORBA completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class TargetDoesNotExistAcsJCompletion extends AcsJCompletion {

    public TargetDoesNotExistAcsJCompletion() {
        super(new AcsJTargetDoesNotExistEx());
    }

    /**
     * Uses the exception's Throwable constructor, which gives it no message, only the cause.
     */
    public TargetDoesNotExistAcsJCompletion(AcsJException cause) {
        super(new AcsJTargetDoesNotExistEx(cause));
    }

    public TargetDoesNotExistAcsJCompletion(AcsJCompletion cause) {
        init(new AcsJTargetDoesNotExistEx(cause.getAcsJException()));
    }

    public TargetDoesNotExistAcsJCompletion(Completion cause) {
        this(AcsJCompletion.fromCorbaCompletion(cause));
    }

    /**
     * Matches the text returned by AcsJTargetDoesNotExistEx.getShortDescription.
     */
    @Override
    public String getShortDescription() {
        return "Target doesn't exist.";
    }
}
