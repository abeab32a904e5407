package de.symetix.mappecc.client.android.common.network.moe;

import services.ServiceProvider;

/**
 * Holds one ServiceProvider, fixed once constructed.
 */
public final class ServiceHolder {

	public final ServiceProvider provider;

	public ServiceHolder(ServiceProvider provider) {
		this.provider = provider;
	}
}
