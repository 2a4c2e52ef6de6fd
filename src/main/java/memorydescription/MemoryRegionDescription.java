/*
 * Root of a memory description, returning its contained memories by looking up the memory feature
 * by name.
 */
package memorydescription;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The root of a memory description
 */
public class MemoryRegionDescription extends DynamicEObjectImpl
{
	public EList<Memory> getMemory()
	{
		return (EList<Memory>) eGet( eClass().getEStructuralFeature( "memory" ) );
	}
}
