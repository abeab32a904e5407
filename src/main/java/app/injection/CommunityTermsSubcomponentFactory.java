/*
 * Makes the injector for a CommunityAcceptNewTermsConditionsActivity by casting the seed,
 * rejecting null, and wrapping it with the shared DaggerAppComponent in a new
 * CommunityTermsInjector on each create call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity;

public final class CommunityTermsSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public CommunityTermsSubcomponentFactory(final DaggerAppComponent daggerAppComponent) {
        appComponent = daggerAppComponent;
    }

    @Override
    public AndroidInjector create(final Object seed) {
        // The cast runs before the check, so a wrong type fails with ClassCastException and null
        // fails with NullPointerException.
        CommunityAcceptNewTermsConditionsActivity instance = (CommunityAcceptNewTermsConditionsActivity) seed;
        Preconditions.checkNotNull(instance);

        return new CommunityTermsInjector(appComponent, instance);
    }
}
