/*
 * Orders regions by their begin address read as a hexadecimal number, so MemDefSorter can sort
 * them with Collections.sort.
 */
package com.rt.hightec.modeling.hardware.model.memvalidation;

import memorydescription.Region;

/**
 * Wraps a Region and implements the comparable interface
 */
public class MemoryDefWrapper implements Comparable<MemoryDefWrapper>
{
	private Region memDef;
	
	public MemoryDefWrapper(Region region)
	{
		this.memDef = region;
	}
	
	public Region getMemDef()
	{
		return memDef;
	}

	@Override
	public int compareTo( MemoryDefWrapper memWrapper )
	{
		// Removing "0x" makes "0x1F" parse as 31; empty or other non-hex text makes parseLong
		// throw NumberFormatException.
		String mem1 = this.memDef.getBegin().replace( "0x", "" );
		String mem2 = memWrapper.getMemDef().getBegin().replace( "0x", "" );

		//Compare Begin Address
		if( Long.parseLong(mem1, 16) == Long.parseLong(mem2, 16) )
		{
			return 0;
		}
		else if( Long.parseLong(mem1, 16) > Long.parseLong(mem2, 16) )
		{
			// parseLong is signed, so addresses above 0x7FFFFFFFFFFFFFFF throw instead of
			// comparing.
			return 1;
		}
		else
		{
			return -1;
		}
	}
}
