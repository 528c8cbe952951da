/*
 * CORBA user exception holding an ACS error trace in a public field that stays null unless set.
 * The no-reason constructors take the helper's repository id as the message.
 */
package dalvevio.SYSTEMErr;

public final class NoProposalExecutingEx extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1l;
  public alma.ACSErr.ErrorTrace errorTrace = null;

  public NoProposalExecutingEx ()
  {
    super(NoProposalExecutingExHelper.id());
  } // ctor

  public NoProposalExecutingEx (String _reason, alma.ACSErr.ErrorTrace _errorTrace)
  {
    super(_reason);
    errorTrace = _errorTrace;
  } // ctor

  public NoProposalExecutingEx (alma.ACSErr.ErrorTrace _errorTrace)
  {
    super(NoProposalExecutingExHelper.id());
    errorTrace = _errorTrace;
  } // ctor


} // class NoProposalExecutingEx
