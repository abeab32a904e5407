/*
 * Fills the injectable fields of a ChangeCustomerAddressFragment from fifteen Dagger providers.
 * The providers are passed in once, through create or the constructor, and kept in final fields.
 * Nothing is resolved until injectMembers runs; it calls get() on each provider and writes the
 * result into the fragment. Nine values go through the static helpers of
 * InjectingFragment_MembersInjector. eventProvider and the five address-related values are
 * assigned straight to the fragment's fields, so those fields must stay visible from this package.
 * The public static inject methods let other code set one of those five fields on its own.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.AddressesApi;
import de.pritevel.Box7Client.api.CustomersApi;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.address.factories.AddressValidationUtilFactory;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of fragments, each
 * getting values from its own round of get() calls.
 */
public final class ChangeCustomerAddressFragment_MembersInjector
		implements MembersInjector<ChangeCustomerAddressFragment> {
	/**
	 * Provider for the fragment's eventProvider field. Its name lacks the Provider suffix the
	 * other fields carry, but it is used the same way.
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

	private final Provider<JSONDataManager> jsonDataManagerProvider;

	private final Provider<CustomersApi> customersApiProvider;

	private final Provider<AddressesApi> addressesApiProvider;

	private final Provider<AddressValidationUtilFactory> addressValidationUtilFactoryProvider;

	private final Provider<ErrorUtilFactory> errorUtilFactoryProvider;

	/**
	 * Each parameter has a different Provider type argument, so passing two of them in swapped
	 * positions fails to compile instead of injecting the wrong object.
	 */
	public ChangeCustomerAddressFragment_MembersInjector(Provider<EventProvider> eventProvider,
			Provider<CallHotlineUtil> callHotlineUtilProvider,
			Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
			Provider<UiUtils> uiUtilsProvider,
			Provider<Localizer> viewLocalizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider,
			Provider<RequestManager> requestManagerProvider, Provider<Box7APIClient> box7APIClientProvider,
			Provider<MonitoringHelper> monitoringHelperProvider,
			Provider<TrackingHelper> trackingHelperProvider, Provider<JSONDataManager> jsonDataManagerProvider,
			Provider<CustomersApi> customersApiProvider, Provider<AddressesApi> addressesApiProvider,
			Provider<AddressValidationUtilFactory> addressValidationUtilFactoryProvider,
			Provider<ErrorUtilFactory> errorUtilFactoryProvider) {
		// Providers are only stored here, with no get() call, so building the injector creates
		// none of the dependencies.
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
		this.customersApiProvider = customersApiProvider;
		this.addressesApiProvider = addressesApiProvider;
		this.addressValidationUtilFactoryProvider = addressValidationUtilFactoryProvider;
		this.errorUtilFactoryProvider = errorUtilFactoryProvider;
	}

	/**
	 * Static entry point returning the MembersInjector interface. It forwards its fifteen
	 * arguments to the constructor in the same order, so both parameter lists have to change
	 * together when a dependency is added or removed.
	 */
	public static MembersInjector<ChangeCustomerAddressFragment> create(Provider<EventProvider> eventProvider,
			Provider<CallHotlineUtil> callHotlineUtilProvider,
			Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
			Provider<UiUtils> uiUtilsProvider,
			Provider<Localizer> viewLocalizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider,
			Provider<RequestManager> requestManagerProvider, Provider<Box7APIClient> box7APIClientProvider,
			Provider<MonitoringHelper> monitoringHelperProvider,
			Provider<TrackingHelper> trackingHelperProvider, Provider<JSONDataManager> jsonDataManagerProvider,
			Provider<CustomersApi> customersApiProvider, Provider<AddressesApi> addressesApiProvider,
			Provider<AddressValidationUtilFactory> addressValidationUtilFactoryProvider,
			Provider<ErrorUtilFactory> errorUtilFactoryProvider) {
		return new ChangeCustomerAddressFragment_MembersInjector(eventProvider, callHotlineUtilProvider,
				alertDialogBuilderFactoryProvider, uiUtilsProvider, viewLocalizerProvider, viewSetterFactoryProvider,
				requestManagerProvider, box7APIClientProvider, monitoringHelperProvider, trackingHelperProvider,
				jsonDataManagerProvider, customersApiProvider, addressesApiProvider,
				addressValidationUtilFactoryProvider, errorUtilFactoryProvider);
	}

	/**
	 * Calls get() once and overwrites only addressValidationUtilFactory. A second call replaces
	 * the earlier value with whatever get() returns then.
	 */
	public static void injectAddressValidationUtilFactory(ChangeCustomerAddressFragment instance,
			Provider<AddressValidationUtilFactory> addressValidationUtilFactoryProvider) {
		instance.addressValidationUtilFactory = addressValidationUtilFactoryProvider.get();
	}

	/**
	 * Same single-field pattern. injectMembers does not call these helpers but repeats their
	 * assignments inline at its end.
	 */
	public static void injectAddressesApi(ChangeCustomerAddressFragment instance,
			Provider<AddressesApi> addressesApiProvider) {
		instance.addressesApi = addressesApiProvider.get();
	}

	public static void injectCustomersApi(ChangeCustomerAddressFragment instance,
			Provider<CustomersApi> customersApiProvider) {
		instance.customersApi = customersApiProvider.get();
	}

	public static void injectErrorUtilFactory(ChangeCustomerAddressFragment instance,
			Provider<ErrorUtilFactory> errorUtilFactoryProvider) {
		instance.errorUtilFactory = errorUtilFactoryProvider.get();
	}

	/**
	 * jsonDataManager is set here and also by injectMembers, so using both on one fragment leaves
	 * the value from the later call.
	 */
	public static void injectJsonDataManager(ChangeCustomerAddressFragment instance,
			Provider<JSONDataManager> jsonDataManagerProvider) {
		instance.jsonDataManager = jsonDataManagerProvider.get();
	}

	@Override
	public void injectMembers(ChangeCustomerAddressFragment instance) {
		// The explicit check fails before any provider is asked, so a null instance causes none of
		// the dependencies to be created.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// eventProvider is written directly, unlike the nine values that follow, which go through
		// InjectingFragment_MembersInjector.
		instance.eventProvider = eventProvider.get();
		// Each helper takes the provider itself and calls get() inside. They run in this fixed
		// order: if any get() throws, fields set earlier stay set and the later ones keep their
		// previous values.
		InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
		InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
		InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
		InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
		InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
		InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
		InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
		InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
		InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
		// The fragment's own address-related values come last, after every base value. They match
		// the five static helpers above.
		instance.jsonDataManager = jsonDataManagerProvider.get();
		instance.customersApi = customersApiProvider.get();
		instance.addressesApi = addressesApiProvider.get();
		instance.addressValidationUtilFactory = addressValidationUtilFactoryProvider.get();
		instance.errorUtilFactory = errorUtilFactoryProvider.get();
	}
}
