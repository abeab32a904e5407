/*
 * Fills DeepLinkManager's localizer and subscriptionModelRepository from two Providers.
 * injectMembers reads both providers on every call, localizer first, and assigns the fields
 * directly. The static inject methods each set a single field from a value the caller already
 * holds, without using a provider.
 */
package de.symetix.mappecc.client.android.common.deeplink;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;

import javax.inject.Provider;

public final class DeepLinkManager_MembersInjector implements MembersInjector<DeepLinkManager> {
    public final Provider<Localizer> localizerProvider;
    public final Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider;

    public DeepLinkManager_MembersInjector(Provider<Localizer> localizerProvider,
            Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
        this.localizerProvider = localizerProvider;
        this.subscriptionModelRepositoryProvider = subscriptionModelRepositoryProvider;
    }

    public static MembersInjector<DeepLinkManager> create(Provider<Localizer> localizerProvider,
            Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider) {
        return new DeepLinkManager_MembersInjector(localizerProvider, subscriptionModelRepositoryProvider);
    }

    @Override
    public void injectMembers(DeepLinkManager instance) {
        // The fields are assigned directly rather than through DeepLinkManager's setters, which
        // works because both fields are public.
        instance.localizer = localizerProvider.get();
        instance.subscriptionModelRepository = subscriptionModelRepositoryProvider.get();
    }

    /**
     * Sets only the localizer and leaves the repository field as it is.
     */
    public static void injectLocalizer(DeepLinkManager instance, Localizer localizer) {
        instance.localizer = localizer;
    }

    public static void injectSubscriptionModelRepository(
            DeepLinkManager instance, ISubscriptionModelRepository subscriptionModelRepository) {
        // Same pattern for the repository; no provider is involved, so the caller supplies the
        // exact instance to store.
        instance.subscriptionModelRepository = subscriptionModelRepository;
    }
}
