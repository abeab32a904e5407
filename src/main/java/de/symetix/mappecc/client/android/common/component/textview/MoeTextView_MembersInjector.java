/*
 * Fills the localizer field of a MoeTextView through Dagger's MembersInjector contract. create
 * wraps a Localizer Provider, and injectMembers asks that provider for a value and hands it to
 * injectLocalizer, which writes the field directly.
 */
package de.symetix.mappecc.client.android.common.component.textview;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class MoeTextView_MembersInjector implements MembersInjector<MoeTextView> {
    public final Provider<Localizer> localizerProvider;

    public MoeTextView_MembersInjector(Provider<Localizer> localizerProvider) {
        this.localizerProvider = localizerProvider;
    }

    public static MembersInjector<MoeTextView> create(Provider<Localizer> localizerProvider) {
        return new MoeTextView_MembersInjector(localizerProvider);
    }

    @Override
    public void injectMembers(MoeTextView instance) {
        // get() is called once per injected view, so whether views share one Localizer depends on
        // how the provider is scoped.
        injectLocalizer(instance, localizerProvider.get());
    }

    public static void injectLocalizer(MoeTextView instance, Localizer localizer) {
        instance.localizer = localizer;
    }
}
