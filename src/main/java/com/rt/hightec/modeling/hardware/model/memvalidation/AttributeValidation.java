package com.rt.hightec.modeling.hardware.model.memvalidation;

import com.rt.hightec.framework.common.core.check.Checker;

/**
 * Check if the used attributes in the region definition are supported
 */
public class AttributeValidation
{
	/** All validated attributes should be in this char array */
	public static final char[] SUPP_ATTRIBUTES = { '!', 'R', 'X', 'W', 'A', 'I', 'L', 'P', 'r', 'x', 'w', 'a', 'i',
			'l', 'p' };

	/**
	 * Checks the string if all chars contained in the underlying array
	 * 
	 * @param attr
	 * @return true if the string is not empty and all its chars are supported
	 */
	public static boolean validateAttributes( String attr )
	{
		// Empty input is rejected, so "" counts as invalid and not as "no attributes".
		boolean isOK = false;
		if( attr.length() == 0 )
			return isOK;

		isOK = true;
		char[] chArray = attr.toCharArray();
		for( int i = 0; i < chArray.length; i++ )
		{
			// Stops at the first unsupported char; case matters only through the array, which
			// lists both cases.
			if( !Checker.contains( SUPP_ATTRIBUTES, chArray[i] ) )
			{
				isOK = false;
				break;
			}
		}

		return isOK;
	}
}
