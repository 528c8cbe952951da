/*
 * Builds Java completions carrying an AcsJImageAlreadyStoredEx; the last two constructors chain it
 * onto an earlier completion, converting a CORBA one to Java first.
 */
package dalvevio.SYSTEMErr.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class ImageAlreadyStoredAcsJCompletion extends AcsJCompletion {

	public ImageAlreadyStoredAcsJCompletion() {
	    super(new AcsJImageAlreadyStoredEx());
	}

	public ImageAlreadyStoredAcsJCompletion(AcsJException cause) {
	    super(new AcsJImageAlreadyStoredEx(cause));
	}
	
	public ImageAlreadyStoredAcsJCompletion(AcsJCompletion cause) {
		init(new AcsJImageAlreadyStoredEx(cause.getAcsJException()));
	}

	/**
	 * Delegates to the AcsJCompletion constructor after conversion, so Java and CORBA causes end
	 * up chained identically.
	 */
	public ImageAlreadyStoredAcsJCompletion(Completion cause) {
	    this(AcsJCompletion.fromCorbaCompletion(cause));
	}

	@Override
	public String getShortDescription() {
	    return "Image already stored";
	}
}
