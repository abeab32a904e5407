/*
 * Connects NotRegisteredFragment to Dagger. It registers a per-fragment injector and serves the
 * fragment for INotRegisteredView. It also supplies a presenter made from a localizer, an IB2pView
 * and a tracking helper.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.feature.customer.INotRegisteredView;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragment;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragmentPresenter;

@dagger.Module
public abstract class NotRegisteredFragmentModule {

    @PerFragment
    @ContributesAndroidInjector
    public abstract NotRegisteredFragment notRegisteredFragmentInjector();

    /**
     * Binds the injected fragment itself to the view interface without creating anything.
     */
    @Binds
    public abstract INotRegisteredView view(NotRegisteredFragment notRegisteredFragment);

    /**
     * IB2pView is only consumed here, so an enclosing component must bind it; each request gets a
     * new presenter.
     */
    @Provides
    public static NotRegisteredFragmentPresenter provideNotRegisteredFragmentPresenter(
            final Localizer localizer,
            final IB2pView b2pView,
            final TrackingHelper trackingHelper) {
        return new NotRegisteredFragmentPresenter(localizer, b2pView, trackingHelper);
    }
}
