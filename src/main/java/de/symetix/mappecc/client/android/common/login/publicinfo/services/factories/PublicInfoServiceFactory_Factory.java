/*
 * Builds a PublicInfoServiceFactory from a Localizer provider. Each get() call constructs a new
 * factory and asks the provider for its localizer at that moment, so nothing is cached here.
 */
package de.symetix.mappecc.client.android.common.login.publicinfo.services.factories;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class PublicInfoServiceFactory_Factory implements Factory<PublicInfoServiceFactory> {
	
	private final Provider<Localizer> localizerProvider;
	
	public PublicInfoServiceFactory_Factory(Provider<Localizer> localizerProvider) {
		this.localizerProvider = localizerProvider;
	}
	
	public static Factory<PublicInfoServiceFactory> create(Provider<Localizer> localizerProvider) {
		return new PublicInfoServiceFactory_Factory(localizerProvider);
	}
	
	@Override
	public final PublicInfoServiceFactory get() {
		return new PublicInfoServiceFactory(localizerProvider.get());
	}
}
