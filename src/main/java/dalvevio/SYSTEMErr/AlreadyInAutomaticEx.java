/*
 * Exception that carries an ErrorTrace and is marshalled by AlreadyInAutomaticExHelper. The
 * no-argument and trace-only constructors use the helper's repository id as the message, while the
 * two-argument constructor takes a reason from the caller.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ErrorTrace;

public final class AlreadyInAutomaticEx extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public ErrorTrace errorTrace;

  public AlreadyInAutomaticEx ()
  {
    super(AlreadyInAutomaticExHelper.id());
  } // ctor


  public AlreadyInAutomaticEx (String _reason, ErrorTrace _errorTrace)
  {
    super(_reason);
    errorTrace = _errorTrace;
  } // ctor


  public AlreadyInAutomaticEx (ErrorTrace _errorTrace)
  {
    super(AlreadyInAutomaticExHelper.id());
    errorTrace = _errorTrace;
  } // ctor


} // class AlreadyInAutomaticEx
