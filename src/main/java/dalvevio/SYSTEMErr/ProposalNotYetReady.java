/*
 * Holds the numeric code 2 as the interface constant value.
 */
package dalvevio.SYSTEMErr;

public interface ProposalNotYetReady
{
	int value = 2;
}
