/*
 * CORBA user exception carrying one ErrorTrace; its default message is the repository id from
 * SystemInAutoModeExHelper.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

/**
 * The system is in auto mode.
 *
 */
public final class SystemInAutoModeEx
     extends UserException
{
    private static final long serialVersionUID = 1L;

    public ErrorTrace errorTrace;

    public SystemInAutoModeEx() 
    {
        super(SystemInAutoModeExHelper.id());
    }

    /**
     * The only constructor that takes its message from the caller instead of the helper's id; with
     * the no-argument constructor, errorTrace stays null.
     */
    public SystemInAutoModeEx(String reason, ErrorTrace errorTrace) 
    {
        super(reason);
        this.errorTrace = errorTrace;
    }

    public SystemInAutoModeEx(ErrorTrace errorTrace) 
    {
        super(SystemInAutoModeExHelper.id());
        this.errorTrace = errorTrace;
    }
}
