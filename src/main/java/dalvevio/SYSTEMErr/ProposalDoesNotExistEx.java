/*
 * CORBA user exception that carries an ErrorTrace describing where and why the failure happened.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class ProposalDoesNotExistEx
	extends UserException
{
	private static final long serialVersionUID = 1L;
	/**
	 * Leaves errorTrace null, and write in the helper reads that field directly.
	 */
	public ProposalDoesNotExistEx()
	{
		super(ProposalDoesNotExistExHelper.id());
	}
	/**
	 * The given reason becomes the message instead of the repository id.
	 */
	public ProposalDoesNotExistEx(String reason, ErrorTrace errorTrace)
	{
		super(reason);
		this.errorTrace = errorTrace;
	}
	public ProposalDoesNotExistEx(ErrorTrace errorTrace)
	{
		super(ProposalDoesNotExistExHelper.id());
		this.errorTrace = errorTrace;
	}
	public ErrorTrace errorTrace;
}
