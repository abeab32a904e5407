/*
 * Connects the home screen content fragment to Dagger. It registers a per-fragment injector for
 * HomeScreenContentFragment and lets that fragment answer requests for HomeScreenFragmentView. It
 * also builds the fragment's presenter from three services, which an enclosing component has to
 * bind.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenFragmentView;

@dagger.Module
public abstract class HomeScreenFragmentModule {

    /**
     * The injector's subcomponent carries the PerFragment scope, so PerFragment bindings last as
     * long as one injected fragment.
     */
    @PerFragment
    @ContributesAndroidInjector
    public abstract HomeScreenContentFragment homeScreenFragmentInjector();

    /**
     * No new object is made: the fragment being injected is handed out as its view interface.
     */
    @Binds
    public abstract HomeScreenFragmentView view(HomeScreenContentFragment homeScreenFragment);

    /**
     * Unscoped, so each injection point gets a new presenter built from the timing manager, the
     * localizer and the subscription manager.
     */
    @Provides
    public static HomeScreenContentPresenter provideHomeScreenFragmentPresenter(final IPerformanceTimingManager performanceTimingManager,
                                                                         final Localizer localizer,
                                                                         final Box7SubscriptionManager subscriptionManager) {
        return new HomeScreenContentPresenter(performanceTimingManager, localizer, subscriptionManager);
    }
}
