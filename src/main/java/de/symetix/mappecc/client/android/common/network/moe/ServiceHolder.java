package de.symetix.mappecc.client.android.common.network.moe;

import app.moe.MoeStore;


/**
 * Holds the localization store (a MoeStore), fixed once constructed.
 */
public final class ServiceHolder {

	public final MoeStore provider;

	public ServiceHolder(MoeStore provider) {
		this.provider = provider;
	}
}
