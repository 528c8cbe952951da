/*
 * Exception holding an ErrorTrace and marshalled by CannotOpenDeviceExHelper. The no-argument and
 * trace-only constructors use the helper's repository id as the message, whereas the two-argument
 * one uses the caller's reason.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ErrorTrace;

public final class CannotOpenDeviceEx extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public ErrorTrace errorTrace;

  public CannotOpenDeviceEx ()
  {
    super(CannotOpenDeviceExHelper.id());
  } // ctor


  public CannotOpenDeviceEx (String _reason, ErrorTrace _errorTrace)
  {
    super(_reason);
    errorTrace = _errorTrace;
  } // ctor


  public CannotOpenDeviceEx (ErrorTrace _errorTrace)
  {
    super(CannotOpenDeviceExHelper.id());
    errorTrace = _errorTrace;
  } // ctor


} // class CannotOpenDeviceEx
