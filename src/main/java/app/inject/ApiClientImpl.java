/*
 * Concrete subclass of ApiClientFactory that adds no behaviour of its own: both constructors only
 * forward ten arguments to the superclass. ApiModule.createApiClient builds it with real
 * dependencies and calls initialize on it before handing it out.
 */
package app.inject;

import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.endpoint.EndpointHolder;
import app.network5.ApiClientFactory;
import app.network5.TimeoutInterceptor;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Api client implementation of {@link ApiClientFactory}.
 */
public final class ApiClientImpl extends ApiClientFactory {
    /**
     * Passes null for every one of the ten superclass arguments.
     */
    protected ApiClientImpl() {
        super(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Argument order must match the superclass constructor exactly, because the parameters are
     * passed through positionally without any checks.
     */
    protected ApiClientImpl(Box7ClientConfig appConfig, EndpointHolder endpoint, OkHttpClient client, TimeoutInterceptor timeoutInterceptor, UserRepository sessionService, TelephonyHelper settingsService, Cache dc, UserPreferences store, UserModel userModel, Localizer loginConfig) {
        super(appConfig, endpoint, client, timeoutInterceptor, sessionService, settingsService, dc, store, userModel, loginConfig);
    }
}
