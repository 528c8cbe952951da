/*
 * Holds a single int constant, value, set to 3.
 */
package dalvevio.SYSTEMErr;

public interface InvalidProposalStatusTransition 
{
  public static final int value = 3;
}
