/*
 * Dagger module of static provider methods for the login, session and localization-update layer.
 * Most methods only forward their injected arguments to a constructor. provideApiClient and
 * provideClient read state kept on ApiClientFactory, while provideRcService and provideMoeSession
 * add the application-wide context from B2PApplication. provideApiClient locks the factory while
 * it reads and lazily fills the shared OkHttpClient.
 */
package app.inject;

import android.content.Context;

import analytics.LoginClient;
import app.cache.UserSessionManager;
import app.context.ContextHolder;
import repository.SimMiscContract;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.session.MoeHttpClient;
import app.endpoint.Box7Endpoint;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.login.MelmeVanManager;
import app.network.tracking.LoginStateManager;
import app.network5.ApiClientFactory;
import app.network5.LoginService;
import store.ModelStore;
import app.support2.LocalizerHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;

import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdatable;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule {
	@Provides
	public static LoginClient provideApiClient(ApiClientFactory apiClientFactory) {
		// The result is the factory's existing dataService or a newly built LoginClient; the new
		// one is not written back, so each call while dataService is null makes another client
		// over the same OkHttpClient.
		LoginClient apiClient;
		// Among calls to this method, the lock keeps two callers from both finding client null and
		// each building an OkHttpClient.
		synchronized (apiClientFactory) {
			// Reuses the factory's client when one is already set.
			apiClient = apiClientFactory.dataService;
			if (apiClient == null) {
				// The OkHttpClient is built at most once and stored on the factory, so later
				// LoginClients share it.
				if (apiClientFactory.client == null) {
					apiClientFactory.client = apiClientFactory.createClientBuilder().build();
				}
				OkHttpClient okHttpClient = apiClientFactory.client;
				Box7ClientConfig environment = apiClientFactory.settings;
				Box7Endpoint endpoint = environment.box7EndpointHolder;
				// The flag comes from LocalizerHelper.isMigrated over the factory's localizer and
				// key-value store and is evaluated at each build.
				boolean enabled = LocalizerHelper.isMigrated(apiClientFactory.localizer, apiClientFactory.keyValueStore);
				apiClient = new LoginClient(okHttpClient, endpoint, enabled);
			}
		}
		return apiClient;
	}

	@Provides
	public static LoginService provideClient(ApiClientFactory apiClientFactory) {
		// Delegates entirely to the factory, which decides whether the LoginService is new or
		// reused.
		return apiClientFactory.getLoginService();
	}

	/**
	 * The LoginClient that ApiClientFactory.initialize() built; null before that.
	 */
	@Provides
	public static analytics.LoginClient provideLoginClient(ApiClientFactory apiClientFactory) {
		// Unlike provideApiClient, reads the field without building a client or taking the lock.
		return apiClientFactory.dataService;
	}

	@Provides
	public static UserSessionManager provideDataSource(LoginService loginService, UserSessionCache userSessionCache, Cache cache, LoginStateManager loginStateManager, UserPreferences userPreferences, app.network.tracking.StoreHolder storeHolder, TelephonyHelper telephonyHelper) {
		return new UserSessionManager(loginService, userSessionCache, cache, loginStateManager, userPreferences, storeHolder, telephonyHelper);
	}

	@Provides
	public static login3.DataProvider provideQcSource(LoginService loginService, UserSessionManager userSessionManager, LoginStateManager loginStateManager, ModelStore modelStore, UserModel userContext) {
		// Declared as login3.DataProvider but returns a LogoutHandler, so callers see only the
		// interface.
		return new login3.LogoutHandler(loginService, userSessionManager, loginStateManager, modelStore, userContext);
	}

	@Provides
	public static app.login.ConfigProvider provideRepository(LoginService loginService, LoginStateManager loginStateManager, TrackingHelper trackingHelper) {
		// Binds a MelmeVanManager wherever app.login.ConfigProvider is requested.
		return new MelmeVanManager(loginService, loginStateManager, trackingHelper);
	}

	@Provides
	public static app.progress.ConnectionProvider provideRcService(LoginService loginService, LoginStateManager loginStateManager, UserSessionManager userSessionManager, app.data.repository.DataRepository dataRepository, Localizer localizer, TelephonyHelper telephonyHelper) {
		// Reads the static application context at call time, so B2PApplication.appContext must be
		// set before this binding is requested; the same context is also wrapped in a new
		// ContextHolder.
		Context appContext = B2PApplication.appContext;
		return new app.login2.NetworkClient(loginService, loginStateManager, userSessionManager, dataRepository, appContext, new ContextHolder(appContext), localizer, telephonyHelper);
	}

	@Provides
	public static MoeUpdatable provideMoeSession(LocalizationLoader moeClient,
	                                             UserRepository userRepository,
	                                             MoeHttpClient moeHttpClient,
	                                             TimeProvider timeProvider,
	                                             UserModel userContext,
	                                             UserPreferences userPreferences) {
		// Also reads B2PApplication.appContext at call time instead of taking a Context argument.
		return new MoeUpdateManager(moeClient, userRepository, moeHttpClient, timeProvider, userContext, B2PApplication.appContext, userPreferences);
	}
}
