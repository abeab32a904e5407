/*
 * Builds the voucher presenter for Dagger: get takes a Localizer from the stored provider and
 * passes it to the presenter constructor. The static methods build one either from a provider or
 * from a Localizer the caller already has.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class TopUpVoucherFragmentPresenter_Factory implements Factory<TopUpVoucherFragmentPresenter> {
    public final Provider<Localizer> localizerProvider;

    public TopUpVoucherFragmentPresenter_Factory(Provider<Localizer> localizerProvider) {
        this.localizerProvider = localizerProvider;
    }

    @Override
    public TopUpVoucherFragmentPresenter get() {
        return provideInstance(localizerProvider);
    }

    public static TopUpVoucherFragmentPresenter provideInstance(Provider<Localizer> localizerProvider) {
        // The provider is asked on every call and each call returns a new presenter; whether those
        // presenters share one Localizer depends on the provider's scope.
        return new TopUpVoucherFragmentPresenter(localizerProvider.get());
    }

    public static TopUpVoucherFragmentPresenter newTopUpVoucherFragmentPresenter(Localizer localizer) {
        return new TopUpVoucherFragmentPresenter(localizer);
    }

    public static TopUpVoucherFragmentPresenter_Factory create(Provider<Localizer> localizerProvider) {
        return new TopUpVoucherFragmentPresenter_Factory(localizerProvider);
    }
}
