package com.rt.hightec.modeling.hardware.model.memvalidation;

import com.rt.hightec.framework.common.core.numberingsystem.Hex;
import com.rt.hightec.framework.common.core.numberingsystem.UnsignedLong;

import java.util.ArrayList;
import java.util.List;

import memorydescription.Memory;
import memorydescription.MemoryRegionDescription;
import memorydescription.Region;

public class HexMemoryValidation {

	/**
	 * Checks whether the region reaches into a region that begins at or after it
	 * 
	 * @param memDef
	 * @return an overlap message, or an empty string if there is none
	 */
	public static String overlap( Region memDef )
	{
		// The cast assumes the region sits in a Memory directly inside a MemoryRegionDescription;
		// any other nesting fails here.
		MemoryRegionDescription model = (MemoryRegionDescription) memDef.eContainer().eContainer();
		
		List<Region> tempregions = new ArrayList<Region>();
		 
		for( Memory memory : model.getMemory() )
		{
			for( Region region : memory.getRegion() )
			{
				
				// Regions are matched by name, so memDef itself and any region sharing its name
				// are skipped.
				if( !region.getName().equals( memDef.getName() ) )
				{
					Hex start1 = new Hex( memDef.getBegin() );

					Hex start2 = new Hex( region.getBegin() );

					
					// Keeps regions beginning at or after memDef, including ones with an equal
					// begin.
					if( !start2.smalerThan( start1 ) )
					{
						tempregions.add( region );
						
					}
				}
			}
		}
		

		Hex end1 = new Hex( memDef.getBegin() );
		
		// The end is exclusive: begin 0x1000 plus 256 B gives 0x1100, so a region starting at
		// 0x1100 does not overlap.
		end1.addBytes(  UnsignedLong.parseValue(convertLengthToByte(memDef)) );
		
		for( Region tempreg : tempregions )
		{
			Hex start = new Hex( tempreg.getBegin() );
			// Returns on the first overlap found; others are not reported.
			if( end1.getULong().longValue() > start.getULong().longValue() )
			{
				StringBuilder message = new StringBuilder();
				message.append("Memory overlap between ");
				message.append(memDef.getName());
				message.append(" and ");
				message.append(tempreg.getName());
				return message.toString();

			}
			
		}

		return "";
	}
	
	
	
	/**
	 * Converts length and length unit to bytes
	 * 
	 * @param region
	 *            - memory region
	 * @return the length of the region in bytes
	 */
	public static Long convertLengthToByte(Region region)
	{
		// An unlisted unit leaves the length at 0.
		long length = 0;
			
			switch( region.getLengthUnit() )
			{
			case K:
				// Example: a length of 4 with unit K gives 4096 bytes.
				length += region.getLength() * 1024;
				break;
			case M:
				length += region.getLength() * 1024 * 1024;
				break;
			case B:
				length += region.getLength();
				break;
			}
		

		return length;
	}
	
	
}
