// Stand-in for the error-system runtime, which no registry serves: written from what this
// library calls, with no more members than that.
package alma.acs.exceptions;

import org.omg.CORBA.UserException;

import alma.ACSErr.ErrorTrace;

/**
 * Fills Java exceptions from ErrorTraces received over CORBA.
 */
public final class CorbaExceptionConverter
{
	private CorbaExceptionConverter() {
	}

	/**
	 * Gives jex the origin of errorTrace, so that its own trace still tells where the error was
	 * first raised, and the Java form of previousError[0], down the whole chain, as its cause.
	 */
	public static void convertErrorTraceToJavaException(ErrorTrace errorTrace, AcsJException jex) {
		jex.file = errorTrace.file;
		jex.lineNum = errorTrace.lineNum;
		jex.routine = errorTrace.routine;
		jex.host = errorTrace.host;
		jex.process = errorTrace.process;
		jex.thread = errorTrace.thread;
		jex.timeStamp = errorTrace.timeStamp;
		jex.sourceObject = errorTrace.sourceObject;
		if (errorTrace.previousError.length > 0) {
			jex.initCause(toJavaException(errorTrace.previousError[0]));
		}
	}

	static AcsJException toJavaException(ErrorTrace errorTrace) {
		return new ReceivedException(errorTrace);
	}

	/**
	 * A received error whose own Java class is not known here: it reports the type, code and short
	 * description of its trace.
	 */
	private static final class ReceivedException extends AcsJException
	{
		private static final long serialVersionUID = 1L;

		private final int errorType;
		private final int errorCode;
		private final String shortDescription;

		ReceivedException(ErrorTrace errorTrace) {
			super(errorTrace);
			errorType = errorTrace.errorType;
			errorCode = errorTrace.errorCode;
			shortDescription = errorTrace.shortDescription;
		}

		@Override
		protected int getErrorType() {
			return errorType;
		}

		@Override
		protected int getErrorCode() {
			return errorCode;
		}

		@Override
		public String getShortDescription() {
			return shortDescription;
		}

		/**
		 * No CORBA exception type is known for a trace received this way; its error travels on
		 * inside the trace of the exception that it caused.
		 */
		@Override
		public UserException toCorbaException() {
			throw new UnsupportedOperationException("no CORBA exception type for error type "
					+ errorType + ", code " + errorCode);
		}
	}
}
