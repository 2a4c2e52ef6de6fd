/*
 * Unsigned 64-bit address parsed from hex text, compared and advanced without sign.
 */
package com.rt.hightec.framework.common.core.numberingsystem;

/**
 * An address written in hex
 */
public class Hex
{
	private long value;

	public Hex( String hex )
	{
		// Skips two prefix characters: "0x10" parses to 16.
		value = Long.parseUnsignedLong( hex.substring( 2 ), 16 );
	}

	public UnsignedLong getULong()
	{
		return new UnsignedLong( value );
	}

	public boolean smalerThan( Hex hex )
	{
		return Long.compareUnsigned( value, hex.value ) < 0;
	}

	public void addBytes( UnsignedLong bytes )
	{
		value += bytes.longValue();
	}
}
