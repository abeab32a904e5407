/*
 * Dagger members injector for CounterPackView. It holds one Provider for each injected field, and
 * injectMembers asks each provider for a value and assigns it straight to the view's public field.
 * The static inject methods set a single field from a value the caller already has. Because
 * assignment is direct, the target fields must stay accessible from this package.
 */
package de.symetix.mappecc.client.android.feature.customer.history;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;

import javax.inject.Provider;

public final class CounterPackView_MembersInjector implements MembersInjector<CounterPackView> {
    public final Provider<Localizer> localizerProvider;
    public final Provider<Box7Cache> box7CacheProvider;
    public final Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider;

    public CounterPackView_MembersInjector(Provider<Localizer> localizerProvider,
            Provider<Box7Cache> box7CacheProvider,
            Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
        this.localizerProvider = localizerProvider;
        this.box7CacheProvider = box7CacheProvider;
        this.subscriptionModelRepositoryProvider = subscriptionModelRepositoryProvider;
    }

    /**
     * Each call asks the providers again; whether that returns a shared or a new instance depends
     * on how each provider is scoped.
     */
    @Override
    public void injectMembers(CounterPackView instance) {
        instance.localizer = localizerProvider.get();
        instance.box7Cache = box7CacheProvider.get();
        instance.subscriptionModelRepository = subscriptionModelRepositoryProvider.get();
    }

    /**
     * A static factory that does the same as the constructor.
     */
    public static MembersInjector<CounterPackView> create(Provider<Localizer> localizerProvider,
            Provider<Box7Cache> box7CacheProvider,
            Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
        return new CounterPackView_MembersInjector(
                localizerProvider, box7CacheProvider, subscriptionModelRepositoryProvider);
    }

    /**
     * Sets one field without going through a provider, for callers that already hold the value.
     */
    public static void injectLocalizer(CounterPackView instance, Localizer localizer) {
        instance.localizer = localizer;
    }

    public static void injectBox7Cache(CounterPackView instance, Box7Cache box7Cache) {
        instance.box7Cache = box7Cache;
    }

    public static void injectSubscriptionModelRepository(
            CounterPackView instance, ISubscriptionModelRepository subscriptionModelRepository) {
        instance.subscriptionModelRepository = subscriptionModelRepository;
    }
}
