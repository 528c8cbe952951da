/*
 * CORBA user exception carrying one ErrorTrace, which SchedulerAlreadyRunningExHelper marshals
 * together with its repository id.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

/**
 * The scheduler is already running.
 *
 */
public final class SchedulerAlreadyRunningEx
     extends UserException
{
    private static final long serialVersionUID = 1L;

    public ErrorTrace errorTrace;

    public SchedulerAlreadyRunningEx() 
    {
        super(SchedulerAlreadyRunningExHelper.id());
    }

    /**
     * Unlike the other two constructors, this one takes the message from the caller; the helper's
     * read passes the repository id here.
     */
    public SchedulerAlreadyRunningEx(String reason, ErrorTrace errorTrace) 
    {
        super(reason);
        this.errorTrace = errorTrace;
    }

    public SchedulerAlreadyRunningEx(ErrorTrace errorTrace) 
    {
        super(SchedulerAlreadyRunningExHelper.id());
        this.errorTrace = errorTrace;
    }
}
