/*
 * Memory backed by dynamic EMF data, whose regions are read through the containment feature named
 * region.
 */
package memorydescription;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * A memory and its regions
 */
public class Memory extends DynamicEObjectImpl
{
	public EList<Region> getRegion()
	{
		return (EList<Region>) eGet( eClass().getEStructuralFeature( "region" ) );
	}
}
