/*
 * Dagger members injector for the public info area activity: it keeps sixteen providers and, on
 * each injectMembers call, resolves them into the activity's fields. Nothing is resolved when the
 * injector is built, only when injection runs. The bus provider feeds two fields and the Box7
 * cache provider is read twice, so whether those fields share one object depends on how the
 * providers are scoped. The presenter is set last, through its setter, after every plain field has
 * been assigned.
 */
package de.symetix.mappecc.client.android.feature.trash;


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

public final class PublicInfoAreaActivity_MembersInjector implements MembersInjector<PublicInfoAreaActivity> {
	/**
	 * The two fragment injector providers differ only in their type argument: AndroidX fragments
	 * here and framework android.app.Fragment on the next line.
	 */
	public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
	public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
	public final Provider<Localizer> localizerProvider;
	public final Provider<TrackingHelper> trackingHelperProvider;
	public final Provider<LogoutManager> logoutManagerProvider;
	public final Provider<Box7Cache> box7CacheProvider;
	/**
	 * One provider serves both the mainThreadBus and the bus fields of the activity.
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
	public final Provider<PublicInfoAreaPresenter> presenterProvider;

	/**
	 * Only stores the providers and calls no get() here, so building the injector cheaply creates
	 * no dependency objects.
	 */
	public PublicInfoAreaActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider2,
			Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider2,
			Provider<Localizer> localizerProvider2, Provider<TrackingHelper> trackingHelperProvider2,
			Provider<LogoutManager> logoutManagerProvider2, Provider<Box7Cache> box7CacheProvider2,
			Provider<MainThreadBus> busAndMainThreadBusProvider2,
			Provider<IPerformanceTimingManager> performanceTimingManagerProvider2,
			Provider<Application> applicationProvider2, Provider<ViewSetterFactory> viewSetterFactoryProvider2,
			Provider<LocalizationManagerFactory> localizationManagerFactoryProvider2,
			Provider<BusEventReceiver> busEventReceiverProvider2, Provider<UserPreferences> userPreferencesProvider2,
			Provider<MelmeVanManager> melmeVanManagerProvider2, Provider<SimUtils> simUtilsProvider2,
			Provider<PublicInfoAreaPresenter> presenterProvider2) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider2;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider2;
		this.localizerProvider = localizerProvider2;
		this.trackingHelperProvider = trackingHelperProvider2;
		this.logoutManagerProvider = logoutManagerProvider2;
		this.box7CacheProvider = box7CacheProvider2;
		this.busAndMainThreadBusProvider = busAndMainThreadBusProvider2;
		this.performanceTimingManagerProvider = performanceTimingManagerProvider2;
		this.applicationProvider = applicationProvider2;
		this.viewSetterFactoryProvider = viewSetterFactoryProvider2;
		this.localizationManagerFactoryProvider = localizationManagerFactoryProvider2;
		this.busEventReceiverProvider = busEventReceiverProvider2;
		this.userPreferencesProvider = userPreferencesProvider2;
		this.melmeVanManagerProvider = melmeVanManagerProvider2;
		this.simUtilsProvider = simUtilsProvider2;
		this.presenterProvider = presenterProvider2;
	}

	/**
	 * Static entry point that passes its sixteen arguments, in the same positional order, to the
	 * constructor.
	 */
	public static MembersInjector<PublicInfoAreaActivity> create(
			Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider2,
			Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider2,
			Provider<Localizer> localizerProvider2, Provider<TrackingHelper> trackingHelperProvider2,
			Provider<LogoutManager> logoutManagerProvider2, Provider<Box7Cache> box7CacheProvider2,
			Provider<MainThreadBus> busAndMainThreadBusProvider2,
			Provider<IPerformanceTimingManager> performanceTimingManagerProvider2,
			Provider<Application> applicationProvider2, Provider<ViewSetterFactory> viewSetterFactoryProvider2,
			Provider<LocalizationManagerFactory> localizationManagerFactoryProvider2,
			Provider<BusEventReceiver> busEventReceiverProvider2, Provider<UserPreferences> userPreferencesProvider2,
			Provider<MelmeVanManager> melmeVanManagerProvider2, Provider<SimUtils> simUtilsProvider2,
			Provider<PublicInfoAreaPresenter> presenterProvider2) {
		return new PublicInfoAreaActivity_MembersInjector(supportFragmentInjectorProvider2,
				frameworkFragmentInjectorProvider2, localizerProvider2, trackingHelperProvider2,
				logoutManagerProvider2, box7CacheProvider2, busAndMainThreadBusProvider2,
				performanceTimingManagerProvider2, applicationProvider2, viewSetterFactoryProvider2,
				localizationManagerFactoryProvider2, busEventReceiverProvider2, userPreferencesProvider2,
				melmeVanManagerProvider2, simUtilsProvider2, presenterProvider2);
	}

	/**
	 * Calls get() on each provider at the moment of injection, once per field, so an unscoped
	 * provider hands each field its own new instance.
	 */
	@Override
	public void injectMembers(PublicInfoAreaActivity instance) {
		instance.supportFragmentInjector = this.supportFragmentInjectorProvider.get();
		instance.frameworkFragmentInjector = this.frameworkFragmentInjectorProvider.get();
		instance.localizer = this.localizerProvider.get();
		instance.trackingHelper = this.trackingHelperProvider.get();
		instance.logoutManager = this.logoutManagerProvider.get();
		((B2PDialogActivity) instance).box7Cache = this.box7CacheProvider.get();
		instance.mainThreadBus = this.busAndMainThreadBusProvider.get();
		instance.performanceTimingManager = this.performanceTimingManagerProvider.get();
		instance.application = this.applicationProvider.get();
		instance.bus = this.busAndMainThreadBusProvider.get();
		instance.viewSetterFactory = this.viewSetterFactoryProvider.get();
		instance.localizationManagerFactory = this.localizationManagerFactoryProvider.get();
		instance.busEventReceiver = this.busEventReceiverProvider.get();
		instance.userPreferences = this.userPreferencesProvider.get();
		instance.melmeVanManager = this.melmeVanManagerProvider.get();
		// Assigns box7Cache again through the PublicInfoAreaActivity type after the cast above
		// assigned it through the B2PDialogActivity type; if a subclass declares its own box7Cache
		// these are two separate fields, otherwise this overwrites the same one with a second
		// get() result.
		instance.box7Cache = this.box7CacheProvider.get();
		instance.simUtils = this.simUtilsProvider.get();
		// Runs last, so setPresenter can rely on all the fields above being set.
		injectSetPresenter(instance, this.presenterProvider.get());
	}

	/**
	 * Uses the setter rather than a field write, so any logic in setPresenter runs during
	 * injection.
	 */
	public static void injectSetPresenter(PublicInfoAreaActivity instance, PublicInfoAreaPresenter presenter) {
		instance.setPresenter(presenter);
	}
}
