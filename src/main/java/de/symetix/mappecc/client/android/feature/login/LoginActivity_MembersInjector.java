/*
 * Fills the dependencies of a LoginActivity that already exists: each Provider held here is asked
 * for a value, which is written into a field of the activity or passed to one of its setters. The
 * static create factory and the constructor only store the providers, so no value is fetched until
 * injectMembers runs. injectMembers fills the plain fields first, then the login helper, and last
 * hands the presenter to setPresenter, so the presenter arrives after every other dependency is in
 * place.
 */
package de.symetix.mappecc.client.android.feature.login;

import android.app.Application;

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
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManager;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import app.domain.common.UserPreferences;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    /**
     * The providers themselves are stored, not their values, so every call to injectMembers calls
     * get() again and may receive different objects for each activity, depending on how each
     * provider is scoped.
     */
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<LocalizationManagerFactory> localizationManagerFactoryProvider;
    public final Provider<ViewSetterFactory> viewSetterFactoryProvider;
    public final Provider<LoginHelper> loginHelperProvider;
    public final Provider<Localizer> localizerProvider;
    public final Provider<BusEventReceiver> busEventReceiverProvider;
    public final Provider<UserPreferences> userPreferencesProvider;
    public final Provider<TrackingHelper> trackingHelperProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    /**
     * Read twice per injection: once for the field declared in B2PDialogActivity and once for the
     * field of the same name seen through LoginActivity.
     */
    public final Provider<Box7Cache> box7CacheProvider;
    /**
     * One provider backs both the mainThreadBus and the bus fields of the activity.
     */
    public final Provider<MainThreadBus> busAndMainThreadBusProvider;
    public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;
    public final Provider<SimUtils> simUtilsProvider;
    public final Provider<MelmeVanManager> melmeVanManagerProvider;
    public final Provider<LoginPresenter> presenterProvider;

    /**
     * Parameters arrive in a different order from the field declarations; the assignments go by
     * name, so this order only has to match the positional call made in create.
     */
    public LoginActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider,
            Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider,
            Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider,
            Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider,
            Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<LoginHelper> loginHelperProvider,
            Provider<LoginPresenter> presenterProvider) {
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
        this.loginHelperProvider = loginHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that forwards each provider unchanged to the constructor, in the same
     * positional order, so this argument list must stay in step with the constructor's parameter
     * list.
     */
    public static MembersInjector<LoginActivity> create(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider,
            Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider,
            Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider,
            Provider<IPerformanceTimingManager> performanceTimingManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider,
            Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider,
            Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<LoginHelper> loginHelperProvider,
            Provider<LoginPresenter> presenterProvider) {
        return new LoginActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider, localizerProvider,
                trackingHelperProvider, logoutManagerProvider, box7CacheProvider,
                busAndMainThreadBusProvider, performanceTimingManagerProvider,
                applicationProvider, viewSetterFactoryProvider,
                localizationManagerFactoryProvider, busEventReceiverProvider,
                userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, loginHelperProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
        instance.localizer = localizerProvider.get();
        instance.trackingHelper = trackingHelperProvider.get();
        instance.logoutManager = logoutManagerProvider.get();
        // the cast targets the box7Cache field declared in B2PDialogActivity, which a subclass field of the same name hides
        ((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();
        // Filled from the same provider as the bus field below, through a separate get() call.
        instance.mainThreadBus = busAndMainThreadBusProvider.get();
        instance.performanceTimingManager = performanceTimingManagerProvider.get();
        instance.application = applicationProvider.get();
        instance.bus = busAndMainThreadBusProvider.get();
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
        instance.busEventReceiver = busEventReceiverProvider.get();
        instance.userPreferences = userPreferencesProvider.get();
        instance.melmeVanManager = melmeVanManagerProvider.get();
        // Second get() on box7CacheProvider, this time writing the field seen through the
        // LoginActivity type; the two fields hold one instance only if the provider returns the
        // same object on both calls.
        instance.box7Cache = box7CacheProvider.get();
        instance.simUtils = simUtilsProvider.get();
        // Routed through the static helper rather than written in place, so the same assignment
        // can also be made on its own by a caller that already holds a LoginHelper.
        injectLoginHelper(instance, loginHelperProvider.get());
        // Runs last, after all the fields above are assigned, so any logic inside setPresenter can
        // rely on them already being set.
        injectSetPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the loginHelper field directly, with no check on the value, so a null helper is
     * stored as given.
     */
    public static void injectLoginHelper(LoginActivity instance, LoginHelper loginHelper) {
        instance.loginHelper = loginHelper;
    }

    /**
     * Calls the activity's own setPresenter instead of assigning a field, so whatever that method
     * does with the presenter happens during injection.
     */
    public static void injectSetPresenter(LoginActivity instance, LoginPresenter presenter) {
        instance.setPresenter(presenter);
    }

}
