/*
 * Fills the dependencies of a ChangeAddressActivity from sixteen providers held since
 * construction. injectMembers calls get on each provider and writes the result into an activity
 * field, including fields declared at base-class level. It finishes by passing the presenter
 * through setPresenterImpl instead of writing a field. Two providers are read twice: the bus
 * provider fills both mainThreadBus and bus, and the Box7Cache provider fills two box7Cache fields
 * at different class levels. Whether each pair ends up sharing one object depends on how that
 * provider is scoped.
 */
package de.symetix.mappecc.client.android.feature.customer;


import app.account.change.ChangeAddressPresenter;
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

public final class ChangeAddressActivity_MembersInjector implements MembersInjector<ChangeAddressActivity> {
    /**
     * Injector for androidx fragments, assigned to supportFragmentInjector; the next field holds
     * the one for the framework android.app.Fragment type.
     */
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<Localizer> localizerProvider;
    public final Provider<TrackingHelper> trackingHelperProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    public final Provider<Box7Cache> box7CacheProvider;
    /**
     * One provider serves two fields, mainThreadBus and bus, each through its own get call.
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
     * Presenter provider, consumed last in injectMembers through injectSetPresenterImpl rather
     * than by direct field assignment.
     */
    public final Provider<ChangeAddressPresenter> presenterProvider;

    /**
     * Only stores the providers; no get call happens until injectMembers, so building the injector
     * creates none of the dependencies.
     */
    public ChangeAddressActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<ChangeAddressPresenter> presenterProvider) {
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
     * Static factory equivalent to calling the constructor with the same sixteen providers in the
     * same order.
     */
    public static MembersInjector<ChangeAddressActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider, Provider<ChangeAddressPresenter> presenterProvider) {
        return new ChangeAddressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ChangeAddressActivity instance) {
        instance.supportFragmentInjector = this.supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = this.frameworkFragmentInjectorProvider.get();
        instance.localizer = this.localizerProvider.get();
        instance.trackingHelper = this.trackingHelperProvider.get();
        instance.logoutManager = this.logoutManagerProvider.get();
        // B2PDialogActivity declares its own box7Cache field, hidden by the one injected further below
        ((B2PDialogActivity) instance).box7Cache = this.box7CacheProvider.get();
        instance.mainThreadBus = this.busAndMainThreadBusProvider.get();
        instance.performanceTimingManager = this.performanceTimingManagerProvider.get();
        instance.application = this.applicationProvider.get();
        // Second get on the bus provider; mainThreadBus and bus hold the same object only if that
        // provider hands out a shared instance.
        instance.bus = this.busAndMainThreadBusProvider.get();
        instance.viewSetterFactory = this.viewSetterFactoryProvider.get();
        instance.localizationManagerFactory = this.localizationManagerFactoryProvider.get();
        instance.busEventReceiver = this.busEventReceiverProvider.get();
        instance.userPreferences = this.userPreferencesProvider.get();
        instance.melmeVanManager = this.melmeVanManagerProvider.get();
        // Writes the box7Cache field seen from ChangeAddressActivity's own type, the one hiding
        // the base field written above. This is a second get call, so both fields hold the same
        // object only if the provider returns a shared instance.
        instance.box7Cache = this.box7CacheProvider.get();
        instance.simUtils = this.simUtilsProvider.get();
        // The presenter is set last, through the activity's setter, after every field above has
        // been assigned.
        injectSetPresenterImpl(instance, this.presenterProvider.get());
    }

    /**
     * Public and static, so it can be used without an injector instance; it only forwards to the
     * activity's setPresenterImpl.
     */
    public static void injectSetPresenterImpl(ChangeAddressActivity instance, ChangeAddressPresenter presenter) {
        instance.setPresenterImpl(presenter);
    }
}
