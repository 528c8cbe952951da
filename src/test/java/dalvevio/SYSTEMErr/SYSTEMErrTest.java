/*
 * Tests each of the thirteen conditions, and the SYSTEMErr base where a job applies to it, by
 * building class names from the condition's name and reaching the wrappers, Helpers, Holders and
 * completion classes through reflection. raise and corba build the exceptions that every test
 * starts from, call runs static Helper methods, and fromCorba and completion reach the conversions
 * back to Java. Traces are compared as the text from describe, so two traces match only when every
 * field, data entry and cause matches. One static ORB supplies every stream and Any.
 */
package dalvevio.SYSTEMErr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

import alma.ACSErr.Completion;
import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;
import alma.acs.exceptions.ErrorTraceManipulator;
import dalvevio.SYSTEMErr.wrappers.AcsJCameraIsOffEx;
import dalvevio.SYSTEMErr.wrappers.AcsJSYSTEMErrEx;

/**
 * Each condition's classes are separate files, so every job is tried for all 13 conditions, and
 * for SYSTEMErrEx where the job applies to it. The classes are found by the names that tie them
 * to their condition.
 */
class SYSTEMErrTest
{
	/**
	 * Created with no arguments and no properties, and used only as a factory for output streams
	 * and Anys.
	 */
	static final ORB ORB_ = ORB.init(new String[0], null);

	/**
	 * The order is part of the test: a condition's index here is its expected error code, so
	 * AlreadyInAutomatic expects 0 and CameraIsOff expects 5.
	 */
	static final String CONDITIONS = "AlreadyInAutomatic,PositionOutOfLimits,ProposalNotYetReady,"
			+ "InvalidProposalStatusTransition,ImageAlreadyStored,CameraIsOff,SchedulerAlreadyRunning,"
			+ "SchedulerAlreadyStopped,NoProposalExecuting,SystemInAutoMode,CannotOpenDevice,"
			+ "ProposalDoesNotExist,TargetDoesNotExist";

	static String[] conditions() {
		return CONDITIONS.split(",");
	}

	/**
	 * Appends the base, whose CORBA exception corba builds from toSYSTEMErrEx instead of from a
	 * wrapper of its own.
	 */
	static String[] conditionsAndBase() {
		return (CONDITIONS + ",SYSTEMErr").split(",");
	}

	// --- the jobs ---

	@ParameterizedTest
	@MethodSource("conditions")
	void everyConditionCarriesTheSYSTEMErrTypeAndItsOwnCode(String c) throws Exception {
		ErrorTrace trace = raise(c, "m", null).getErrorTrace();
		// Every condition must report this one shared type, while the codes differ.
		assertEquals(900907, trace.errorType);
		// CONDITIONS lists the conditions in the order of their codes.
		assertEquals(Arrays.asList(conditions()).indexOf(c), trace.errorCode);
	}

	@ParameterizedTest
	@CsvSource(delimiter = ';', value = {
			"AlreadyInAutomatic;Already in automatic mode", "PositionOutOfLimits;Position out of limits",
			"ProposalNotYetReady;Proposal is not ready",
			"InvalidProposalStatusTransition;Database: Invalid proposal status",
			"ImageAlreadyStored;Image already stored", "CameraIsOff;camera is off",
			"SchedulerAlreadyRunning;Scheduler is already running",
			"SchedulerAlreadyStopped;Scheduler is already stopped", "NoProposalExecuting;No proposal is executing",
			"SystemInAutoMode;System is in automatic mode", "CannotOpenDevice;Can't open device",
			"ProposalDoesNotExist;Proposal doesn't exist.", "TargetDoesNotExist;Target doesn't exist." })
	void raisedExceptionTraceHoldsDescriptionMessageAndCause(String c, String description) throws Exception {
		// The cause carries its own message, so the test can check that the cause's trace, with
		// its own data, lands in previousError[0].
		ErrorTrace trace = raise(c, "at 370", new AcsJCameraIsOffEx("cable")).getErrorTrace();
		assertEquals(description, trace.shortDescription);
		// The message travels as the data entry named javaex.msg, not as a field of the trace.
		assertEquals("at 370", ErrorTraceManipulator.getProperty(trace, "javaex.msg"));
		assertEquals(CameraIsOff.value, trace.previousError[0].errorCode);
		assertEquals("cable", ErrorTraceManipulator.getProperty(trace.previousError[0], "javaex.msg"));

		// The completion built with no arguments must hold an exception of the same condition, so
		// both descriptions match the one in the table.
		AcsJCompletion completion = completion(c, new Class<?>[0]);
		assertEquals(description, completion.getShortDescription());
		assertEquals(description, completion.getAcsJException().getShortDescription());
	}

	@ParameterizedTest
	@MethodSource("conditions")
	void toCorbaExceptionCarriesTheTraceInTheConditionsType(String c) throws Exception {
		AcsJSYSTEMErrEx ex = raise(c, "m", new AcsJCameraIsOffEx());
		// The condition's own CORBA type and the base form from toSYSTEMErrEx must carry the same
		// trace.
		UserException corba = ex.toCorbaException();
		assertEquals("dalvevio.SYSTEMErr." + c + "Ex", corba.getClass().getName());
		assertEquals(describe(ex.getErrorTrace()), describe(errorTrace(corba)));
		assertEquals(describe(ex.getErrorTrace()), describe(ex.toSYSTEMErrEx().errorTrace));
	}

	@ParameterizedTest
	@MethodSource("conditionsAndBase")
	void helperAndHolderWriteWhatTheyRead(String c) throws Exception {
		UserException sent = corba(c);
		OutputStream out = ORB_.create_output_stream();
		// The Helper must read back exactly what it wrote, with the chain of causes included.
		call(c + "ExHelper", "write", out, sent);
		assertEquals(describe(errorTrace(sent)), describe(errorTrace(call(c + "ExHelper", "read", out.create_input_stream()))));

		// The value constructor is found by the exact runtime class of sent, so each Holder must
		// take its own condition's exception.
		Streamable holder = (Streamable) Class.forName("dalvevio.SYSTEMErr." + c + "ExHolder")
				.getConstructor(sent.getClass()).newInstance(sent);
		out = ORB_.create_output_stream();
		holder._write(out);
		// A fresh Holder, filled only by _read, must end up with the same trace in its public
		// value field.
		Streamable read = (Streamable) Class.forName("dalvevio.SYSTEMErr." + c + "ExHolder").getConstructor().newInstance();
		read._read(out.create_input_stream());
		assertEquals(describe(errorTrace(sent)), describe(errorTrace(read.getClass().getField("value").get(read))));
	}

	@ParameterizedTest
	@MethodSource("conditionsAndBase")
	void anyAndTypeCodeDescribeTheException(String c) throws Exception {
		UserException sent = corba(c);
		Any any = ORB_.create_any();
		// Going into an Any and back out must also keep the whole trace.
		call(c + "ExHelper", "insert", any, sent);
		assertEquals(describe(errorTrace(sent)), describe(errorTrace(call(c + "ExHelper", "extract", any))));

		TypeCode type = (TypeCode) call(c + "ExHelper", "type");
		assertEquals(TCKind.tk_except, type.kind());
		// The repository id joins module path, exception name and version 1.0; a change to any of
		// them fails here.
		assertEquals("IDL:dalvevio/SYSTEMErr/" + c + "Ex:1.0", type.id());
		assertEquals(c + "Ex", type.name());
		assertEquals(1, type.member_count());
		assertEquals("errorTrace", type.member_name(0));
		// insert must set the Any's type to the same TypeCode that the Helper and the Holder
		// report.
		assertEquals(type, any.type());
		Streamable holder = (Streamable) Class.forName("dalvevio.SYSTEMErr." + c + "ExHolder").getConstructor().newInstance();
		assertEquals(type, holder._type());
	}

	@ParameterizedTest
	@MethodSource("conditions")
	void fromCorbaExceptionGivesBackTheJavaExceptionAndItsCause(String c) throws Exception {
		AcsJSYSTEMErrEx raised = raise(c, "at 370", new AcsJCameraIsOffEx("cable"));
		// The conversion back must rebuild the condition's own class, not a generic one.
		AcsJException back = fromCorba(c, raised.toCorbaException());
		assertEquals(raised.getClass(), back.getClass());
		assertEquals("at 370", back.getMessage());
		AcsJException cause = (AcsJException) back.getCause();
		assertEquals(CameraIsOff.value, cause.getErrorTrace().errorCode);
		assertEquals("camera is off", cause.getShortDescription());
		assertEquals("cable", cause.getMessage());
		// where it was raised, and all the rest of the trace, survives the trip
		assertEquals(describe(raised.getErrorTrace()), describe(back.getErrorTrace()));
	}

	@ParameterizedTest
	@MethodSource("conditions")
	void completionsCarryTheConditionsExceptionWithTheGivenCause(String c) throws Exception {
		Class<?> acsj = Class.forName("dalvevio.SYSTEMErr.wrappers.AcsJ" + c + "Ex");
		assertInstanceOf(acsj, completion(c, new Class<?>[0]).getAcsJException());

		AcsJException cause = new AcsJCameraIsOffEx();
		// getConstructor needs exact parameter types, so AcsJException.class is named here rather
		// than the cause's class.
		AcsJException ex = completion(c, new Class<?>[] { AcsJException.class }, cause).getAcsJException();
		assertInstanceOf(acsj, ex);
		assertSame(cause, ex.getCause());

		ex = completion(c, new Class<?>[] { AcsJCompletion.class }, new AcsJCompletion(cause)).getAcsJException();
		assertInstanceOf(acsj, ex);
		assertSame(cause, ex.getCause());

		// A received completion with one error trace, whose error is expected to come back as the
		// cause of the condition's exception.
		Completion received = new Completion(0L, 0, 0, new ErrorTrace[] { new AcsJCameraIsOffEx("cable").getErrorTrace() });
		ex = completion(c, new Class<?>[] { Completion.class }, received).getAcsJException();
		assertInstanceOf(acsj, ex);
		assertEquals(CameraIsOff.value, ((AcsJException) ex.getCause()).getErrorTrace().errorCode);
		assertEquals("cable", ex.getCause().getMessage());
	}

	// --- the rules they rest on ---

	@ParameterizedTest
	@MethodSource("conditionsAndBase")
	void anotherConditionsHelperRefusesTheException(String c) throws Exception {
		// the next condition's Helper, so that every Helper meets an id not its own
		String[] all = conditionsAndBase();
		// The index wraps around, so SYSTEMErr, at index 13 of 14, is checked against
		// AlreadyInAutomatic at index 0.
		String other = all[(Arrays.asList(all).indexOf(c) + 1) % all.length];
		OutputStream out = ORB_.create_output_stream();
		call(c + "ExHelper", "write", out, corba(c));
		// Reading with another Helper must fail with MARSHAL rather than hand back an exception of
		// the wrong type.
		assertThrows(MARSHAL.class, () -> call(other + "ExHelper", "read", out.create_input_stream()));

		Any any = ORB_.create_any();
		call(c + "ExHelper", "insert", any, corba(c));
		assertThrows(MARSHAL.class, () -> call(other + "ExHelper", "extract", any));
	}

	@ParameterizedTest
	@MethodSource("conditions")
	void noMessageAndAForeignCauseSurviveTheRoundTrip(String c) throws Exception {
		// The constructor that takes only a Throwable leaves the message null and gives a cause
		// that is not an AcsJException.
		AcsJException raised = (AcsJException) Class.forName("dalvevio.SYSTEMErr.wrappers.AcsJ" + c + "Ex")
				.getConstructor(Throwable.class).newInstance(new IllegalStateException("no power"));
		OutputStream out = ORB_.create_output_stream();
		call(c + "ExHelper", "write", out, raised.toCorbaException());
		AcsJException back = fromCorba(c, (UserException) call(c + "ExHelper", "read", out.create_input_stream()));
		assertNull(back.getMessage());
		AcsJException cause = (AcsJException) back.getCause();
		// A foreign cause is sent as a trace named after its class with code 0, and comes back as
		// an exception that reports just that.
		assertEquals(IllegalStateException.class.getName(), cause.getShortDescription());
		assertEquals(0, cause.getErrorTrace().errorCode);
		assertEquals("no power", cause.getMessage());
	}

	@ParameterizedTest
	@MethodSource("conditions")
	void aCompletionWithoutErrorGivesAnExceptionWithoutCause(String c) throws Exception {
		// A completion whose previousError is empty must still yield the condition's exception,
		// but with no cause.
		Completion received = new Completion(0L, 0, 0, new ErrorTrace[0]);
		assertNull(completion(c, new Class<?>[] { Completion.class }, received).getAcsJException().getCause());
	}

	// --- helpers ---

	static AcsJSYSTEMErrEx raise(String c, String message, Throwable cause) throws Exception {
		// The cast requires every condition's wrapper to extend AcsJSYSTEMErrEx, otherwise this
		// throws ClassCastException.
		return (AcsJSYSTEMErrEx) Class.forName("dalvevio.SYSTEMErr.wrappers.AcsJ" + c + "Ex")
				.getConstructor(String.class, Throwable.class).newInstance(message, cause);
	}

	/** The condition's CORBA exception; SYSTEMErrEx comes from toSYSTEMErrEx(). */
	static UserException corba(String c) throws Exception {
		return c.equals("SYSTEMErr") ? raise("CameraIsOff", "m", null).toSYSTEMErrEx()
				: raise(c, "m", new AcsJCameraIsOffEx()).toCorbaException();
	}

	static AcsJException fromCorba(String c, UserException ex) throws Exception {
		// The lookup uses the runtime class of ex, so fromX must take exactly that condition's
		// CORBA type.
		return (AcsJException) Class.forName("dalvevio.SYSTEMErr.wrappers.AcsJ" + c + "Ex")
				.getMethod("from" + c + "Ex", ex.getClass()).invoke(null, ex);
	}

	static AcsJCompletion completion(String c, Class<?>[] types, Object... args) throws Exception {
		return (AcsJCompletion) Class.forName("dalvevio.SYSTEMErr.wrappers." + c + "AcsJCompletion")
				.getConstructor(types).newInstance(args);
	}

	/** Calls the static method of that name in dalvevio.SYSTEMErr.cls, with its own exceptions. */
	static Object call(String cls, String name, Object... args) throws Exception {
		// Chooses the first public method that matches by name and argument count only, not by
		// types; get throws NoSuchElementException when nothing matches.
		Method method = Arrays.stream(Class.forName("dalvevio.SYSTEMErr." + cls).getMethods())
				.filter(m -> m.getName().equals(name) && m.getParameterCount() == args.length).findFirst().get();
		try {
			return method.invoke(null, args);
		} catch (InvocationTargetException e) {
			// Unwraps the exception so that assertThrows sees MARSHAL itself; a checked exception
			// thrown by the method would fail this cast instead.
			throw (RuntimeException) e.getCause();
		}
	}

	static ErrorTrace errorTrace(Object corbaEx) throws Exception {
		// The public errorTrace field is read by reflection, so this works for any condition's
		// CORBA exception.
		return (ErrorTrace) corbaEx.getClass().getField("errorTrace").get(corbaEx);
	}

	/** All of a trace, its chain included, as text that two equal traces share. */
	static String describe(ErrorTrace t) {
		// Numbers and the severity are turned into text, and a null field shows up as the word
		// null instead of failing.
		StringBuilder s = new StringBuilder(String.join("|", t.file, "" + t.lineNum, t.routine, t.host,
				t.process, t.thread, "" + t.timeStamp, t.sourceObject, "" + t.errorType, "" + t.errorCode,
				"" + t.severity.value(), t.shortDescription));
		// Data entries are appended in order, so the same entries in a different order compare as
		// different.
		for (NameValue entry : t.data) {
			s.append('|').append(entry.name).append('=').append(entry.value);
		}
		for (ErrorTrace previous : t.previousError) {
			// The recursion covers the whole chain, and the parentheses keep each cause's fields
			// apart from those of its parent.
			s.append("|(").append(describe(previous)).append(')');
		}
		return s.toString();
	}
}
