/*
 * Holds one int constant, value, available to callers through this interface.
 */
package dalvevio.SYSTEMErr;

public interface CannotOpenDevice
{

  int value = 10;
}
