/*
 * Fills the dependency fields of an AnalyticsActivity from sixteen providers and hands it an
 * AnalyticsPresenter. injectMembers assigns fields declared on the activity and, through casts,
 * fields on B2PDialogActivity, then calls setPresenter last, after every other member is set.
 * create builds the injector from the providers. injectSetPresenter and injectTrackingHelper each
 * set a single member from a ready value, without any provider.
 */
package de.symetix.mappecc.client.android.feature.help.analytics.activity;


import android.app.Application;
import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManager;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.feature.help.analytics.AnalyticsPresenter;

import javax.inject.Provider;

public final class AnalyticsActivity_MembersInjector implements MembersInjector<AnalyticsActivity> {
    /**
     * There are two separate injectors. This one serves androidx fragments; the next one serves
     * the framework android.app.Fragment imported above.
     */
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
            supportFragmentInjectorProvider;

    public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

    public final Provider<Localizer> localizerProvider;

    public final Provider<TrackingHelper> trackingHelperProvider;

    public final Provider<LogoutManager> logoutManagerProvider;

    public final Provider<Box7Cache> box7CacheProvider;

    /**
     * This one provider feeds both mainThreadBus and bus in injectMembers.
     */
    public final Provider<MainThreadBus> busAndMainThreadBusProvider;

    public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

    public final Provider<LocalizationManagerFactory> localizationManagerFactoryProvider;

    public final Provider<BusEventReceiver> busEventReceiverProvider;

    public final Provider<UserPreferences> userPreferencesProvider;

    public final Provider<MelmeVanManager> melmeVanManagerProvider;

    public final Provider<SimUtils> simUtilsProvider;

    /**
     * Supplies the object passed to setPresenter rather than one assigned to a field.
     */
    public final Provider<AnalyticsPresenter> analyticsPresenterProvider;

    /**
     * Only stores the providers. Nothing is resolved until injectMembers runs, so each injected
     * activity gets whatever the providers return at that time.
     */
    public AnalyticsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
            Provider<Localizer> localizerProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<LogoutManager> logoutManagerProvider,
            Provider<Box7Cache> box7CacheProvider,
            Provider<MainThreadBus> busAndMainThreadBusProvider,
            Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<LocalizationManagerFactory> localizationManagerFactoryProvider,
            Provider<BusEventReceiver> busEventReceiverProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<MelmeVanManager> melmeVanManagerProvider,
            Provider<SimUtils> simUtilsProvider,
            Provider<AnalyticsPresenter> analyticsPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.localizerProvider = localizerProvider;
        this.trackingHelperProvider = trackingHelperProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.box7CacheProvider = box7CacheProvider;
        this.busAndMainThreadBusProvider = busAndMainThreadBusProvider;
        this.performanceTimingManagerProvider = performanceTimingManagerProvider;
        this.applicationProvider = applicationProvider;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider;
        this.localizationManagerFactoryProvider = localizationManagerFactoryProvider;
        this.busEventReceiverProvider = busEventReceiverProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.melmeVanManagerProvider = melmeVanManagerProvider;
        this.simUtilsProvider = simUtilsProvider;
        this.analyticsPresenterProvider = analyticsPresenterProvider;
    }

    @Override
    public void injectMembers(AnalyticsActivity instance) {
        // Every provider's get() is called anew for each activity passed in.
        instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
        instance.localizer = localizerProvider.get();
        // the base class declares its own trackingHelper and box7Cache, hidden by the activity's fields
        ((B2PDialogActivity) instance).trackingHelper = trackingHelperProvider.get();
        instance.logoutManager = logoutManagerProvider.get();
        ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
        // mainThreadBus here and bus below each call get() on the same provider. They hold one
        // object only if that provider returns the same one on both calls.
        instance.mainThreadBus = busAndMainThreadBusProvider.get();
        instance.performanceTimingManager = performanceTimingManagerProvider.get();
        // The Application comes from its provider rather than from the activity's own context.
        instance.application = applicationProvider.get();
        instance.bus = busAndMainThreadBusProvider.get();
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
        instance.busEventReceiver = busEventReceiverProvider.get();
        instance.userPreferences = userPreferencesProvider.get();
        instance.melmeVanManager = melmeVanManagerProvider.get();
        // This is the activity's own box7Cache, filled by a separate get() call from the
        // base-class field assigned earlier.
        instance.box7Cache = box7CacheProvider.get();
        instance.simUtils = simUtilsProvider.get();
        // As with box7Cache, the activity-level trackingHelper receives its own get() result,
        // apart from the base-class field assigned through the cast.
        instance.trackingHelper = trackingHelperProvider.get();
        // The presenter goes in last, through the setter rather than a field assignment, so every
        // other member is already set when setPresenter runs.
        instance.setPresenter(analyticsPresenterProvider.get());
    }

    /**
     * Static entry point that returns the injector as a MembersInjector, passing the providers to
     * the constructor in the same order.
     */
    public static MembersInjector<AnalyticsActivity> create(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
            Provider<Localizer> localizerProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<LogoutManager> logoutManagerProvider,
            Provider<Box7Cache> box7CacheProvider,
            Provider<MainThreadBus> busAndMainThreadBusProvider,
            Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<LocalizationManagerFactory> localizationManagerFactoryProvider,
            Provider<BusEventReceiver> busEventReceiverProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<MelmeVanManager> melmeVanManagerProvider,
            Provider<SimUtils> simUtilsProvider,
            Provider<AnalyticsPresenter> analyticsPresenterProvider) {
        return new AnalyticsActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                localizerProvider,
                trackingHelperProvider,
                logoutManagerProvider,
                box7CacheProvider,
                busAndMainThreadBusProvider,
                performanceTimingManagerProvider,
                applicationProvider,
                viewSetterFactoryProvider,
                localizationManagerFactoryProvider,
                busEventReceiverProvider,
                userPreferencesProvider,
                melmeVanManagerProvider,
                simUtilsProvider,
                analyticsPresenterProvider);
    }

    /**
     * Sets only the presenter, through the same setter injectMembers uses, and leaves all other
     * fields untouched.
     */
    public static void injectSetPresenter(
            AnalyticsActivity instance, AnalyticsPresenter analyticsPresenter) {
        instance.setPresenter(analyticsPresenter);
    }

    /**
     * Sets only the trackingHelper field visible on AnalyticsActivity. The base-class field, which
     * injectMembers fills through the cast, is left as it is.
     */
    public static void injectTrackingHelper(
            AnalyticsActivity instance, TrackingHelper trackingHelper) {
        instance.trackingHelper = trackingHelper;
    }
}
