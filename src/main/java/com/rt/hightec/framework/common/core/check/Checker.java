/*
 * Linear search for a char in an array; empty arrays give false.
 */
package com.rt.hightec.framework.common.core.check;

/**
 * Common checks on values
 */
public class Checker
{
	public static boolean contains( char[] array, char c )
	{
		for( char element : array )
		{
			if( element == c )
				return true;
		}
		return false;
	}
}
