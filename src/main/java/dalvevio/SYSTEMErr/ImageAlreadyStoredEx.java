/*
 * Exception carrying an ErrorTrace and marshalled by ImageAlreadyStoredExHelper. The no-argument
 * and trace-only constructors use that helper's repository id as the message, while the
 * two-argument constructor accepts the reason from the caller.
 */
package dalvevio.SYSTEMErr;

import alma.ACSErr.ErrorTrace;

public final class ImageAlreadyStoredEx extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public ErrorTrace errorTrace;

  public ImageAlreadyStoredEx ()
  {
    super(ImageAlreadyStoredExHelper.id());
  } // ctor


  public ImageAlreadyStoredEx (String _reason, ErrorTrace _errorTrace)
  {
    super(_reason);
    errorTrace = _errorTrace;
  } // ctor


  public ImageAlreadyStoredEx (ErrorTrace _errorTrace)
  {
    super(ImageAlreadyStoredExHelper.id());
    errorTrace = _errorTrace;
  } // ctor


} // class ImageAlreadyStoredEx
