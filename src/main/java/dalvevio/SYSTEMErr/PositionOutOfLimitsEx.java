/*
 * CORBA user exception with a public ACS error trace field that is null by default. Constructors
 * without a reason take PositionOutOfLimitsExHelper.id() as the message.
 */
package dalvevio.SYSTEMErr;

public final class PositionOutOfLimitsEx extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1l;
  public alma.ACSErr.ErrorTrace errorTrace = null;

  public PositionOutOfLimitsEx ()
  {
    super(PositionOutOfLimitsExHelper.id());
  } // ctor

  public PositionOutOfLimitsEx (String _reason, alma.ACSErr.ErrorTrace _errorTrace)
  {
    super(_reason);
    errorTrace = _errorTrace;
  } // ctor

  public PositionOutOfLimitsEx (alma.ACSErr.ErrorTrace _errorTrace)
  {
    super(PositionOutOfLimitsExHelper.id());
    errorTrace = _errorTrace;
  } // ctor


} // class PositionOutOfLimitsEx
