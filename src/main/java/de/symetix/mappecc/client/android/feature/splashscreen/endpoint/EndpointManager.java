/*
 * Persists the chosen endpoint and applies it to the REST client. save writes the endpoint to user
 * preferences, stores its Moe URL in network preferences, hands the login and service endpoints to
 * Box7RestApiLib and then calls configure. saveAndResetCachedDataIfChanged first clears cookies,
 * the Box7 cache and preferences when the endpoint is null or differs from the stored one. It then
 * saves the given endpoint, or PROD in place of null.
 */
package de.symetix.mappecc.client.android.feature.splashscreen.endpoint;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;
import de.symetix.mappecc.client.android.common.utils.preferences.NetworkPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.Preferences;
import app.domain.common.UserPreferences;

public class EndpointManager {
    public Box7RestApiLib box7RestApiLib;
    public final Preferences preferences;
    public final NetworkPreferences networkPreferences;
    public final UserPreferences userPreferences;
    public final Box7Cache box7Cache;

    public EndpointManager(Box7RestApiLib box7RestApiLib,
            Preferences preferences,
            NetworkPreferences networkPreferences,
            UserPreferences userPreferences,
            Box7Cache box7Cache) {
        this.box7RestApiLib = box7RestApiLib;
        this.preferences = preferences;
        this.networkPreferences = networkPreferences;
        this.userPreferences = userPreferences;
        this.box7Cache = box7Cache;
    }

    /**
     * Both setters run before configure, so configure sees the login and service endpoints of this
     * endpoint.
     */
    public void save(Endpoint endpoint) {
        userPreferences.setEndpoint(endpoint);
        networkPreferences.saveMoeUrl(endpoint.getMoeEndpoint().getMoeUrl());
        box7RestApiLib.setLoginEndpoint(endpoint.getLoginEndpoint());
        box7RestApiLib.setServiceEndpoint(endpoint.getServiceEndpoint());
        box7RestApiLib.configure();
    }

    public Endpoint getCurrentEndpoint() {
        return userPreferences.getEndpoint();
    }

    public boolean hasEndpointChanged$app_whatsappsimRelease(Endpoint endpoint) {
        // Null counts as a change, so a null argument always triggers the reset before PROD is
        // saved.
        return endpoint == null || endpoint != getCurrentEndpoint();
    }

    public void reset$app_whatsappsimRelease() {
        // Discards cookies held by the client's cookie jar, the Box7 cache and Preferences, so
        // data stored under the previous endpoint is dropped.
        box7RestApiLib.getO2Cookiejar().clearCookies();
        box7Cache.clear();
        preferences.clear();
    }

    /**
     * For example, with BETA stored, passing DEV resets and then saves DEV; passing BETA skips the
     * reset but still saves and reconfigures BETA; passing null resets and saves PROD.
     */
    public final void saveAndResetCachedDataIfChanged(Endpoint endpoint) {
        if (hasEndpointChanged$app_whatsappsimRelease(endpoint)) {
            reset$app_whatsappsimRelease();
        }
        // Clearing happens before saving, so the writes made by save come after it.
        save(endpoint == null ? Endpoint.Companion.getDefault() : endpoint);
    }
}
