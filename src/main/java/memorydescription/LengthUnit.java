package memorydescription;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The unit of a region's length
 */
public enum LengthUnit implements Enumerator
{
	/**
	 * getValue is the ordinal, so reordering these constants changes their values M=0, K=1, B=2.
	 */
	M, K, B;

	public int getValue()
	{
		return ordinal();
	}

	/**
	 * Name and literal are both the constant name; Region.getLengthUnit relies on
	 * valueOf(getName()) matching it.
	 */
	public String getName()
	{
		return name();
	}

	public String getLiteral()
	{
		return name();
	}
}
