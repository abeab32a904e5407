/*
 * Dagger members injector that fills the injectable fields of a DirectDebitActivity from fifteen
 * providers. The constructor and create only store the providers; injectMembers resolves each one
 * and writes its result straight into the activity's fields, one assignment per field. Two
 * providers feed two fields each: the Box7Cache provider sets both the base-class field and the
 * activity's own field, and the MainThreadBus provider sets both mainThreadBus and bus. The
 * injector keeps no state beyond the providers, so one instance can inject any number of
 * activities.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import androidx.fragment.app.Fragment;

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
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManager;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import app.domain.common.UserPreferences;

import javax.inject.Provider;

public final class DirectDebitActivity_MembersInjector implements MembersInjector<DirectDebitActivity> {

	/**
	 * Support fragment injector, typed on Fragment.
	 */
	public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
	/**
	 * Injector for platform android.app.Fragment instances, kept separate from the androidx one
	 * above because the two fragment types are distinct classes.
	 */
	public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
	public final Provider<Localizer> localizerProvider;
	public final Provider<TrackingHelper> trackingHelperProvider;
	public final Provider<LogoutManager> logoutManagerProvider;
	/**
	 * Read twice during injection, once for each box7Cache field.
	 */
	public final Provider<Box7Cache> box7CacheProvider;
	/**
	 * Shared by the mainThreadBus and bus fields; each field gets its own get() call.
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
	 * Only stores the providers; none of them is called here, so building the injector never
	 * creates any dependency.
	 */
	public DirectDebitActivity_MembersInjector(

			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider) {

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
	}

	/**
	 * Static entry point for obtaining the injector; it passes the providers through in the order
	 * the constructor declares them.
	 */
	public static MembersInjector<DirectDebitActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Localizer> localizerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Box7Cache> box7CacheProvider, Provider<MainThreadBus> busAndMainThreadBusProvider, Provider<IPerformanceTimingManager> performanceTimingManagerProvider, Provider<Application> applicationProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider, Provider<BusEventReceiver> busEventReceiverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<SimUtils> simUtilsProvider) {
		return new DirectDebitActivity_MembersInjector(

				supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
				localizerProvider, trackingHelperProvider, logoutManagerProvider, box7CacheProvider, busAndMainThreadBusProvider, performanceTimingManagerProvider, applicationProvider, viewSetterFactoryProvider, localizationManagerFactoryProvider, busEventReceiverProvider, userPreferencesProvider, melmeVanManagerProvider, simUtilsProvider);
	}

	/**
	 * Assignments run top to bottom with no null checks. If a provider throws, the fields set
	 * before it stay set and the rest keep their previous values.
	 */
	@Override
	public void injectMembers(DirectDebitActivity instance) {
		instance.supportFragmentInjector = supportFragmentInjectorProvider.get();

		instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();

		instance.localizer = localizerProvider.get();

		instance.trackingHelper = trackingHelperProvider.get();

		instance.logoutManager = logoutManagerProvider.get();

		// The activity hides the base class's box7Cache field, so both are set
		((B2PDialogActivity) instance).box7Cache = box7CacheProvider.get();

		// First of two reads of the same bus provider. The later bus assignment calls get() again,
		// so the two fields hold the same object only if the provider returns one shared instance.
		instance.mainThreadBus = busAndMainThreadBusProvider.get();

		instance.performanceTimingManager = performanceTimingManagerProvider.get();

		instance.application = applicationProvider.get();

		// Second read of the bus provider, written to a field with a different name than
		// mainThreadBus.
		instance.bus = busAndMainThreadBusProvider.get();

		instance.viewSetterFactory = viewSetterFactoryProvider.get();

		instance.localizationManagerFactory = localizationManagerFactoryProvider.get();

		instance.busEventReceiver = busEventReceiverProvider.get();

		instance.userPreferences = userPreferencesProvider.get();

		instance.melmeVanManager = melmeVanManagerProvider.get();

		// Second box7CacheProvider.get() call, this time writing the activity's own field. With an
		// unscoped provider the two fields could hold different instances, e.g. cache A in the
		// base class and cache B here.
		instance.box7Cache = box7CacheProvider.get();

		// Last assignment; once it returns, every one of the fifteen providers has been read at
		// least once.
		instance.simUtils = simUtilsProvider.get();
	}
}
