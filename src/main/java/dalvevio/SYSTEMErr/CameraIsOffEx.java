/*
 * Exception wrapping an ErrorTrace and marshalled by CameraIsOffExHelper. Two constructors use the
 * helper's repository id as the message; the two-argument constructor takes the reason from its
 * caller.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ErrorTrace;

public final class CameraIsOffEx extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public ErrorTrace errorTrace;

  public CameraIsOffEx ()
  {
    super(CameraIsOffExHelper.id());
  } // ctor


  public CameraIsOffEx (String _reason, ErrorTrace _errorTrace)
  {
    super(_reason);
    errorTrace = _errorTrace;
  } // ctor


  public CameraIsOffEx (ErrorTrace _errorTrace)
  {
    super(CameraIsOffExHelper.id());
    errorTrace = _errorTrace;
  } // ctor


} // class CameraIsOffEx
