/*
 * Wraps a long whose bits are read as unsigned; parseValue unboxes its argument, so null throws.
 */
package com.rt.hightec.framework.common.core.numberingsystem;

/**
 * An unsigned 64-bit value
 */
public class UnsignedLong
{
	private long value;

	public UnsignedLong( long value )
	{
		this.value = value;
	}

	public static UnsignedLong parseValue( Long value )
	{
		return new UnsignedLong( value );
	}

	public long longValue()
	{
		return value;
	}
}
