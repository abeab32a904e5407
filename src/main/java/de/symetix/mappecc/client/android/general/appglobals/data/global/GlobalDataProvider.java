/*
 * Typed facade over GlobalDataStorage for app-wide settings: login name and password, endpoints,
 * SIM serials, terms acceptance, analytics and layout flags, and an update timestamp. Getters read
 * a named entry and convert it, falling back to a build default, -1, null or an absent Optional
 * when nothing usable is stored. Setting the login name compares the stored identifier before and
 * after the write and posts a UserChangedEvent through the EventProvider. A temporary identifier
 * from the telephony service can be stored until a real login name replaces it.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.global;

import static com.google.common.base.Preconditions.checkNotNull;
import static de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorageNames.*;
import static org.apache.commons.lang3.StringUtils.isEmpty;
import static org.apache.commons.lang3.StringUtils.startsWith;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;

import de.pritevel.Box7Client.endpoint.LoginEndpoint;
import de.pritevel.Box7Client.endpoint.ServiceEndpoint;
import de.symetix.mappecc.client.android.BuildConfig;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.user.UserChangedEvent;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

import timber.log.Timber;

@Singleton
public class GlobalDataProvider {

    @NonNull private final GlobalDataStorage globalDataStorage;
    @NonNull
    private final EventProvider eventProvider;
    @NonNull
    private final PermissionUtil permissionUtil;
    @NonNull
    private final SystemUtils systemUtils;

    @Inject
    public GlobalDataProvider(@NonNull GlobalDataStorage globalDataStorage,
            SystemUtils systemUtils,
            PermissionUtil permissionUtil,
            @NonNull EventProvider eventProvider) {
        this.globalDataStorage = globalDataStorage;
        this.eventProvider = eventProvider;
        this.permissionUtil = permissionUtil;
        this.systemUtils = systemUtils;

        // Registers this instance with the event provider as soon as its fields are set.
        eventProvider.register(this);
    }

    @Nullable
    private String getIdentifier() {
        // Returns null rather than whatever getString yields when the identifier key is absent.
        if (!globalDataStorage.hasString(IDENTIFIER)) {
            return null;
        }

        return globalDataStorage.getString(IDENTIFIER);
    }

    public void clearCache() {
        globalDataStorage.clearCache();
    }

    public boolean clearPassword() {
        // Expiration data is cleared only when removeKey reports true; that same result is passed
        // back to the caller.
        boolean storedPassword = globalDataStorage.removeKey(LOGIN_PASSWORD);
        if (storedPassword) {
            globalDataStorage.clearValueExpiration(LOGIN_PASSWORD);
        }
        return storedPassword;
    }

    @Nullable
    public String getAcceptedTermsAndConditionsVersion() {
        return globalDataStorage.getString(TERMSANDCONDITIONS_ACCEPTED_VERSION);
    }

    public LoginEndpoint getLoginEndpoint() {
        LoginEndpoint loginEndpoint = BuildConfig.LOGIN_ENDPOINT;
        // Without a stored value the build default applies. Values starting with "mbox" map to
        // PIRANHA_PROD; anything else must be an exact LoginEndpoint constant name, since valueOf
        // throws IllegalArgumentException otherwise. For example "mbox-live" gives PIRANHA_PROD,
        // and a stored constant name gives that constant.
        String endpoint = globalDataStorage.getString(LOGIN_ENDPOINT);
        if (endpoint != null) {
            if (startsWith(endpoint, "mbox")) {
                loginEndpoint = LoginEndpoint.PIRANHA_PROD;
            }
            else {
                loginEndpoint = LoginEndpoint.valueOf(endpoint);
            }
        }
        return loginEndpoint;
    }

    @Nullable
    public String getLoginName() {
        if (!globalDataStorage.hasString(LOGIN_NAME)) {
            return null;
        }

        return globalDataStorage.getString(LOGIN_NAME);
    }

    @Nullable
    public String getLoginPassword() {
        if (!globalDataStorage.hasString(LOGIN_PASSWORD)) {
            return null;
        }

        return globalDataStorage.getString(LOGIN_PASSWORD);
    }

    public DateTime getMoeLastUpdate() {
        // The stored long is read as epoch milliseconds, matching setMoeLastUpdateTimestamp.
        return new DateTime(globalDataStorage.getLong(MOE_LAST_UPDATE_TIMESTAMP));
    }

    public String getMoeUrl() {
        return globalDataStorage.getString(MOE_URL);
    }

    public Optional<String> getSIMSERIAL1() {
        String result = globalDataStorage.getString(SIMSERIAL1);
        // Both null and empty strings count as absent, so an empty stored serial reads as no
        // serial.
        if (isEmpty(result)) {
            return Optional.absent();
        } else {
            return Optional.of(result);
        }
    }

    public Optional<String> getSIMSERIAL2() {
        String result = globalDataStorage.getString(SIMSERIAL2);
        if (isEmpty(result)) {
            return Optional.absent();
        } else {
            return Optional.of(result);
        }
    }

    public int getSelectedEndpointConfiguration() {
        String endpointConfiguration = globalDataStorage.getString(GlobalDataStorageNames.SELECTED_ENDPOINT_CONFIGURATION);
        // -1 stands for no selection: it is returned when the value is missing, empty or not a
        // valid integer, e.g. "2" gives 2 but "x" gives -1.
        int endpointConfig = -1;

        if (!isEmpty(endpointConfiguration)) {
            try {
                endpointConfig = Integer.parseInt(endpointConfiguration);
            }
            catch (NumberFormatException ex) {
                endpointConfig = -1;
            }
        }

        return endpointConfig;
    }

    public ServiceEndpoint getServiceEndpoint() {
        ServiceEndpoint serviceEndpoint = BuildConfig.SERVICE_ENDPOINT;
        // Same scheme as getLoginEndpoint: null keeps the build default, an "mbox" prefix selects
        // BOX7_PROD, anything else goes through valueOf and throws on an unknown name.
        String endpoint = globalDataStorage.getString(SERVICE_ENDPOINT);
        if (endpoint != null) {
            if (startsWith(endpoint, "mbox")) {
                serviceEndpoint = ServiceEndpoint.BOX7_PROD;
            } else {
                serviceEndpoint = ServiceEndpoint.valueOf(endpoint);
            }
        }
        return serviceEndpoint;
    }

    public boolean hasAcceptedRootDialog() {
        return globalDataStorage.getBoolean(HAS_ACCEPTED_ROOT_DIALOG);
    }

    public boolean hasAcceptedTermsAndConditionsVersion() {
        // Only checks that some version is stored; it does not compare it with any particular
        // version.
        return globalDataStorage.hasString(TERMSANDCONDITIONS_ACCEPTED_VERSION);
    }

    public boolean isAutoLoginEnabled() {
        return globalDataStorage.getBoolean(AUTOLOGIN_ENABLED);
    }

    public Optional<Boolean> isAutoLoginEnabledOptional() {
        // Passes through the storage's Optional result instead of a plain boolean.
        return globalDataStorage.getOptionalBoolean(AUTOLOGIN_ENABLED);
    }

    public boolean isLoginNameTemporary() {
        return globalDataStorage.getBoolean(GlobalDataStorageNames.IDENTIFIER_TEMP_KEY);
    }

    public boolean isNewLayout() {
        return globalDataStorage.getBoolean(NEW_LAYOUT);
    }

    public boolean isOptOut() {
        return globalDataStorage.getBoolean(ANALYTICS_OPT_OUT);
    }

    public void putAcceptedTermsAndConditionsVersion(String version) {
        globalDataStorage.putString(TERMSANDCONDITIONS_ACCEPTED_VERSION, version);
    }

    public void removeLoginData() {
        // clearPassword removes the password together with its expiration entry before the login
        // name is removed.
        clearPassword();
        globalDataStorage.removeKey(LOGIN_NAME);
        globalDataStorage.removeKey(LOGIN_PASSWORD);
    }

    public void removeLoginPassword() {
        // Removes only the password value; unlike clearPassword it leaves the expiration entry
        // untouched.
        globalDataStorage.removeKey(LOGIN_PASSWORD);
    }

    /**
     * @return false if something went wrong
     */
    public boolean saveSIMSERIAL1(String simserial) {
        return globalDataStorage.putString(SIMSERIAL1, simserial);
    }

    /**
     * @return false if something went wrong
     */
    public boolean saveSIMSERIAL2(String simserial) {
        return globalDataStorage.putString(SIMSERIAL2, simserial);
    }

    public void setAnalyticsOptOut(boolean optOut) {
        globalDataStorage.putBoolean(ANALYTICS_OPT_OUT, optOut);
    }

    public void setAutoLoginEnabled(boolean enabled) {
        globalDataStorage.putBoolean(AUTOLOGIN_ENABLED, enabled);
    }

    public void setHasAcceptedRootDialog() {
        globalDataStorage.putBoolean(HAS_ACCEPTED_ROOT_DIALOG, true);
    }

    public void setIsNewLayout(boolean isNewLayout) {
        globalDataStorage.putBoolean(NEW_LAYOUT, isNewLayout);
    }

    public void setLoginEndpoint(@NonNull LoginEndpoint loginEndpoint) {
        // checkNotNull throws NullPointerException with the given message on null, before anything
        // is written.
        globalDataStorage.putEnum(LOGIN_ENDPOINT, checkNotNull(loginEndpoint, "Loginendpoint is null better check your Code"));
    }

    /**
     * Sets the login user name.
     * Fires a UserChangedEvent if a different identifier was stored before.
     *
     * @param loginName
     *         Login name to store
     * @return false if no event was posted
     */
    public boolean setLoginName(@NonNull String loginName) {
        // The old identifier and its temporary flag must be read before the writes below overwrite
        // them. Example: stored identifier "temp1" marked temporary and new name "anna" give an
        // event created with true and a return of true; storing "anna" again returns false.
        String oldIdentifier = getIdentifier();
        boolean isOldLoginNameTemporary = isLoginNameTemporary();

        // Login name and identifier both receive the new name and the temporary flag is reset, so
        // the identifier is no longer treated as temporary.
        globalDataStorage.putString(LOGIN_NAME, loginName);
        globalDataStorage.putString(IDENTIFIER, loginName);
        globalDataStorage.putBoolean(IDENTIFIER_TEMP_KEY, false);

        // No event when nothing was stored before or the name is unchanged.
        if (oldIdentifier != null && !loginName.equals(oldIdentifier)) {
            eventProvider.post(UserChangedEvent.create(isOldLoginNameTemporary));
            return true;
        }

        return false;
    }

    public boolean setLoginNameUsingTemporaryIdentifier() {
        // Only acts when no identifier exists, so it never replaces a real login name or an
        // earlier temporary one; otherwise it returns false.
        if (!globalDataStorage.hasString(IDENTIFIER)) {
            Optional<String> maybeSimSerial;
            // Telephony identification is only queried when READ_PHONE_STATE is granted; without
            // it the lookup is skipped.
            if (permissionUtil.isReadPhoneStateGranted()) {
                maybeSimSerial = systemUtils.getTelephonyManagerIdentification();
            }
            else {
                maybeSimSerial = Optional.absent();
            }
            // Fallback value is the IDENTIFIER name's own key string when no telephony
            // identification is available.
            String value = GlobalDataStorageNames.IDENTIFIER.getKey();
            if (maybeSimSerial.isPresent()) {
                value = maybeSimSerial.get();
                Timber.i("setLoginNameUsingTemporaryIdentifier: %s", value);
            } else {
                Timber.w("setLoginNameUsingTemporaryIdentifier: Could not get any SIM Info as Identification");
            }
            // Both writes must succeed for true; if the identifier write fails, the temporary flag
            // is not written because && stops early.
            if (globalDataStorage.putString(IDENTIFIER, value)
                && globalDataStorage.putBoolean(IDENTIFIER_TEMP_KEY, true)) {
                return true;
            }
        }
        return false;
    }

    public void setLoginPassword(String loginPassword) {
        globalDataStorage.putString(LOGIN_PASSWORD, loginPassword);
    }

    public void setMoeLastUpdateTimestamp(DateTime lastUpdate) {
        // Stored as epoch milliseconds, the form getMoeLastUpdate reads back.
        globalDataStorage.putLong(MOE_LAST_UPDATE_TIMESTAMP, lastUpdate.getMillis());
    }

    public void setMoeUrl(@NonNull String moeUrl) {
        globalDataStorage.putString(MOE_URL, moeUrl);
    }

    public void setSelectedEndpointConfiguration(int selectedEndpointConfig) {
        // Stored as a decimal string; getSelectedEndpointConfiguration parses it back, so -1
        // round-trips as "-1".
        globalDataStorage.putString(GlobalDataStorageNames.SELECTED_ENDPOINT_CONFIGURATION, String.valueOf(selectedEndpointConfig));
    }

    public void setServiceEndpoint(@NonNull ServiceEndpoint serviceEndpoint) {
        // Null is rejected with NullPointerException before putEnum runs.
        globalDataStorage.putEnum(SERVICE_ENDPOINT, checkNotNull(serviceEndpoint, "Loginendpoint is null better check your Code"));
    }

    @Override
    public String toString() {
        // Lists the injected collaborators only; no stored values are read.
        return MoreObjects.toStringHelper(this)
                      .add("globalDataStorage", globalDataStorage)
                      .add("eventProvider", eventProvider)
                      .add("permissionUtil", permissionUtil)
                      .add("systemUtils", systemUtils)
                      .toString();
    }
}
