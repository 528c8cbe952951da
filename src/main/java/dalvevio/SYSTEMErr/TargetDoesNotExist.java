/*
 * Exposes the constant 12 as TargetDoesNotExist.value; interface fields are implicitly public,
 * static and final.
 */
package dalvevio.SYSTEMErr;

public interface TargetDoesNotExist {
	final int value = 12;
}
