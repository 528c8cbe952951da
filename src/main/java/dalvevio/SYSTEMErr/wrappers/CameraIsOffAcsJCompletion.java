/*
 * Wraps an AcsJCameraIsOffEx in a Java completion; each constructor creates that exception,
 * passing along any cause it is given, so the camera-off error can be reported as a completion.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class CameraIsOffAcsJCompletion extends AcsJCompletion {


    public CameraIsOffAcsJCompletion() {
        super(new AcsJCameraIsOffEx());
    }

    public CameraIsOffAcsJCompletion(AcsJException cause) {
        super(new AcsJCameraIsOffEx(cause));
    }

    public CameraIsOffAcsJCompletion(AcsJCompletion cause) {
        init(new AcsJCameraIsOffEx(cause.getAcsJException()));
    }

    /**
     * Converts the CORBA completion to its Java form first, then reuses the AcsJCompletion
     * constructor so the chain is built the same way.
     */
    public CameraIsOffAcsJCompletion(Completion cause) {
        this(AcsJCompletion.fromCorbaCompletion(cause));
    }

    @Override
    public String getShortDescription() {
        return "camera is off";
    }
}
