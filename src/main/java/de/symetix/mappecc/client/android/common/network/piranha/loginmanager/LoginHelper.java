/*
 * Stores and clears login state on the device through the injected collaborators, and keeps no
 * state of its own. On save it writes the credentials and tariff type to the login preferences. On
 * logout it clears the login preferences, the timeout preferences and the Box7Cache, and can clear
 * the login client's persistent cookie first. It also copies the device's SIM ICCIDs into the user
 * preferences when the stored values are missing or differ.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import app.domain.common.UserPreferences;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class LoginHelper {
    public final LoginPreferences loginPreferences;
    public final TimeoutPreferences timeoutPreferences;
    public final UserPreferences userPreferences;
    public final Box7Cache box7Cache;
    public final analytics.LoginClient loginClient;
    public final SimUtils simUtils;

    public LoginHelper(final analytics.LoginClient loginClient, final Box7Cache box7Cache,
                final LoginPreferences loginPreferences,
                final UserPreferences userPreferences, final TimeoutPreferences timeoutPreferences, SimUtils simUtils) {
        this.loginClient = loginClient;
        this.box7Cache = box7Cache;
        this.loginPreferences = loginPreferences;
        this.userPreferences = userPreferences;
        this.timeoutPreferences = timeoutPreferences;
        this.simUtils = simUtils;
    }

    /**
     * Username and password are written only as a pair, when both are non-blank. The tariff type
     * is checked on its own, so a call with blank credentials can still update the stored tariff
     * type.
     */
    public void saveLoginData(String user, String password, String tariffType) {
        if (StringUtils.isNotBlank(user) && StringUtils.isNotBlank(password)) {
            Timber.d("saveLoginData(): Login successfull with new token received... saving username: " + user, new Object[0]);
            loginPreferences.saveUsername(user);
            loginPreferences.savePassword(password);
        }
        if (StringUtils.isNotBlank(tariffType)) {
            loginPreferences.saveTariffType(tariffType);
        }
    }

    /**
     * Clears only local storage: the login preferences, the timeout preferences and the Box7Cache.
     * The login client's cookie is kept; use deleteCredentialsCacheAndCookie to remove it too.
     */
    public void deleteCredentialsAndCache() {
        loginPreferences.clear();
        timeoutPreferences.clear();
        box7Cache.clear();
    }

    public void deleteCredentialsCacheAndCookie() {
        loginClient.clearPersistentCookie();
        deleteCredentialsAndCache();
    }

    public void saveUserIccId() {
        Timber.d("entered...", new Object[0]);
        // A stored slot 1 value that is null or empty is always overwritten. Otherwise the
        // preference is written only when it differs from the current simUtils.getIccidSim1().
        // That value is read again for the log line and for the save, not kept in a variable.
        if(userPreferences.getSimIccid1() == null || userPreferences.getSimIccid1().equals("") || !userPreferences.getSimIccid1().equals(simUtils.getIccidSim1())){
            Timber.d("save iccid for a user preference, slot 1 " + simUtils.getIccidSim1(), new Object[0]);
            userPreferences.setSimIccid1(simUtils.getIccidSim1());
        }
        // Slot 2 is handled only on dual-SIM devices, and an empty stored value gets no special
        // case. A null from getIccidSim2 is treated as a differing value.
        if(simUtils.isDualSIM()){
            if(userPreferences.getSimIccid2() == null || !userPreferences.getSimIccid2().equals(simUtils.getIccidSim2())){
                Timber.d("save iccid for a user preference, slot 2 " + simUtils.getIccidSim2(), new Object[0]);
                userPreferences.setSimIccid2(simUtils.getIccidSim2());
            }
        }
    }
}
