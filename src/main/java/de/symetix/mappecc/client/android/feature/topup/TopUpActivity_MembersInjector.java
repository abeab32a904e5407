/*
 * Fills the dependency fields of a TopUpActivity from sixteen providers and then hands it a
 * TopUpPresenter, as the Dagger MembersInjector contract for that activity. The providers are
 * captured once, by the constructor or by create, and are only read later: each injectMembers call
 * asks every provider for a value again, so whether two activities share an object depends on how
 * each provider is scoped. One provider feeds both bus fields, and the Box7Cache provider feeds
 * two distinct fields, one declared in the B2PDialogActivity base class. The presenter is set
 * last, through the activity's setter rather than a field.
 */
package de.symetix.mappecc.client.android.feature.topup;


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

public final class TopUpActivity_MembersInjector implements MembersInjector<TopUpActivity> {
    /**
     * Injector for fragments of the androidx support library, kept apart from the framework
     * android.app.Fragment injector below because the two Fragment types are unrelated classes.
     */
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<Localizer> localizerProvider;
    public final Provider<TrackingHelper> trackingHelperProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    public final Provider<Box7Cache> box7CacheProvider;
    /**
     * A single MainThreadBus provider serves two activity fields, mainThreadBus and bus, so both
     * are filled from the same source.
     */
    public final Provider<MainThreadBus> busAndMainThreadBusProvider;
    public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;
    /**
     * Feeds the activity's application field with the Android Application object.
     */
    public final Provider<Application> applicationProvider;
    public final Provider<ViewSetterFactory> viewSetterFactoryProvider;
    public final Provider<LocalizationManagerFactory> localizationManagerFactoryProvider;
    public final Provider<BusEventReceiver> busEventReceiverProvider;
    public final Provider<UserPreferences> userPreferencesProvider;
    public final Provider<MelmeVanManager> melmeVanManagerProvider;
    public final Provider<SimUtils> simUtilsProvider;
    /**
     * Supplies the TopUpPresenter that is passed to the activity's setter at the end of injection.
     */
    public final Provider<TopUpPresenter> presenterProvider;

    /**
     * Only stores the providers; no provider is asked for a value until injectMembers runs.
     */
    public TopUpActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<TopUpPresenter> presenterProvider) {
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
     * Static entry point that does nothing beyond the constructor, so callers need not name the
     * class's constructor directly.
     */
    public static MembersInjector<TopUpActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<TopUpPresenter> presenterProvider) {
        return new TopUpActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TopUpActivity instance) {
        instance.supportFragmentInjector = this.supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = this.frameworkFragmentInjectorProvider.get();
        instance.localizer = this.localizerProvider.get();
        instance.trackingHelper = this.trackingHelperProvider.get();
        instance.logoutManager = this.logoutManagerProvider.get();
        // the base class declares its own box7Cache field, hidden by the subclass one
        ((B2PDialogActivity) instance).box7Cache = this.box7CacheProvider.get();
        // Same provider as the bus assignment further down, but get is called separately for each
        // field, so with an unscoped provider the two fields could hold different bus objects.
        instance.mainThreadBus = this.busAndMainThreadBusProvider.get();
        instance.performanceTimingManager = this.performanceTimingManagerProvider.get();
        instance.application = this.applicationProvider.get();
        instance.bus = this.busAndMainThreadBusProvider.get();
        instance.viewSetterFactory = this.viewSetterFactoryProvider.get();
        instance.localizationManagerFactory = this.localizationManagerFactoryProvider.get();
        instance.busEventReceiver = this.busEventReceiverProvider.get();
        instance.userPreferences = this.userPreferencesProvider.get();
        instance.melmeVanManager = this.melmeVanManagerProvider.get();
        // This assignment fills the box7Cache field as seen through the TopUpActivity type; since
        // get is called a second time, both fields point to one cache only if the provider returns
        // the same object each time.
        instance.box7Cache = this.box7CacheProvider.get();
        instance.simUtils = this.simUtilsProvider.get();
        // The presenter goes through a setter instead of a field assignment, which lets the
        // activity react when it receives it.
        injectSetPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Public and static so the presenter can be handed to an activity without building the whole
     * injector, for example when only the presenter changes.
     */
    public static void injectSetPresenter(TopUpActivity instance, TopUpPresenter presenter) {
        instance.setPresenter(presenter);
    }
}
