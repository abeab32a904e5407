/*
 * A Dagger members injector for the home screen activity. It holds one provider per dependency,
 * create builds it from them, and injectMembers fills the activity's inherited and own fields from
 * those providers. The presenter goes in last through setPresenter, after every other field is
 * set. The static inject helpers each set a single member.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view;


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

import javax.inject.Provider;

public final class HomeScreenActivity_MembersInjector implements MembersInjector<HomeScreenActivity> {
    /**
     * One provider per injected dependency, in the same order as the constructor and create
     * parameters; the bus provider serves two fields.
     */
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<Localizer> localizerProvider;
    public final Provider<TrackingHelper> trackingHelperProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    public final Provider<Box7Cache> box7CacheProvider;
    public final Provider<MainThreadBus> busAndMainThreadBusProvider;
    public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ViewSetterFactory> viewSetterFactoryProvider;
    public final Provider<LocalizationManagerFactory> localizationManagerFactoryProvider;
    public final Provider<BusEventReceiver> busEventReceiverProvider;
    public final Provider<UserPreferences> userPreferencesProvider;
    public final Provider<MelmeVanManager> melmeVanManagerProvider;
    public final Provider<SimUtils> simUtilsProvider;
    public final Provider<HomeScreenPresenter> presenterProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public HomeScreenActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<HomeScreenPresenter> presenterProvider) {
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
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that passes its arguments to the constructor unchanged and in the same order.
     */
    public static MembersInjector<HomeScreenActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<HomeScreenPresenter> presenterProvider) {
        return new HomeScreenActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, presenterProvider);}

    @Override
    public void injectMembers(HomeScreenActivity instance) {
        // Each field gets its own get() call, so whether two fields share an instance depends on
        // how each provider is bound.
        instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
        instance.localizer = localizerProvider.get();
        // the dialog activity declares its own trackingHelper and box7Cache fields
        ((B2PDialogActivity) instance).trackingHelper = trackingHelperProvider.get();
        instance.logoutManager = logoutManagerProvider.get();
        ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
        // mainThreadBus and bus (set below) are both fed from the same provider, each through a
        // separate get().
        instance.mainThreadBus = busAndMainThreadBusProvider.get();
        instance.performanceTimingManager = performanceTimingManagerProvider.get();
        instance.application = applicationProvider.get();
        instance.bus = busAndMainThreadBusProvider.get();
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
        instance.busEventReceiver = busEventReceiverProvider.get();
        instance.userPreferences = userPreferencesProvider.get();
        instance.melmeVanManager = melmeVanManagerProvider.get();
        // This write goes through the activity's own type. If a class below B2PDialogActivity
        // redeclares box7Cache, it reaches that field rather than the one the cast above sets.
        instance.box7Cache = box7CacheProvider.get();
        instance.simUtils = simUtilsProvider.get();
        // Sets the trackingHelper that HomeScreenActivity declares itself, a field separate from
        // the B2PDialogActivity one written through the cast.
        instance.trackingHelper = trackingHelperProvider.get();
        // Going through setPresenter rather than writing a field also fills the inherited
        // activityPresenter.
        instance.setPresenter(presenterProvider.get());
    }

    /**
     * Uses setPresenter so that both presenter fields are filled, matching injectMembers.
     */
    public static void injectSetPresenter(HomeScreenActivity instance, HomeScreenPresenter presenter) {
        instance.setPresenter(presenter);
    }

    /**
     * Sets only the field HomeScreenActivity declares; the B2PDialogActivity copy is left
     * untouched.
     */
    public static void injectTrackingHelper(HomeScreenActivity instance, TrackingHelper trackingHelper) {
        instance.trackingHelper = trackingHelper;
    }
}
