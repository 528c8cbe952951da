// Stand-in for the error-system runtime, which no registry serves: written from what this
// library calls and overrides, with no more members than that.
package alma.acs.exceptions;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.omg.CORBA.UserException;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;
import alma.ACSErr.Severity;

/**
 * Java exception that carries an error type and code and turns into an ErrorTrace, which is what
 * travels inside the CORBA exceptions.
 */
public abstract class AcsJException extends Exception
{
	private static final long serialVersionUID = 1L;

	private static final String HOST = hostName();

	private static final String PROCESS = String.valueOf(ProcessHandle.current().pid());

	// Where the error was raised: here, at creation, until the converter puts a received trace's
	// origin in their place.
	String file;
	int lineNum;
	String routine;
	String host = HOST;
	String process = PROCESS;
	String thread = Thread.currentThread().getName();
	long timeStamp = System.currentTimeMillis();
	String sourceObject = "";

	{
		StackTraceElement top = top(this);
		file = top.getFileName() == null ? "" : top.getFileName();
		lineNum = top.getLineNumber();
		routine = top.getMethodName();
	}

	public AcsJException() {
		super();
	}

	public AcsJException(String message) {
		super(message);
	}

	public AcsJException(String message, Throwable cause) {
		super(message, cause);
	}

	public AcsJException(ErrorTrace errorTrace) {
		this(ErrorTraceManipulator.getProperty(errorTrace, "javaex.msg"), errorTrace);
	}

	public AcsJException(String message, ErrorTrace errorTrace) {
		super(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(errorTrace, this);
	}

	protected abstract int getErrorType();

	protected abstract int getErrorCode();

	public String getShortDescription() {
		return getClass().getName();
	}

	public abstract UserException toCorbaException();

	/**
	 * This exception as an ErrorTrace, with the trace of its cause, and so of the whole chain of
	 * causes, in previousError.
	 */
	public ErrorTrace getErrorTrace() {
		return new ErrorTrace(file, lineNum, routine, host, process, thread, timeStamp, sourceObject,
				getErrorType(), getErrorCode(), Severity.Error, getShortDescription(),
				data(getMessage()), previousError(getCause()));
	}

	/**
	 * A cause that is no AcsJException gets a trace of type and code 0 named after its class.
	 */
	private ErrorTrace[] previousError(Throwable cause) {
		if (cause == null) {
			return new ErrorTrace[0];
		}
		if (cause instanceof AcsJException) {
			return new ErrorTrace[] { ((AcsJException) cause).getErrorTrace() };
		}
		StackTraceElement top = top(cause);
		return new ErrorTrace[] { new ErrorTrace(top.getFileName() == null ? "" : top.getFileName(),
				top.getLineNumber(), top.getMethodName(), host, process, thread, timeStamp, "", 0, 0,
				Severity.Error, cause.getClass().getName(), data(cause.getMessage()),
				previousError(cause.getCause())) };
	}

	private static NameValue[] data(String message) {
		return message == null ? new NameValue[0] : new NameValue[] { new NameValue("javaex.msg", message) };
	}

	private static StackTraceElement top(Throwable t) {
		StackTraceElement[] stack = t.getStackTrace();
		return stack.length > 0 ? stack[0] : new StackTraceElement("", "", null, 0);
	}

	private static String hostName() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			return "";
		}
	}
}
