/*
 * Connects PeldeVikConfirmFragment to Dagger. It registers a per-fragment injector, lets the
 * fragment serve as IPeldeVikConfirmView, and supplies a presenter assembled from seven services.
 * None of those services is bound in this module, so each one has to come from an enclosing
 * component.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.IPeldeVikConfirmView;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragmentPresenter;

@dagger.Module
public abstract class PeldeVikConfirmFragmentModule {

    /**
     * The PerFragment scope ties any scoped binding in this injector to the lifetime of one
     * fragment.
     */
    @PerFragment
    @ContributesAndroidInjector
    public abstract PeldeVikConfirmFragment peldeVikConfirmFragmentInjector();

    /**
     * Requests for IPeldeVikConfirmView resolve to the injected fragment.
     */
    @Binds
    public abstract IPeldeVikConfirmView view(PeldeVikConfirmFragment view);

    /**
     * Unscoped, so every request builds a new presenter. The arguments pass in the constructor's
     * order: localizer, tracking helper, subscription manager, timing manager, Box7Cache,
     * IB2pView, ErrorUtils.
     */
    @Provides
    public static PeldeVikConfirmFragmentPresenter providePeldeVikConfirmFragmentPresenter(
            final Localizer localizer,
            final TrackingHelper trackingHelper,
            final Box7SubscriptionManager subscriptionManager,
            final IPerformanceTimingManager performanceTimingManager,
            final Box7Cache box7Cache,
            final IB2pView ib2pView,
            final ErrorUtils errorUtils) {
        return new PeldeVikConfirmFragmentPresenter(localizer, trackingHelper, subscriptionManager, performanceTimingManager, box7Cache,
                ib2pView, errorUtils);
    }

}
