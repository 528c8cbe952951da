/*
 * CORBA user exception holding one ErrorTrace, marshalled together with its repository id by
 * SchedulerAlreadyStoppedExHelper.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

/**
 * The scheduler is already stopped.
 *
 */
public final class SchedulerAlreadyStoppedEx
     extends UserException
{
    private static final long serialVersionUID = 1L;

    public ErrorTrace errorTrace;

    public SchedulerAlreadyStoppedEx() 
    {
        super(SchedulerAlreadyStoppedExHelper.id());
    }

    /**
     * The only constructor whose message comes from the caller rather than the helper's id; the
     * helper's read supplies the decoded id here.
     */
    public SchedulerAlreadyStoppedEx(String reason, ErrorTrace errorTrace) 
    {
        super(reason);
        this.errorTrace = errorTrace;
    }

    public SchedulerAlreadyStoppedEx(ErrorTrace errorTrace) 
    {
        super(SchedulerAlreadyStoppedExHelper.id());
        this.errorTrace = errorTrace;
    }
}
