/*
 * Sorts regions by ascending numeric begin address once, in the constructor: each region is
 * wrapped in a MemoryDefWrapper, the wrappers are sorted, and the regions are copied out into a
 * new list.
 */
package com.rt.hightec.modeling.hardware.model.memvalidation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import memorydescription.Region;

/**
 * Sorts the memory definition by begin address ascending
 */
public class MemDefSorter
{
	private List<Region> orginal;
	private List<Region> sorted = new ArrayList<Region>();

	public MemDefSorter(List<Region> memdef)
	{
		this.orginal = memdef;
		initSorter();
	}

	public List<Region> getSorted()
	{
		return sorted;
	}

	private void initSorter()
	{
		List<MemoryDefWrapper> list = new ArrayList<MemoryDefWrapper>();

		for( Region m : orginal )
		{
			list.add( new MemoryDefWrapper( m ) );
		}

		// Collections.sort is stable, so regions with equal begin addresses keep their input
		// order.
		Collections.sort( list );

		for( MemoryDefWrapper wrapper : list )
		{
			this.sorted.add( wrapper.getMemDef() );
		}
	}
}
