import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

import alma.acs.exceptions.AcsJException;

import dalvevio.SYSTEMErr.PositionOutOfLimitsEx;
import dalvevio.SYSTEMErr.PositionOutOfLimitsExHelper;
import dalvevio.SYSTEMErr.wrappers.AcsJCameraIsOffEx;
import dalvevio.SYSTEMErr.wrappers.AcsJPositionOutOfLimitsEx;

/**
 * Raises a PositionOutOfLimits error caused by CameraIsOff, sends it through a CORBA stream as a
 * caller would, and prints what arrives. The message is the first argument.
 */
public class SYSTEMErrExample
{
	@SuppressWarnings("deprecation") // the message constructors are the ones that take a message
	public static void main(String[] args) {
		String message = args.length > 0 ? args[0] : "position out of limits";
		AcsJPositionOutOfLimitsEx raised = new AcsJPositionOutOfLimitsEx(message, new AcsJCameraIsOffEx());

		ORB orb = ORB.init(new String[0], null);
		OutputStream out = orb.create_output_stream();
		PositionOutOfLimitsExHelper.write(out, raised.toPositionOutOfLimitsEx());
		// Reading the stream just written gives the exception as a caller would receive it.
		PositionOutOfLimitsEx received = PositionOutOfLimitsExHelper.read(out.create_input_stream());
		AcsJPositionOutOfLimitsEx ex = AcsJPositionOutOfLimitsEx.fromPositionOutOfLimitsEx(received);

		// Prints type 900907 and then code 1, the place of PositionOutOfLimits among the
		// conditions.
		System.out.println("error type:  " + ex.getErrorTrace().errorType);
		System.out.println("error code:  " + ex.getErrorTrace().errorCode);
		System.out.println("description: " + ex.getShortDescription());
		System.out.println("message:     " + ex.getMessage());
		// The cause is rebuilt from the received trace, so its code (5 for CameraIsOff) and
		// description show the chain survived.
		AcsJException cause = (AcsJException) ex.getCause();
		System.out.println("cause code:  " + cause.getErrorTrace().errorCode);
		System.out.println("cause:       " + cause.getShortDescription());
	}
}
