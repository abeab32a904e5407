/*
 * Dagger members injector that fills the injected fields of PackBookerFragment. It keeps one
 * provider per field and, in injectMembers, takes a value from each and stores it on the fragment.
 * The inherited InjectingFragment fields go through that class's static injector helpers, and the
 * fragment's own fields are assigned directly. create is a static factory with the same parameters
 * as the constructor. The static per-field helpers set one of the fragment's own fields each and
 * can be used without an instance of this injector.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories.VasListViewModelFactory;

import javax.inject.Provider;

public final class PackBookerFragment_MembersInjector implements MembersInjector<PackBookerFragment> {

	/**
	 * Providers rather than values are held, so every injectMembers call calls get again; whether
	 * that yields a shared instance depends on the binding's scope.
	 */
	private final Provider<EventProvider> eventProvider;
	private final Provider<CallHotlineUtil> callHotlineUtilProvider;
	private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;
	private final Provider<UiUtils> uiUtilsProvider;
	private final Provider<Localizer> viewLocalizerProvider;
	private final Provider<ViewSetterFactory> viewSetterFactoryProvider;
	private final Provider<RequestManager> requestManagerProvider;
	private final Provider<Box7APIClient> box7APIClientProvider;
	private final Provider<MonitoringHelper> monitoringHelperProvider;
	private final Provider<TrackingHelper> trackingHelperProvider;
	private final Provider<GlobalDataProvider> globalDataProvider;
	private final Provider<UserDataProvider> userDataProvider;
	private final Provider<VasListViewModelFactory> viewmodelFactoryProvider;
	private final Provider<MoeUpdateService> moeUpdateServiceProvider;

	/**
	 * Parameter order is shared with create, and each argument goes to the field of the same role.
	 */
	public PackBookerFragment_MembersInjector(
			Provider<EventProvider> eventProvider,
			Provider<CallHotlineUtil> callHotlineUtilProvider,
			Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
			Provider<UiUtils> uiUtilsProvider,
			Provider<Localizer> viewLocalizerProvider,
			Provider<ViewSetterFactory> viewSetterFactoryProvider,
			Provider<RequestManager> requestManagerProvider,
			Provider<Box7APIClient> box7APIClientProvider,
			Provider<MonitoringHelper> monitoringHelperProvider,
			Provider<TrackingHelper> trackingHelperProvider,
			Provider<GlobalDataProvider> globalDataProvider,
			Provider<UserDataProvider> userDataProvider,
			Provider<VasListViewModelFactory> viewmodelFactoryProvider,
			Provider<MoeUpdateService> moeUpdateServiceProvider) {
		this.eventProvider = eventProvider;
		this.callHotlineUtilProvider = callHotlineUtilProvider;
		this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
		this.uiUtilsProvider = uiUtilsProvider;
		this.viewLocalizerProvider = viewLocalizerProvider;
		this.viewSetterFactoryProvider = viewSetterFactoryProvider;
		this.requestManagerProvider = requestManagerProvider;
		this.box7APIClientProvider = box7APIClientProvider;
		this.monitoringHelperProvider = monitoringHelperProvider;
		this.trackingHelperProvider = trackingHelperProvider;
		this.globalDataProvider = globalDataProvider;
		this.userDataProvider = userDataProvider;
		this.viewmodelFactoryProvider = viewmodelFactoryProvider;
		this.moeUpdateServiceProvider = moeUpdateServiceProvider;
	}

	/**
	 * Only forwards its arguments to the constructor in the same order.
	 */
	public static MembersInjector<PackBookerFragment> create(
			Provider<EventProvider> eventProvider,
			Provider<CallHotlineUtil> callHotlineUtilProvider,
			Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
			Provider<UiUtils> uiUtilsProvider,
			Provider<Localizer> viewLocalizerProvider,
			Provider<ViewSetterFactory> viewSetterFactoryProvider,
			Provider<RequestManager> requestManagerProvider,
			Provider<Box7APIClient> box7APIClientProvider,
			Provider<MonitoringHelper> monitoringHelperProvider,
			Provider<TrackingHelper> trackingHelperProvider,
			Provider<GlobalDataProvider> globalDataProvider,
			Provider<UserDataProvider> userDataProvider,
			Provider<VasListViewModelFactory> viewmodelFactoryProvider,
			Provider<MoeUpdateService> moeUpdateServiceProvider) {
		return new PackBookerFragment_MembersInjector(
				eventProvider,
				callHotlineUtilProvider,
				alertDialogBuilderFactoryProvider,
				uiUtilsProvider,
				viewLocalizerProvider,
				viewSetterFactoryProvider,
				requestManagerProvider,
				box7APIClientProvider,
				monitoringHelperProvider,
				trackingHelperProvider,
				globalDataProvider,
				userDataProvider,
				viewmodelFactoryProvider,
				moeUpdateServiceProvider);
	}

	@Override
	public void injectMembers(PackBookerFragment instance) {
		// A null fragment fails at once with a NullPointerException and no field is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// eventProvider is assigned directly and the other inherited fields through
		// InjectingFragment_MembersInjector, which receives the provider itself rather than a
		// value.
		instance.eventProvider = eventProvider.get();
		InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
		InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
		InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
		InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
		InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
		InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
		InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
		InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
		InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
		// The fragment's own fields are set last, after every inherited field has been filled.
		instance.globalDataProvider = globalDataProvider.get();
		instance.userDataProvider = userDataProvider.get();
		instance.viewmodelFactory = viewmodelFactoryProvider.get();
		instance.moeUpdateService = moeUpdateServiceProvider.get();
	}

	/**
	 * Each helper calls get on its provider once and writes the single matching field.
	 */
	public static void injectGlobalDataProvider(PackBookerFragment instance,
			Provider<GlobalDataProvider> globalDataProvider) {
		instance.globalDataProvider = globalDataProvider.get();
	}

	public static void injectUserDataProvider(PackBookerFragment instance,
			Provider<UserDataProvider> userDataProvider) {
		instance.userDataProvider = userDataProvider.get();
	}

	public static void injectViewmodelFactory(PackBookerFragment instance,
			Provider<VasListViewModelFactory> viewmodelFactoryProvider) {
		instance.viewmodelFactory = viewmodelFactoryProvider.get();
	}

	public static void injectMoeUpdateService(PackBookerFragment instance,
			Provider<MoeUpdateService> moeUpdateServiceProvider) {
		instance.moeUpdateService = moeUpdateServiceProvider.get();
	}
}
