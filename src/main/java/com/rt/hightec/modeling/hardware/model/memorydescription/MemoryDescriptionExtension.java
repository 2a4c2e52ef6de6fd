package com.rt.hightec.modeling.hardware.model.memorydescription;

import memorydescription.Alias;
import memorydescription.Memory;
import memorydescription.MemoryRegionDescription;
import memorydescription.Region;
import memorydescription.RegionDefinition;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Extension methods for the MemoryRegionDescription model
 */
public class MemoryDescriptionExtension
{
	/**
	 * @param def - RegionDefinition can be a Region or Alias
	 * @return Region from the Alias or Region
	 */
	public static Region getRegion( RegionDefinition def )
	{
		// Stays null for a null argument or any RegionDefinition that is neither a Region nor an
		// Alias.
		Region region = null;

		if( def instanceof Region )
		{
			region = (Region) def;
		}
		else if( def instanceof Alias )
		{
			region = ( (Alias) def ).getRegion();
		}

		return region;
	}

	/**
	 * @param model
	 * @return All memories regions from a certain model
	 */
	public static EList<Region> getAllRegions( MemoryRegionDescription model )
	{
		// A new list, so adding to or removing from it leaves the model unchanged; the order is
		// memory by memory, then regions within each memory.
		EList<Region> regions = new BasicEList<Region>();

		for( Memory memory : model.getMemory() )
		{
			regions.addAll( memory.getRegion() );
		}
		return regions;
	}
}
