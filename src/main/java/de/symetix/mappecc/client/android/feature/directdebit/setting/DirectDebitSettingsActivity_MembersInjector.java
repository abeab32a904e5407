/*
 * Fills a DirectDebitSettingsActivity's injectable fields from sixteen providers. The constructor
 * or the static create factory receives the providers in one fixed order and keeps them as public
 * fields. injectMembers calls get() once for each assignment and writes the fields, several of
 * which are declared in base classes such as B2PDialogActivity. The presenter is handed over last,
 * through injectSetPresenter, so the activity's setter runs after every field is in place. The
 * injector holds no state besides the providers, so one instance can inject any number of
 * activities.
 */
package de.symetix.mappecc.client.android.feature.directdebit.setting;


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

public final class DirectDebitSettingsActivity_MembersInjector implements MembersInjector<DirectDebitSettingsActivity> {
    /**
     * The two fragment injectors differ only in fragment type: androidx fragments here, platform
     * android.app.Fragment on the next line.
     */
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<Localizer> localizerProvider;
    public final Provider<TrackingHelper> trackingHelperProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    public final Provider<Box7Cache> box7CacheProvider;
    /**
     * One provider feeds two fields, mainThreadBus and bus, as injectMembers shows.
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
    public final Provider<DirectDebitSettingsPresenter> presenterProvider;

    /**
     * Arguments are only stored, with no null check, so a null provider fails later, when
     * injectMembers calls get() on it, with a NullPointerException.
     */
    public DirectDebitSettingsActivity_MembersInjector(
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
            Provider<DirectDebitSettingsPresenter> presenterProvider) {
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
     * Forwards to the constructor in the same argument order and returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<DirectDebitSettingsActivity> create(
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
            Provider<DirectDebitSettingsPresenter> presenterProvider) {
        return new DirectDebitSettingsActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider,
                logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider,
                performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider,
                localizationManagerFactoryProvider, busEventReceiverProvider,
                userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider,
                presenterProvider);
    }

    /**
     * Assignments run top to bottom, and each get() happens at the moment of its assignment. A
     * provider that builds a new object per call therefore hands separate objects to separate
     * fields.
     */
    @Override
    public void injectMembers(DirectDebitSettingsActivity instance) {
        instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
        instance.localizer = localizerProvider.get();
        instance.trackingHelper = trackingHelperProvider.get();
        instance.logoutManager = logoutManagerProvider.get();
        // B2PDialogActivity declares its own box7Cache, hidden by a subclass field of the same name
        ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
        // mainThreadBus here and bus below come from two separate get() calls on
        // busAndMainThreadBusProvider. Whether both fields hold the same object depends on that
        // provider's binding.
        instance.mainThreadBus = busAndMainThreadBusProvider.get();
        instance.performanceTimingManager = performanceTimingManagerProvider.get();
        instance.application = applicationProvider.get();
        instance.bus = busAndMainThreadBusProvider.get();
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
        instance.busEventReceiver = busEventReceiverProvider.get();
        instance.userPreferences = userPreferencesProvider.get();
        instance.melmeVanManager = melmeVanManagerProvider.get();
        // This second write targets the box7Cache field the subclass declares. Without it, that
        // field stays null while the B2PDialogActivity field is set.
        instance.box7Cache = box7CacheProvider.get();
        instance.simUtils = simUtilsProvider.get();
        // The presenter goes in last, after all field writes, and through a setter call rather
        // than a field write.
        injectSetPresenter(instance, presenterProvider.get());
    }

    /**
     * Does nothing but call setPresenter, so any wiring between the activity and the presenter
     * happens inside that setter.
     */
    public static void injectSetPresenter(DirectDebitSettingsActivity instance,
            DirectDebitSettingsPresenter presenter) {
        instance.setPresenter(presenter);
    }
}
