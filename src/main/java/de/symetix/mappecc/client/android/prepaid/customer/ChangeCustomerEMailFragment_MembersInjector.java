/*
 * Fills the injectable fields of a ChangeCustomerEMailFragment from fourteen Dagger providers. The
 * providers are passed once to create or the constructor and kept in final fields. Each
 * injectMembers call asks every provider for a value with get() and writes it into the fragment.
 * Nine values go through the static helpers of InjectingFragment_MembersInjector. eventProvider
 * and the four e-mail-screen values are assigned directly, which needs those fields visible from
 * this package. The four static inject methods set single fields without running the whole
 * injection.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.CustomersApi;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill several fragments, each with
 * values from its own get() calls.
 */
public final class ChangeCustomerEMailFragment_MembersInjector
		implements MembersInjector<ChangeCustomerEMailFragment> {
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

	private final Provider<JSONDataManager> jsonDataManagerProvider;

	/**
	 * Provider for the fragment's userDataProvider field. Like eventProvider above, its name lacks
	 * the Provider suffix the other fields carry.
	 */
	private final Provider<UserDataProvider> userDataProvider;

	private final Provider<CustomersApi> customersApiProvider;

	private final Provider<MailVerificationUtil> mailVerificationUtilProvider;

	/**
	 * Each parameter has a distinct Provider type argument, so swapping two arguments fails to
	 * compile rather than wiring the wrong dependency.
	 */
	public ChangeCustomerEMailFragment_MembersInjector(Provider<EventProvider> eventProvider,
			Provider<CallHotlineUtil> callHotlineUtilProvider,
			Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
			Provider<UiUtils> uiUtilsProvider,
			Provider<Localizer> viewLocalizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider,
			Provider<RequestManager> requestManagerProvider, Provider<Box7APIClient> box7APIClientProvider,
			Provider<MonitoringHelper> monitoringHelperProvider,
			Provider<TrackingHelper> trackingHelperProvider, Provider<JSONDataManager> jsonDataManagerProvider,
			Provider<UserDataProvider> userDataProvider,
			Provider<CustomersApi> customersApiProvider,
			Provider<MailVerificationUtil> mailVerificationUtilProvider) {
		// Providers are only stored, with no get() call, so creating the injector builds none of
		// the dependencies.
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
		this.jsonDataManagerProvider = jsonDataManagerProvider;
		this.userDataProvider = userDataProvider;
		this.customersApiProvider = customersApiProvider;
		this.mailVerificationUtilProvider = mailVerificationUtilProvider;
	}

	public static MembersInjector<ChangeCustomerEMailFragment> create(Provider<EventProvider> eventProvider,
			Provider<CallHotlineUtil> callHotlineUtilProvider,
			Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
			Provider<UiUtils> uiUtilsProvider,
			Provider<Localizer> viewLocalizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider,
			Provider<RequestManager> requestManagerProvider, Provider<Box7APIClient> box7APIClientProvider,
			Provider<MonitoringHelper> monitoringHelperProvider,
			Provider<TrackingHelper> trackingHelperProvider, Provider<JSONDataManager> jsonDataManagerProvider,
			Provider<UserDataProvider> userDataProvider,
			Provider<CustomersApi> customersApiProvider,
			Provider<MailVerificationUtil> mailVerificationUtilProvider) {
		// Forwards all fourteen arguments in constructor order, so create and the constructor must
		// change together when a dependency is added or removed.
		return new ChangeCustomerEMailFragment_MembersInjector(eventProvider, callHotlineUtilProvider,
				alertDialogBuilderFactoryProvider, uiUtilsProvider, viewLocalizerProvider, viewSetterFactoryProvider,
				requestManagerProvider, box7APIClientProvider, monitoringHelperProvider, trackingHelperProvider,
				jsonDataManagerProvider, userDataProvider, customersApiProvider, mailVerificationUtilProvider);
	}

	/**
	 * Each static helper calls get() once and overwrites just one field. injectMembers does not
	 * call these helpers but repeats their assignments inline.
	 */
	public static void injectCustomersApi(ChangeCustomerEMailFragment instance,
			Provider<CustomersApi> customersApiProvider) {
		instance.customersApi = customersApiProvider.get();
	}

	public static void injectJsonDataManager(ChangeCustomerEMailFragment instance,
			Provider<JSONDataManager> jsonDataManagerProvider) {
		instance.jsonDataManager = jsonDataManagerProvider.get();
	}

	public static void injectMailVerificationUtil(ChangeCustomerEMailFragment instance,
			Provider<MailVerificationUtil> mailVerificationUtilProvider) {
		instance.mailVerificationUtil = mailVerificationUtilProvider.get();
	}

	public static void injectUserDataProvider(ChangeCustomerEMailFragment instance,
			Provider<UserDataProvider> userDataProvider) {
		// The bare field name is the Provider here, so get() is what yields the UserDataProvider
		// stored on the fragment.
		instance.userDataProvider = userDataProvider.get();
	}

	@Override
	public void injectMembers(ChangeCustomerEMailFragment instance) {
		// The check throws before any provider is asked, so a null instance creates no dependency.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Written directly, not through the base helpers. The fragment posts its
		// ClearJSONDataCacheEvent messages through this value.
		instance.eventProvider = eventProvider.get();
		// Base helpers run in this fixed order, each calling get() inside. If one throws, the
		// fields after it keep their previous values while earlier ones stay set.
		InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
		InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
		InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
		InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
		InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
		InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
		InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
		InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
		InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
		// The e-mail-screen values come last. userDataProvider and mailVerificationUtil are the
		// two that changeEMail and validateEMail consult to validate and route the change.
		instance.jsonDataManager = jsonDataManagerProvider.get();
		instance.userDataProvider = userDataProvider.get();
		instance.customersApi = customersApiProvider.get();
		instance.mailVerificationUtil = mailVerificationUtilProvider.get();
	}
}
