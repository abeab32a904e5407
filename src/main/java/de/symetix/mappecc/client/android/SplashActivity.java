/*
 * Decides when the splash screen gives way to login. It waits for two startup steps: the
 * permission step and the MOE resource update started through the request manager. An
 * AtomicInteger counter starts at 2 and each finished step lowers it by one. When it reaches 0,
 * goToLogin opens the login activity, unless maintenance mode shows a blocking dialog first. A
 * failed MOE update forces the counter to 0 straight away. The order of calls is fixed: injection
 * and client setup in onComponentCreated come before onPostComponentCreated creates the counter,
 * registers for events and runs performStartup. The activity also stores endpoint choices, sends
 * permission and start-up tracking, and sets up a tag container and the analytics opt-out in
 * onStart.
 */
package de.symetix.mappecc.client.android;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.d.g.ResourceValue;
import com.google.android.gms.g.ContainerHolder;
import com.google.android.gms.g.TagManager;
import com.google.android.gms.g.FunctionBinder;
import com.google.android.gms.g.ResourceManager;
import com.google.android.gms.g.Container;
import app.analytics2.ResourceLoader;
import com.google.android.gms.g.RefreshTask;
import com.google.android.gms.g.ResourceSupplier;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.endpoint.LoginEndpoint;
import de.pritevel.Box7Client.endpoint.ServiceEndpoint;
import de.symetix.mappecc.client.android.common.login.LoginActivity;
import de.symetix.mappecc.client.android.common.login.LoginActivity10;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.ContainerLoadedCallback;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeFullResourceUpdateStartedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateFinishedEvent;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashActivity extends InjectingActivity
		implements
			ActivityCompat.OnRequestPermissionsResultCallback {

	/**
	 * Only a permission result with this request code lowers the barrier in
	 * onRequestPermissionsResult.
	 */
	private static final int PERMS_REQUEST_CODE = 420;

	/**
	 * Counts the startup steps still pending. It is created as 2 in onPostComponentCreated, and
	 * the methods that read it assume that has already happened.
	 */
	@Nullable
	private AtomicInteger barrier;

	@Inject
	Box7APIClient box7APIClient;

	@Inject
	Box7ClientConfig box7ClientConfig;

	@Inject
	GlobalDataProvider globalDataProvider;

	/**
	 * Not injected; onComponentCreated assigns it right after injection, and performStartup relies
	 * on it being set.
	 */
	MonitoringHelper monitoringHelper;

	@Inject
	PermissionUtil permissionUtil;

	@Inject
	SystemUtils systemUtils;

	private void configureFileLogging() {

	}

	/**
	 * Resolve the status of a single permission after an
	 * {@link #onRequestPermissionsResult onRequestPermissionsResult}
	 * @param permissions
	 * @param grantResults
	 * @param permissionName
	 * @return permission status
	 */
	private String getPermissionResult(final String[] permissions, final int[] grantResults,
			final String permissionName) {

		// indexOf gives -1 for a permission absent from the result arrays, which is reported as
		// "notRequested". For example, permissions [READ_SMS] with grantResults
		// [PERMISSION_GRANTED] give "granted" for READ_SMS and "notRequested" for
		// READ_PHONE_STATE.
		int idx = Arrays.asList(permissions).indexOf(permissionName);
		if (idx == -1) {
			return "notRequested";
		}
		return grantResults[idx] == PackageManager.PERMISSION_GRANTED ? "granted" : "denied";
	}

	@Override
	@Nullable
	protected List<? extends View> getBlockingUIElements() {
		return null;
	}

	@Override
	@Nullable
	public String getCrashDescription() {
		return null;
	}

	@Override
	@Nullable
	public String getCrashUserID() {
		return null;
	}

	@Override
	protected TrackingScreen getScreenName() {
		return TrackingScreen.DO_NOT_TRACK;
	}

	@Override
	protected boolean getUnregisterOnPause() {
		return false;
	}

	public void goToLogin() {
		// Maintenance mode is checked before the barrier, so in that mode login is never opened;
		// the only button finishes the activity.
		if (this.localizer.getBoolean(R.string.properties_Maintenance_modeEnabled)) {
			this.alertDialogBuilderFactory.create(this)
					.setMessage(TextViewAdapters.fromHtml(
							this.localizer.getLocalization(R.string.doc_maintenance_message)))
					.setCancelable(false)
					.setPositiveButton(
							this.localizer.getLocalization(R.string.clientLabel_button_ok_text),
							(dialog, which) -> finish())

					.show();
			return;
		}

		// Opens login only after both startup steps are done, that is, when the counter is exactly
		// 0.
		if (barrier.get() == 0) {
			startActivity(
					Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1 ? new Intent(this, LoginActivity.class) :
							new Intent(this, LoginActivity10.class));
			// Both the proxy and this activity are unregistered before finish(), so later events
			// no longer reach this screen.
			this.eventProvider.unregister(this.proxy);
			this.eventProvider.unregister(this);
			finish();
		} else {
			Timber.i("Caught unprotected call to goToLogin() - the device seems to run Android < " + "6.0. Barrier @ %d", barrier.get());
		}
	}

	@Subscribe
	public void handleMoeFullUpdateStarted(final MoeFullResourceUpdateStartedEvent startedEvent) {
		super.handleRequestStartedEvent(startedEvent);
	}

	@Subscribe
	public void handleMoeUpdateFinishedEvent(final MoeResourceUpdateFinishedEvent finishedEvent) {
		// A null event is ignored and changes nothing.
		if (finishedEvent != null) {
			if (!finishedEvent.success) {
				// A failed update skips the count entirely: the barrier is set to 0 and login is
				// tried at once, whatever the permission step's state.
				barrier.set(0);
			} else {
				Timber.i("Finished MOE update: (%s, %d)", finishedEvent.success,
						finishedEvent.getStatusCode());

				Timber.i("Barrier @ %d (before decrement)", barrier.get());
				// On success the barrier drops by one. Only the call that brings it to 0 goes on
				// to goToLogin; a result of 1 means the permission step is still pending.
				int guardval = barrier.decrementAndGet();

				if (guardval != 0) {
					return;
				} else {
					Timber.i("Passed barrier during handleMoeUpdateFinshed");
				}

			}
			goToLogin();
		}
	}

	/**
	 * Stores the chosen endpoint id and then writes the matching login and service endpoints to
	 * both globalDataProvider and box7ClientConfig, so the two stay consistent.
	 */
	public void onClick(View view) {
		this.globalDataProvider.setSelectedEndpointConfiguration(view.getId());
		// Every branch except prod uses this shared MOE URL.
		String moeUrl = "https://moe-preprod.example/mappecc/moe/";
		switch (view.getId()) {
		case R.id.endpointselction_prod:
			Timber.d("prod");

			this.globalDataProvider.setLoginEndpoint(LoginEndpoint.PIRANHA_PROD);
			this.globalDataProvider.setServiceEndpoint(ServiceEndpoint.BOX7_PROD);
			// Only the prod branch sets a MOE URL of its own.
			this.globalDataProvider.setMoeUrl("https://moe.example/mappecc/moe/");

			this.box7ClientConfig.setLoginEndpoint(LoginEndpoint.PIRANHA_PROD);
			this.box7ClientConfig.setServiceEndpoint(ServiceEndpoint.BOX7_PROD);


			break;

		case R.id.endpointselction_logincrt:
			Timber.d("Testnutzer baut an beta rum");

			this.globalDataProvider.setLoginEndpoint(LoginEndpoint.PIRANHA_CRT);
			this.globalDataProvider.setServiceEndpoint(ServiceEndpoint.BOX7_BETA);
			this.globalDataProvider.setMoeUrl(moeUrl);


			this.box7ClientConfig.setLoginEndpoint(LoginEndpoint.PIRANHA_CRT);
			this.box7ClientConfig.setServiceEndpoint(ServiceEndpoint.BOX7_BETA);


			break;

		case R.id.endpointselction_hhvolker:
			Timber.d("Testnutzer baut an beta rum");

			this.globalDataProvider.setLoginEndpoint(LoginEndpoint.PIRANHA_PROD);
			this.globalDataProvider.setServiceEndpoint(ServiceEndpoint.BOX7_PROD);
			this.globalDataProvider.setMoeUrl(moeUrl);

			this.box7ClientConfig.setLoginEndpoint(LoginEndpoint.PIRANHA_PROD);
			this.box7ClientConfig.setServiceEndpoint(ServiceEndpoint.BOX7_PROD);

			break;

		case R.id.endpointselction_beta:
			Timber.d("beta");

			this.globalDataProvider.setLoginEndpoint(LoginEndpoint.PIRANHA_PROD);
			this.globalDataProvider.setServiceEndpoint(ServiceEndpoint.BOX7_BETA);
			this.globalDataProvider.setMoeUrl(moeUrl);

			this.box7ClientConfig.setLoginEndpoint(LoginEndpoint.PIRANHA_PROD);
			this.box7ClientConfig.setServiceEndpoint(ServiceEndpoint.BOX7_BETA);


			break;

		case R.id.endpointselction_e2e1:
			Timber.d("e2e1");

			this.globalDataProvider.setLoginEndpoint(LoginEndpoint.PIRANHA_E2E1);
			this.globalDataProvider.setServiceEndpoint(ServiceEndpoint.BOX7_E2E1);
			this.globalDataProvider.setMoeUrl(moeUrl);

			this.box7ClientConfig.setLoginEndpoint(LoginEndpoint.PIRANHA_E2E1);
			this.box7ClientConfig.setServiceEndpoint(ServiceEndpoint.BOX7_E2E1);

			break;


		case R.id.endpointselction_e2e2:
			Timber.d("e2e2");

			this.globalDataProvider.setLoginEndpoint(LoginEndpoint.PIRANHA_E2E2);
			this.globalDataProvider.setServiceEndpoint(ServiceEndpoint.BOX7_E2E2);
			this.globalDataProvider.setMoeUrl(moeUrl);

			this.box7ClientConfig.setLoginEndpoint(LoginEndpoint.PIRANHA_E2E2);
			this.box7ClientConfig.setServiceEndpoint(ServiceEndpoint.BOX7_E2E2);

			break;

		// An unknown view id falls back to the prod login and service endpoints but keeps the
		// shared MOE URL.
		default:
			Timber.d("default");

			this.globalDataProvider.setLoginEndpoint(LoginEndpoint.PIRANHA_PROD);
			this.globalDataProvider.setServiceEndpoint(ServiceEndpoint.BOX7_PROD);
			this.globalDataProvider.setMoeUrl(moeUrl);

			this.box7ClientConfig.setLoginEndpoint(LoginEndpoint.PIRANHA_PROD);
			this.box7ClientConfig.setServiceEndpoint(ServiceEndpoint.BOX7_PROD);



			break;
		}

	}

	@Override
	public void onComponentCreated(@NonNull ApplicationComponent component) {
		// Injection must come first: the configure call and the MonitoringHelper arguments below
		// read injected fields that are null until then.
		component.inject(this);
		this.box7APIClient.configure();

		this.monitoringHelper = MonitoringHelper
				.getInstance(this.box7ClientConfig, this.requestManager, this.systemUtils,
						this.box7APIClient);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Locks this screen to portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onPostComponentCreated(@NonNull ApplicationComponent component) {
		// Runs before anything else in startup so that the auto-login default is stored before any
		// startup step reads it.
		onFirstStartAutoLoginEnabled();
		// The barrier is created before registering for events, because the event handlers
		// dereference it as soon as an event arrives.
		barrier = new AtomicInteger(2);
		this.eventProvider.register(this);

		// Sets the MOE URL before performStartup starts the MOE update.
		this.globalDataProvider.setMoeUrl("https://moe.example/mappecc/moe/");

		performStartup();
	}

	private void onFirstStartAutoLoginEnabled() {
		// The default of true is written only when the user has never set a value, so an explicit
		// choice of false is kept.
		if (!this.globalDataProvider.isAutoLoginEnabledOptional().isPresent()) //if not set by user
		{

			this.globalDataProvider.setAutoLoginEnabled(true);
		}
	}

	@Override
	public void onRequestPermissionsResult(final int requestCode,
			@NonNull final String[] permissions, @NonNull final int[] grantResults) {
		// The tracking event is sent for every permission result, before the request code is
		// checked.
		this.trackingHelper.sendEvent(TrackingEvent.GRANT_PERMISSIONS, ImmutableMap.of(
				"smsPermission",
				getPermissionResult(permissions, grantResults, Manifest.permission.READ_SMS),
				"telephonyPermission",
				getPermissionResult(permissions, grantResults, Manifest.permission.READ_PHONE_STATE)));

		switch (requestCode) {
		case PERMS_REQUEST_CODE: {
			// An empty grantResults array skips the SIM-based setup, but the barrier is still
			// decremented below.
			if (grantResults.length > 0) {
				configureFileLogging();
				setTemporaryUserFromSim();
			}
			// whatever the result of the permissions grant process is, continue with the login
			// decision...
			int guardval = barrier.decrementAndGet();
			// Only the call that reaches 0 opens login; for example, with the barrier at 2, this
			// makes it 1 and login then waits for the MOE result.
			if (guardval == 0) {
				Timber.i("Passed barrier during onRequestPermissionsResult");
				goToLogin();
			}
			break;
		}
		}
	}

	private void performStartup() {
		// The permission prompt is asked for before the check below.
		requestPermissions();
		// When permissions are already held, the setup runs here and this step is counted without
		// waiting for a permission result.
		if (this.permissionUtil.hasPermissions()) {
			configureFileLogging();
			setTemporaryUserFromSim();
			// Lowers the barrier from 2 to 1, which leaves only the MOE update pending.
			barrier.decrementAndGet();
		}

		/*
		  Whatever the permission situation, send user interaction monitoring event.
		 */
		this.monitoringHelper.startMonitoringUserInteraction("appStart")
				.addProperties(ImmutableMap.of("termsViewed",
						String.valueOf(!globalDataProvider.hasAcceptedTermsAndConditionsVersion())));

		Timber.i("Now starting MOE update");
		// Its completion arrives as MoeResourceUpdateFinishedEvent in
		// handleMoeUpdateFinishedEvent.
		this.requestManager.updateMoe();
	}

	private void requestPermissions() {
		this.permissionUtil.askUser(this);
	}

	private void setTemporaryUserFromSim() {
		boolean temporaryIdentifierSaved = this.globalDataProvider
				.setLoginNameUsingTemporaryIdentifier();
		if (temporaryIdentifierSaved) {
			Timber.i("Using Temporary Identifier as LoginName");
		}
	}

	private void showEndpointSelection(final int id) {
		// Pre-selects the radio button whose id is passed in; if no view has that id, nothing is
		// checked.
		View dialogView = getLayoutInflater().inflate(R.layout.endpoint_selector_dialog, null);
		RadioButton button = (RadioButton) dialogView.findViewById(id);
		if (button != null) {
			button.setChecked(true);
		}
		CheckBox checkbox = (CheckBox) dialogView.findViewById(R.id.endpointselction_clearcookies);


		this.alertDialogBuilderFactory.create(this)
				.setTitle("Endpunkt auswählen:")
				.setCancelable(false)

				.setPositiveButton(R.string.b2plabel_dialog_ok, (dialog, which) -> {

					// The checkbox is read when OK is pressed, not when the dialog is built.
					if (checkbox.isChecked()) {
						this.box7APIClient.getO2Cookiejar().clearCookies();
					}

					// Startup runs again from the dialog, with the barrier as it currently stands.
					performStartup();


				})

				.setView(dialogView)
				.show();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Sets up the tag container on every onStart call.
		TagManager tagManager = TagManager.getInstance(this);

		TagManager.initialize();

		// Create a container.
		Container pending = tagManager.factory
				.loadContainer(tagManager.context, tagManager, "GTM-XXXXXX",
						tagManager.containerProvider);

		// Attaches callbacks to both the disk loader and the network loader before any load
		// starts.
		pending.diskLoader.setCallback(new ResourceLoader(pending, (byte) 0));
		pending.networkLoader.setCallback(new RefreshTask(pending, (byte) 0));

		// Use a previously stored resource, if there is one.
		ResourceValue savedResource = pending.diskLoader.loadResource(pending.defaultResourceId);
		// Only a resource already stored on disk is used to build the ResourceManager; without one
		// the container keeps its existing manager.
		if (savedResource != null) {
			pending.resourceManager = new ResourceManager(pending.manager, pending.looper,
					new ResourceSupplier(pending.context, pending.manager.dataLayer, pending.containerId,
							savedResource), pending.clock);
		}
		pending.binder = new FunctionBinder(pending);

		// Network-first containers load from the network with zero delay; otherwise the container
		// loads from disk.
		if (pending.isNetworkFirst()) {
			pending.networkLoader.loadAfterDelay(0L, "");
		} else {
			pending.diskLoader.loadFromDisk();
		}

		pending.setResultCallback(new ResultCallback<ContainerHolder>() {
			@Override
			public void onResult(@NonNull ContainerHolder containerHolder) {

				ResourceSupplier containerSupplier = containerHolder.getSupplier();

				// On a failed load only an error is logged, and no callbacks or listener are
				// registered.
				if (!containerHolder.getStatus().isSuccess()) {
					Timber.e("CuteAnimals - failure loading container");
					return;
				}
				// The callbacks are registered with the container's supplier before the
				// availability listener is set.
				ContainerLoadedCallback
						.registerCallbacksForContainer(containerSupplier);
				containerHolder.setContainerAvailableListener(
						new ContainerLoadedCallback());
			}
		}, TimeUnit.MILLISECONDS);

		// The analytics opt-out follows the stored user setting each time the screen starts.
		GoogleAnalytics.getInstance(getApplicationContext()).setAppOptOut((this.globalDataProvider.isOptOut()));
	}
}
