/*
 * Region whose begin text, length and unit are read from dynamic EMF features by name.
 */
package memorydescription;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A region of a memory
 */
public class Region extends RegionDefinition
{
	public String getBegin()
	{
		return (String) eGet( eClass().getEStructuralFeature( "begin" ) );
	}

	public long getLength()
	{
		return (Long) eGet( eClass().getEStructuralFeature( "length" ) );
	}

	public LengthUnit getLengthUnit()
	{
		// Maps the stored literal to the Java enum by name.
		return LengthUnit.valueOf( ( (Enumerator) eGet( eClass().getEStructuralFeature( "lengthUnit" ) ) ).getName() );
	}
}
