/*
 * Exposes one int constant, value, to callers through this interface.
 */
package dalvevio.SYSTEMErr;

public interface ImageAlreadyStored
{

  int value = 4;
}
