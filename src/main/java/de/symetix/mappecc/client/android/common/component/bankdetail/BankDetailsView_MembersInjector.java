/*
 * Supplies a BankDetailsView with its Localizer. Either injectMembers fetches one from the stored
 * provider, or injectLocalizer sets one the caller already has.
 */
package de.symetix.mappecc.client.android.common.component.bankdetail;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class BankDetailsView_MembersInjector implements MembersInjector<BankDetailsView> {
    public final Provider<Localizer> localizerProvider;

    public BankDetailsView_MembersInjector(Provider<Localizer> localizerProvider) {
        this.localizerProvider = localizerProvider;
    }

    @Override
    public void injectMembers(BankDetailsView instance) {
        // The field is simply overwritten, so injecting twice replaces the earlier localizer with
        // the provider's current result.
        instance.localizer = localizerProvider.get();
    }

    public static MembersInjector<BankDetailsView> create(Provider<Localizer> localizerProvider) {
        return new BankDetailsView_MembersInjector(localizerProvider);
    }

    public static void injectLocalizer(BankDetailsView instance, Localizer localizer) {
        instance.localizer = localizer;
    }
}
