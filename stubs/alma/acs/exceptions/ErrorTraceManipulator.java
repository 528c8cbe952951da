// Stand-in for the error-system runtime, which no registry serves: written from what this
// library calls, with no more members than that.
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

/**
 * Reads the name-value data of an ErrorTrace.
 */
public final class ErrorTraceManipulator
{
	private ErrorTraceManipulator() {
	}

	/**
	 * The value of the data entry called name, or null where the trace has none.
	 */
	public static String getProperty(ErrorTrace errorTrace, String name) {
		for (NameValue entry : errorTrace.data) {
			if (entry.name.equals(name)) {
				return entry.value;
			}
		}
		return null;
	}
}
