/*
 * Fills the injected fields of ChangeThirdPartyBarringFragment from twelve providers given at
 * construction. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs, which calls get on each provider once per fragment. Fields of the parent
 * fragment are set through the static helpers of InjectingFragment_MembersInjector, except
 * eventProvider, which is assigned directly. The fragment's own api and userDataProvider fields
 * are set last. The two static inject methods each set one of those two fields on an existing
 * instance and touch nothing else.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.ThirdPartyApi;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

public final class ChangeThirdPartyBarringFragment_MembersInjector
		implements MembersInjector<ChangeThirdPartyBarringFragment> {
	/**
	 * Each field holds a provider rather than an instance, so every injection calls get again, and
	 * whether that returns a shared or a new object depends on the provider's scope.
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
	private final Provider<ThirdPartyApi> apiProvider;
	/**
	 * Shares its name with the fragment field it fills, but this one is the Provider, not the
	 * UserDataProvider itself.
	 */
	private final Provider<UserDataProvider> userDataProvider;

	/**
	 * Only stores the providers, so no dependency is created while the injector is being built.
	 */
	public ChangeThirdPartyBarringFragment_MembersInjector(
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
			Provider<ThirdPartyApi> apiProvider,
			Provider<UserDataProvider> userDataProvider) {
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
		this.apiProvider = apiProvider;
		this.userDataProvider = userDataProvider;
	}

	/**
	 * Every parameter has a distinct type, so passing the arguments in the wrong order fails to
	 * compile instead of injecting wrong objects.
	 */
	public static MembersInjector<ChangeThirdPartyBarringFragment> create(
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
			Provider<ThirdPartyApi> apiProvider,
			Provider<UserDataProvider> userDataProvider) {
		return new ChangeThirdPartyBarringFragment_MembersInjector(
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
				apiProvider,
				userDataProvider);
	}

	@Override
	public final void injectMembers(ChangeThirdPartyBarringFragment instance) {
		// A null fragment is rejected before any provider is called, so no dependency is created
		// for it.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Parent-class members are set before the fragment's own fields; if a provider throws,
		// every field after it stays unset.
		instance.eventProvider = eventProvider.get();
		InjectingFragment_MembersInjector.injectCallHotlineUtil(
				instance, callHotlineUtilProvider);
		InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(
				instance, alertDialogBuilderFactoryProvider);
		InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
		InjectingFragment_MembersInjector.injectViewLocalizer(
				instance, viewLocalizerProvider);
		InjectingFragment_MembersInjector.injectViewSetterFactory(
				instance, viewSetterFactoryProvider);
		InjectingFragment_MembersInjector.injectRequestManager(
				instance, requestManagerProvider);
		InjectingFragment_MembersInjector.injectBox7APIClient(
				instance, box7APIClientProvider);
		InjectingFragment_MembersInjector.injectMonitoringHelper(
				instance, monitoringHelperProvider);
		InjectingFragment_MembersInjector.injectTrackingHelper(
				instance, trackingHelperProvider);
		// Both api and userDataProvider must be set before onViewCreated runs, because it uses
		// them to send the load request.
		instance.api = apiProvider.get();
		instance.userDataProvider = userDataProvider.get();
	}

	public static void injectApi(
			ChangeThirdPartyBarringFragment instance, Provider<ThirdPartyApi> apiProvider) {
		instance.api = apiProvider.get();
	}

	/**
	 * Like injectApi, this sets a single field and calls get on its provider once.
	 */
	public static void injectUserDataProvider(
			ChangeThirdPartyBarringFragment instance,
			Provider<UserDataProvider> userDataProvider) {
		instance.userDataProvider = userDataProvider.get();
	}
}
