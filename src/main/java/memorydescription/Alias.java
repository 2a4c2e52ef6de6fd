package memorydescription;

/**
 * Another name of a region
 */
public class Alias extends RegionDefinition
{
	/**
	 * Non-containment reference with an upper bound of 1, so it returns the single target region
	 * or null if unset.
	 */
	public Region getRegion()
	{
		return (Region) eGet( eClass().getEStructuralFeature( "region" ) );
	}
}
