/*
 * Dagger factory that builds `TermsPresenter` from three providers. `get` resolves each provider
 * on every call and constructs a fresh presenter, so this class caches nothing. `create` wraps the
 * providers in a factory, and `newTermsPresenter` builds a presenter from dependencies that are
 * already resolved.
 */
package de.symetix.mappecc.client.android.feature.help.term;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;

import javax.inject.Provider;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
    public final Provider<ITermsView> termsViewProvider;
    public final Provider<Localizer> localizerProvider;
    public final Provider<TrackingHelper> trackingHelperProvider;

    public TermsPresenter_Factory(Provider<ITermsView> termsViewProvider,
                                  Provider<Localizer> localizerProvider,
                                  Provider<TrackingHelper> trackingHelperProvider) {
        this.termsViewProvider = termsViewProvider;
        this.localizerProvider = localizerProvider;
        this.trackingHelperProvider = trackingHelperProvider;
    }

    @Override
    public TermsPresenter get() {
        return
                provideInstance(termsViewProvider, localizerProvider, trackingHelperProvider);
    }

    public static TermsPresenter provideInstance(
            Provider<ITermsView> termsViewProvider,
            Provider<Localizer> localizerProvider,
            Provider<TrackingHelper> trackingHelperProvider) {
        // Providers are resolved in constructor argument order: view, then localizer, then
        // tracking helper.
        return new TermsPresenter(termsViewProvider.get(), localizerProvider.get(), trackingHelperProvider.get());
    }

    public static TermsPresenter_Factory create(
            Provider<ITermsView> termsViewProvider,
            Provider<Localizer> localizerProvider,
            Provider<TrackingHelper> trackingHelperProvider) {
        return new TermsPresenter_Factory(
                termsViewProvider, localizerProvider, trackingHelperProvider);
    }

    public static TermsPresenter newTermsPresenter(
            ITermsView termsView,
            Localizer localizer,
            TrackingHelper trackingHelper) {
        return new TermsPresenter(termsView, localizer, trackingHelper);
    }
}
