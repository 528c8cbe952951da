/*
 * CORBA user exception that carries an ACS error trace in a public field, null unless a
 * constructor sets it. Constructors without a reason use the helper's repository id as the
 * message, which is the same string the helper's read passes in.
 */
package dalvevio.SYSTEMErr;

public final class InvalidProposalStatusTransitionEx extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1l;
  public alma.ACSErr.ErrorTrace errorTrace = null;

  public InvalidProposalStatusTransitionEx ()
  {
    super(InvalidProposalStatusTransitionExHelper.id());
  } // ctor

  public InvalidProposalStatusTransitionEx (String _reason, alma.ACSErr.ErrorTrace _errorTrace)
  {
    super(_reason);
    errorTrace = _errorTrace;
  } // ctor

  public InvalidProposalStatusTransitionEx (alma.ACSErr.ErrorTrace _errorTrace)
  {
    super(InvalidProposalStatusTransitionExHelper.id());
    errorTrace = _errorTrace;
  } // ctor


} // class InvalidProposalStatusTransitionEx
