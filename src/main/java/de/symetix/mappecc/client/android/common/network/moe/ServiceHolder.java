package de.symetix.mappecc.client.android.common.network.moe;


/**
 * Holds one app.injection.ServiceProvider, fixed once constructed.
 */
public final class ServiceHolder {

	public final app.injection.ServiceProvider provider;

	public ServiceHolder(app.injection.ServiceProvider provider) {
		this.provider = provider;
	}
}
