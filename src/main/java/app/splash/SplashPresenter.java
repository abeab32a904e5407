/*
 * Runs the splash screen's startup flow. showError registers consent readiness callbacks, pins
 * every endpoint to production in preferences and the API client factory, restores a saved tariff
 * type and starts a Moe update. doNext walks a fixed list of startup steps and runs at most one
 * per call. Once no step is pending and started is set, it routes to migration info, onboarding or
 * login. doNextActive is shared with PermissionsListener and consentReady with
 * ConsentStatusCallback.
 */
package app.splash;

import android.content.Intent;

import app.analytics.ScreenName;
import app.consent5.AsyncWorker;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.endpoint.Box7Endpoint;
import de.symetix.mappecc.client.android.common.restclient.endpoint.MoeEndpoint;
import app.endpoint.PiranhaEndpoint;
import app.endpoint.RaittEndpoint;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint;
import time.TimeProvider;
import logging.AppLogger;
import logging.Logger;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import app.network.tracking.OnboardingPrefs;
import app.network5.ApiClientFactory;
import app.support.TypedHolder;
import app.support2.LocalizerHelper;
import app.support2.PermissionHelper;
import app.support2.UserRepository;

import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.network.box7.performance.InteractionType;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.splash.steps.StartupStep;
import app.splash.steps.PhoneStatePermissionStep;
import app.splash.steps.RootWarningStep;
import app.splash.steps.MaintenanceStep;

public final class SplashPresenter implements ActivityPresenter {

	public final Localizer settings;
	public final PermissionHelper repository;
	public final PerformanceTracker performanceTracker;
	public final MoeUpdateManager moeService;
	public final SplashView host;
	public final StoreHolder endpointStore;
	public final UserPreferences preferenceStore;
	public final UserRepository userSession;
	public final TimeProvider endpointConfig;
	public final LoginStateManager tariffStore;
	public final UserModel userModel;
	/**
	 * Read by doNext to pass to the steps and to decide whether to leave the splash screen;
	 * nothing in this class sets it.
	 */
	public final AtomicBoolean started = new AtomicBoolean(false);
	/**
	 * Re-entry guard for doNext. It is set when a pass begins and cleared at the end of a pass
	 * that ran no step. PermissionsListener also clears it before resuming the flow.
	 */
	public final AtomicBoolean doNextActive = new AtomicBoolean(false);
	/**
	 * Holds the simple class names of steps already executed, so each step class runs at most once
	 * per presenter.
	 */
	public final ArrayList<String> executedTasks = new ArrayList<>();
	/**
	 * Written by ConsentStatusCallback in modes 0 and 1.
	 */
	public final AtomicBoolean consentReady = new AtomicBoolean(false);

	public SplashPresenter(SplashView view, PermissionHelper repository, PerformanceTracker performanceTracker, 
	MoeUpdateManager moeService, Localizer settings, 
	StoreHolder endpointStore, UserPreferences preferenceStore, TrackingHelper componentProvider, 
	UserRepository userSession, TimeProvider endpointConfig, 
	LoginStateManager tariffStore, UserModel userModel) {

		host = view;
		this.repository = repository;
		this.performanceTracker = performanceTracker;
		this.moeService = moeService;
		this.settings = settings;
		this.endpointStore = endpointStore;
		this.preferenceStore = preferenceStore;
		this.userSession = userSession;
		this.endpointConfig = endpointConfig;
		this.tariffStore = tariffStore;
		this.userModel = userModel;
	}

	public void doNext() {

		// Only one pass at a time: the swap fails while a pass is open or while a step launched
		// earlier has not had the flag reset.
		if(this.doNextActive.compareAndSet(false, true)) {

			// Read once so every step and the final routing see the same value within this pass.
			boolean startedPass = this.started.get();
			// Listed in priority order. The two PhoneStatePermissionStep entries share one simple
			// class name, as do the two MaintenanceStep entries. So once one of a pair runs, the
			// other counts as executed.
			StartupStep[] steps =
			{
				new PhoneStatePermissionStep(this.repository, 1),
				new PhoneStatePermissionStep(this.repository, 0),
				new RootWarningStep(this.settings, this.userSession, this.preferenceStore, startedPass),
				new MaintenanceStep(this.settings, startedPass, 1),
				new MaintenanceStep(this.settings, startedPass, 0),
			};

			// Run the first pending step once; it continues the flow itself.
			for (StartupStep step : steps)
			{
				String runnerKey = step.getClass().getSimpleName();
				if(!this.executedTasks.contains(runnerKey) && step.shouldRun())
				{
					// Recorded before execute, so every later pass skips this step class whatever
					// execute does.
					this.executedTasks.add(runnerKey);
					step.execute(this.host);
					// Returns with doNextActive still true, so whatever resumes the flow must
					// clear it first, as PermissionsListener does.
					return;
				}
			}

			// With no pending step and started false, the pass ends without navigating and only
			// the guard is cleared.
			if(startedPass)
			{
				Logger logger = AppLogger.LOGGER;
				logger.debug("entered...");

				boolean onBoardingShowed = ((OnboardingPrefs) this.preferenceStore).preferences.getBoolean("on_boarding_showed", false);
				boolean isMigrated = LocalizerHelper.isMigrated(this.settings, this.preferenceStore);
				SplashActivity activity = (SplashActivity) this.host;

				// Migration takes precedence: a migrated user goes to showUserMigratedInfoOrLogin
				// whatever on_boarding_showed holds.
				if(isMigrated) {
					activity.showUserMigratedInfoOrLogin();
				}
				else {
					if(!onBoardingShowed) {
						logger.debug("entered...");
						Intent onBoardingIntent = new Intent(activity, OnBoardingActivity.class);
						onBoardingIntent.putExtra("bundle_on_boarding", true);
						// The splash activity is not finished here, unlike in the login branch
						// below.
						activity.startActivity(new Intent(onBoardingIntent));
					}
					else {
						logger.debug("entered...");
						activity.startActivity(new Intent(activity, LoginActivity.class));
						// Finishing the splash after starting login removes it from the back
						// stack.
						activity.finish();
					}
				}
			}

			// Reached only when no step ran, so the next doNext call can start a fresh pass.
			this.doNextActive.set(false);
		}
		else 
		{
			AppLogger.LOGGER.debug("isDialogActive=true, cannot execute again doNext!");
		}
	}


	@Override
	public void dismissDialog() {

		TypedHolder typedHolder = new TypedHolder(InteractionType.APP_START);
		boolean isOnBoardingShowed = ((OnboardingPrefs) this.preferenceStore).preferences.getBoolean("on_boarding_showed", false);
		// The header is the negation of the stored flag. With on_boarding_showed true it sends
		// onBoardingViewed=false, and with the key absent it sends true.
		typedHolder.setHeader("onBoardingViewed", String.valueOf(!isOnBoardingShowed));

		// The tracker must be a PerformanceTracker2, or the cast throws before the interaction
		// starts.
		PerformanceTracker performanceTracker = this.performanceTracker;
		((PerformanceTracker2) performanceTracker).startUserInteraction(typedHolder);
	}

	@Override
	public void showResult(Object result) {
	}

	@Override
	public ScreenName getScreenName() {

		return ScreenName.DO_NOT_TRACK;
	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void showError() {

		ConsentStatusCallback successCallback = new ConsentStatusCallback(this, 0);
		ConsentStatusCallback errorCallback = new ConsentStatusCallback(this, 1);
		// The mode-0 callback stores status.a in consentReady and the mode-1 callback clears it.
		AsyncWorker.whenReady(successCallback, errorCallback);

		// All four endpoints are fixed to production values; none depends on input or stored
		// settings.
		RaittEndpoint raittEndpoint = RaittEndpoint.RAITT_PROD;
		Box7Endpoint serviceEndpoint = Box7Endpoint.BOX7_PROD;
		PiranhaEndpoint loginEndpoint = PiranhaEndpoint.PIRANHA_PROD;
		MoeEndpoint moeEndpoint = MoeEndpoint.PROD;

		TimeProvider endpointConfig = this.endpointConfig;
		Endpoint envType = Endpoint.PROD;

		// Persist the selected endpoints and apply them to the API clients.
		UserPreferences selectedPreferences = endpointConfig.preferences;
		// The environment id is stored under key_selected_endpoint, then each endpoint's enum name
		// under its own key.
		int endpointId = envType.getId();
		((OnboardingPrefs) selectedPreferences).preferences.putInt(endpointId, "key_selected_endpoint");
		OnboardingPrefs endpointPreferences = (OnboardingPrefs) endpointConfig.preferences;
		endpointPreferences.preferences.putString2("key_raitt_endpoint", raittEndpoint.name());
		endpointPreferences.preferences.putString2("key_service_endpoint", serviceEndpoint.name());
		endpointPreferences.preferences.putString2("key_login_endpoint", loginEndpoint.name());
		endpointPreferences.preferences.putString2("key_moe_endpoint", moeEndpoint.name());

		ApiClientFactory apiClientFactory = endpointConfig.apiClientFactory;
		// Only this assignment is made while holding the factory's monitor; the setters below run
		// without it.
		synchronized (apiClientFactory) {
			apiClientFactory.settings.raittEndpoint = raittEndpoint;
		}
		endpointConfig.apiClientFactory.setEndpoints(loginEndpoint);
		endpointConfig.apiClientFactory.setUrlProvider(serviceEndpoint);
		// initialize is called after the raitt, login and service endpoints have all been
		// assigned.
		endpointConfig.apiClientFactory.initialize();

		Logger logger = AppLogger.LOGGER;
		logger.debug("doMoeUpdate() entered...");
		String tariffType = this.tariffStore.preferences.getString("tariff_type", null);

		// With no saved tariff_type, the user model's tariff type is left as it was.
		if(tariffType != null) {

			logger.debug("doMoeUpdate() saved tariffType : %s", tariffType);
			this.userModel.setTarifftype(tariffType);
		}

		CallbackDispatcher dispatcher = new CallbackDispatcher(2, this);
		moeService.startMoeUpdate(dispatcher);
	}

	@Override
	public void showDialog() {
	}

	@Override
	public void restartApp() {
	}

	@Override
	public Map<String, Object> getTrackingData() {

		// Returns an empty map, so this screen contributes no tracking data.
		return Collections.emptyMap();
	}

	@Override
	public void showNextStep() {
	}
}
