/*
 * Holds a single int constant, value, set to 8.
 */
package dalvevio.SYSTEMErr;

public interface NoProposalExecuting 
{
  public static final int value = 8;
}
