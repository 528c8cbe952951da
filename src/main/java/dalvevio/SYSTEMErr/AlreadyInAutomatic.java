/*
 * Exposes a single int constant named value to callers and implementers.
 */
package dalvevio.SYSTEMErr;

public interface AlreadyInAutomatic
{

  int value = 0;
}
