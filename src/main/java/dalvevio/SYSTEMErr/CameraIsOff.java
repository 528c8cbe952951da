/*
 * Exposes a single int constant named value through this interface.
 */
package dalvevio.SYSTEMErr;

public interface CameraIsOff
{

  int value = 5;
}
