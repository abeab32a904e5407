/*
 * Empty final marker class; the int constructor ignores its argument.
 */
package de.symetix.mappecc.client.android.common.network.moe;

public final class ConstructorMarker
{
	private ConstructorMarker()
	{
	}

	public ConstructorMarker(int timeout)
	{
		this();
	}
}
