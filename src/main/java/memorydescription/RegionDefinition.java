/*
 * Shared name getter for regions and aliases, both of which declare a name feature.
 */
package memorydescription;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * A named region or alias
 */
public abstract class RegionDefinition extends DynamicEObjectImpl
{
	public String getName()
	{
		return (String) eGet( eClass().getEStructuralFeature( "name" ) );
	}
}
