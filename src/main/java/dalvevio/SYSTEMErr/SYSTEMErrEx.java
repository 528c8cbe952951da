/*
 * CORBA user exception that carries an ErrorTrace describing where and why the failure happened.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class SYSTEMErrEx
	extends UserException
{
	private static final long serialVersionUID = 1L;
	/**
	 * Leaves errorTrace null, and its message is the id string from SYSTEMErrExHelper.
	 */
	public SYSTEMErrEx()
	{
		super(SYSTEMErrExHelper.id());
	}
	/**
	 * The given reason becomes the message instead of the helper's id string.
	 */
	public SYSTEMErrEx(String reason, ErrorTrace errorTrace)
	{
		super(reason);
		this.errorTrace = errorTrace;
	}
	public SYSTEMErrEx(ErrorTrace errorTrace)
	{
		super(SYSTEMErrExHelper.id());
		this.errorTrace = errorTrace;
	}
	public ErrorTrace errorTrace;
}
