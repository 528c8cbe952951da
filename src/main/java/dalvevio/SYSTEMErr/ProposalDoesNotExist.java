/*
 * Holds the numeric code 11 as the interface constant value.
 */
package dalvevio.SYSTEMErr;

public interface ProposalDoesNotExist
{
	int value = 11;
}
