/*
 * CORBA user exception that carries an ErrorTrace in a public field. The no-argument and
 * ErrorTrace-only constructors use the helper's repository id as the message. The two-argument
 * constructor, which the helper's read uses, takes the message as given.
 */
package dalvevio.SYSTEMErr;

final public class TargetDoesNotExistEx
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;

	// error trace
	public alma.ACSErr.ErrorTrace errorTrace;
	
	public TargetDoesNotExistEx () {
		super(dalvevio.SYSTEMErr.TargetDoesNotExistExHelper.id());
	}

	public TargetDoesNotExistEx (String _reason, alma.ACSErr.ErrorTrace _errorTrace) {	// Constructor
		super(_reason);
		errorTrace = _errorTrace;
	}

    public TargetDoesNotExistEx(alma.ACSErr.ErrorTrace _errorTrace){
		super(dalvevio.SYSTEMErr.TargetDoesNotExistExHelper.id());
		errorTrace = _errorTrace;
    }
}
