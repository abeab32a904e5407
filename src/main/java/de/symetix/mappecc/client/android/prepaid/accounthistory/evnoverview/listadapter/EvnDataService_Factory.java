/*
 * Supplies EvnDataService instances for dependency injection. It stores one provider per
 * constructor dependency. On each get(), it pulls a value from every provider and passes them to
 * the EvnDataService constructor in parameter order, so each call yields a new service that
 * registers itself with the event provider. create is a static shortcut to the constructor.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class EvnDataService_Factory implements Factory<EvnDataService> {
	private final Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider;
	private final Provider<UserDataProvider> userDataProvider;
	private final Provider<EventProvider> eventProvider;
	private final Provider<Localizer> localizerProvider;
	private final Provider<RequestManager> requestManagerProvider;

	public EvnDataService_Factory(Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider,
			Provider<UserDataProvider> userDataProvider,
			Provider<EventProvider> eventProvider,
			Provider<Localizer> localizerProvider,
			Provider<RequestManager> requestManagerProvider) {
		this.subscriptionsApiProvider = subscriptionsApiProvider;
		this.userDataProvider = userDataProvider;
		this.eventProvider = eventProvider;
		this.localizerProvider = localizerProvider;
		this.requestManagerProvider = requestManagerProvider;
	}

	public static Factory<EvnDataService> create(Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider,
			Provider<UserDataProvider> userDataProvider,
			Provider<EventProvider> eventProvider,
			Provider<Localizer> localizerProvider,
			Provider<RequestManager> requestManagerProvider) {
		return new EvnDataService_Factory(subscriptionsApiProvider, userDataProvider, eventProvider, localizerProvider, requestManagerProvider);
	}

	@Override
	public final EvnDataService get() {
		// The providers are queried when get() runs, not when the factory is built, so each
		// instance gets whatever they hand out at that moment.
		return new EvnDataService(subscriptionsApiProvider.get(), userDataProvider.get(), eventProvider.get(), localizerProvider.get(), requestManagerProvider.get());
	}
}
