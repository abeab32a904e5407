/*
 * Dagger factory for MoeUpdateService. Each get() call reads the three providers and constructs a
 * new service. Because the constructor registers the new instance on the event bus, every call
 * adds another subscriber. How often get() is called depends on the scoping around this factory,
 * since the @Singleton annotation is not enforced by this class itself.
 */
package de.symetix.mappecc.client.android.localization.moe;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;

import javax.inject.Provider;

public final class MoeUpdateService_Factory implements Factory<MoeUpdateService> {

    private final Provider<EventProvider> eventProvider;
    private final Provider<LocalizationManagerFactory> localizationManagerFactoryProvider;
    private final Provider<GlobalDataProvider> globalDataProvider;

    public MoeUpdateService_Factory(Provider<EventProvider> eventProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<GlobalDataProvider> globalDataProvider) {
        this.eventProvider = eventProvider;
        this.localizationManagerFactoryProvider = localizationManagerFactoryProvider;
        this.globalDataProvider = globalDataProvider;
    }

    public static Factory<MoeUpdateService> create(Provider<EventProvider> eventProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<GlobalDataProvider> globalDataProvider) {
        return new MoeUpdateService_Factory(eventProvider, localizationManagerFactoryProvider, globalDataProvider);
    }

    @Override
    public final MoeUpdateService get() {
        // Provider values are read at each call in constructor order: event bus, localization
        // manager factory, global data.
        return new MoeUpdateService(this.eventProvider.get(), this.localizationManagerFactoryProvider.get(), this.globalDataProvider.get());
    }
}
