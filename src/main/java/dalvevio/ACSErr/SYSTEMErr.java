/*
 * Holds one int constant, value, read by callers through this interface.
 */
package dalvevio.ACSErr;

public interface SYSTEMErr
{

  int value = 900907;
}
