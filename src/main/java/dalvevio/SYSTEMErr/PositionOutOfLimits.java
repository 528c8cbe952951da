/*
 * Holds a single int constant, value, set to 1.
 */
package dalvevio.SYSTEMErr;

public interface PositionOutOfLimits 
{
  public static final int value = 1;
}
