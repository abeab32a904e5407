/*
 * Resets and rebuilds per-user session state spread over several injected stores. clearSessionData
 * runs a fixed sequence: clear the login-state preferences, stamp the current time as the new
 * "90_days_start", clear cached user data, blank both stored SIM ICCIDs and empty the HTTP cache.
 * saveSimIccids later refills those ICCID keys from the device's current SIMs. It rewrites a slot
 * only when the stored value no longer matches. Both methods cast userStore to OnboardingPrefs, so
 * any other UserPreferences implementation fails with ClassCastException.
 */
package app.cache;

import androidx.activity.OutlineHelpers;

import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.network.tracking.LoginStateManager;
import app.network.tracking.OnboardingPrefs;
import app.network.tracking.PreferenceStore;
import app.network.tracking.StoreHolder;
import app.network5.LoginService;
import app.support2.TelephonyHelper;

import java.io.IOException;

import okhttp3.Cache;

import org.joda.time.DateTime;

public final class UserSessionManager {
    public final Cache httpCache;
    public final UserSessionCache loginStore;
    public final LoginStateManager preferences;
    public final LoginService simStore;
    public final StoreHolder simInfoStore;
    public final TelephonyHelper simInfoProvider;
    public final UserPreferences userStore;

    public UserSessionManager(LoginService simStore, UserSessionCache loginStore, Cache cache, LoginStateManager preferences, UserPreferences userStore, StoreHolder simInfoStore, TelephonyHelper simInfoProvider) {
        this.simStore = simStore;
        this.loginStore = loginStore;
        this.httpCache = cache;
        this.preferences = preferences;
        this.userStore = userStore;
        this.simInfoStore = simInfoStore;
        this.simInfoProvider = simInfoProvider;
    }

    public final void clearSessionData() {
        this.preferences.clear2();
        StoreHolder storeHolder = this.simInfoStore;
        storeHolder.getClass();
        Object[] args = new Object[0];
        timber.log.Timber.Tree logger = timber.log.Timber.asTree();
        logger.d("clear() entered...", args);
        // The stamp is epoch milliseconds from Joda's current DateTime, stored below as the
        // decimal string from String.valueOf.
        long millis = new DateTime().getMillis();
        logger.d(OutlineHelpers.concatLong("millis: ", millis));
        PreferenceStore preferenceStore = storeHolder.store;
        preferenceStore.getClass();
        preferenceStore.putString2("90_days_start", String.valueOf(millis));
        this.loginStore.clearUserData();
        OnboardingPrefs onboardingPrefs = (OnboardingPrefs) this.userStore;
        // Keys are blanked to empty strings rather than removed; saveSimIccids treats "" in slot 1
        // as missing, so its next call rewrites that slot.
        onboardingPrefs.preferences.putString2("simIccid1", "");
        onboardingPrefs.preferences.putString2("simIccid2", "");
        // evictAll can throw IOException, which is only logged, so a failed eviction never undoes
        // or interrupts the store resets already done above.
        try {
            this.httpCache.evictAll();
        } catch (IOException e) {
            timber.log.Timber.e(e);
        }
    }

    public final void saveSimIccids() {
        Object[] args = new Object[0];
        timber.log.Timber.Tree logger = timber.log.Timber.asTree();
        logger.d("entered...", args);
        OnboardingPrefs onboardingPrefs = (OnboardingPrefs) this.userStore;
        String string = onboardingPrefs.preferences.getString("simIccid1", null);
        TelephonyHelper telephonyHelper = this.simInfoProvider;
        // Slot 1 is rewritten when the stored ICCID is null, empty or different from the primary
        // SIM's; e.g. stored "A" with current "B" stores "B", while equal values leave the key
        // untouched.
        if (string == null || onboardingPrefs.preferences.getString("simIccid1", null).equals("") || !onboardingPrefs.preferences.getString("simIccid1", null).equals(telephonyHelper.getPrimarySimIccId())) {
            logger.d("save iccid for a user preference, slot 1 " + telephonyHelper.getPrimarySimIccId());
            String primarySimIccId = telephonyHelper.getPrimarySimIccId();
            onboardingPrefs.preferences.putString2("simIccid1", primarySimIccId);
        }
        // Slot 2 is checked only when checkPhoneCount() is true, and it has no separate
        // empty-string test: a stored "" is replaced unless the secondary ICCID is also empty.
        if (telephonyHelper.checkPhoneCount()) {
            if (onboardingPrefs.preferences.getString("simIccid2", null) == null || !telephonyHelper.getSecondarySimIccId().equals(onboardingPrefs.preferences.getString("simIccid2", null))) {
                logger.d("save iccid for a user preference, slot 2 " + telephonyHelper.getSecondarySimIccId());
                String secondarySimIccId = telephonyHelper.getSecondarySimIccId();
                onboardingPrefs.preferences.putString2("simIccid2", secondarySimIccId);
            }
        }
    }
}
