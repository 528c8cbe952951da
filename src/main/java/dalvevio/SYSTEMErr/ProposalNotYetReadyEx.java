/*
 * CORBA user exception that carries an ErrorTrace describing where and why the failure happened.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class ProposalNotYetReadyEx
	extends UserException
{
	private static final long serialVersionUID = 1L;
	/**
	 * Leaves errorTrace null, and write in the helper reads that field directly.
	 */
	public ProposalNotYetReadyEx()
	{
		super(ProposalNotYetReadyExHelper.id());
	}
	/**
	 * The given reason becomes the message instead of the repository id.
	 */
	public ProposalNotYetReadyEx(String reason, ErrorTrace errorTrace)
	{
		super(reason);
		this.errorTrace = errorTrace;
	}
	public ProposalNotYetReadyEx(ErrorTrace errorTrace)
	{
		super(ProposalNotYetReadyExHelper.id());
		this.errorTrace = errorTrace;
	}
	public ErrorTrace errorTrace;
}
