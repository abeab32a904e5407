/*
 * Persists the counters, timestamp and flags that decide when rating and marketing dialogs appear,
 * all through the injected Preferences store. Integer counters for backend calls, booked packs and
 * automated logins default to 0. The dismissal time is a long that defaults to 0. Per-feature
 * boolean flags are keyed by a string resource's entry name, so if the name lookup fails, reads
 * give false and writes do nothing. Marketing state is kept per subscriber under a key built from
 * a SHA-256 hash of the msisdn, and compared against a version number read through the Localizer.
 */
package de.symetix.mappecc.client.android.common.showingrule;

import com.google.common.hash.Hashing;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.preferences.Preferences;

import timber.log.Timber;

import java.nio.charset.Charset;

public class ShowingRulePreferences {

    /**
     * Sentinel for both an unparseable current version and a marketing key that was never saved.
     */
    public static final int ERROR_VALUE = -1;
    public static final String BOOKED_PACK_SUCCESSFUL_COUNTER_KEY = "BOOKED_PACK_COUNTER_KEY";
    public static final String AUTOMATED_LOGIN_SUCCESSFUL_COUNTER_KEY = "AUTOMATED_LOGIN_SUCCESFUL_COUNTER_KEY";
    public static final String FEEDBACK_ENABLED_BEGIN_KEY = "FEEDBACK_ENABLED_KEY_";
    public static final String RATING_AFTER_DAYS = "RATING_AFTER_DAYS";
    public static final String SUCCESSFUL_BACKEND_CALLS_COUNTER_KEY =
        "SUCCESSFUL_BACKEND_CALLS_KEY";
    public String MARKETING_SCREEN_MSISDN_VERSION_KEY = "MARKETING_SCREEN_MSISDN_VERSION_KEY";
    public static final String KEY_STORE_SALT = "ffBNxzsqgyxzCQRvtJ4fgyi7R6";
    public static final String IS_NOT_FROM_LOGIN_KEY="IS_NOT_FROM_LOGIN_KEY";

    public final Preferences preferences;
    public final Localizer localizer;

    public ShowingRulePreferences(Preferences preferences, Localizer localizer) {
        this.preferences = preferences;
        this.localizer = localizer;
    }

    public int getSuccessfulBackendCallsCounter() {
        return preferences.loadInteger(SUCCESSFUL_BACKEND_CALLS_COUNTER_KEY, 0);
    }

    public void setSuccessfulBackendCallsCounter(int counter) {
        preferences.saveInteger(SUCCESSFUL_BACKEND_CALLS_COUNTER_KEY, counter);
    }

    public int getBookedPacksSuccessfulCounter() {
        return preferences.loadInteger(BOOKED_PACK_SUCCESSFUL_COUNTER_KEY, 0);
    }

    public void setBookedPacksSuccessfulCounter(int counter) {
        preferences.saveInteger(BOOKED_PACK_SUCCESSFUL_COUNTER_KEY, counter);
    }

    /**
     * Returns false both when the key cannot be built and when nothing has been stored under it.
     */
    public boolean isEnabled(int resIdKey) {
        String key = getKeyAsString(resIdKey);
        if (key != null) {
            return preferences.loadBoolean(key, false);
        } else {
            return false;
        }
    }

    /**
     * When the key cannot be built, the value is dropped without any signal to the caller.
     */
    public void setEnabled(int resIdKey, boolean isEnabled) {
        String key = getKeyAsString(resIdKey);
        if (key != null) {
            preferences.saveBoolean(key, isEnabled);
        }
    }

    /**
     * Builds the key from the resource entry name, not its id, so a resource named foo yields
     * FEEDBACK_ENABLED_KEY_foo. Any exception, such as an unknown id, is logged and turned into
     * null.
     */
    private String getKeyAsString(int resId) {
        String possiblekey;
        try {
            possiblekey = FEEDBACK_ENABLED_BEGIN_KEY + B2PApplication.appContext
                                                                     .getResources()
                                                                     .getResourceEntryName(resId);
        } catch (Exception exception) {
            possiblekey = null;
            Timber.e(exception, "Can not parse from R.string.xxx to String", new Object[0]);
        }
        return possiblekey;
    }

    public int getAutomatedLoginCounter() {
        return preferences.loadInteger(AUTOMATED_LOGIN_SUCCESSFUL_COUNTER_KEY, 0);
    }

    public void setAutomatedLoginCounter(int counter) {
        preferences.saveInteger(AUTOMATED_LOGIN_SUCCESSFUL_COUNTER_KEY, counter);
    }

    /**
     * Stores a millisecond timestamp under RATING_AFTER_DAYS. The default of 0 from getTime lets
     * the days rule accept as soon as the configured span has passed since the epoch.
     */
    public void setTime(long time) {
        preferences.saveLong(RATING_AFTER_DAYS, time);
    }

    public long getTime() {
        return preferences.loadLong(RATING_AFTER_DAYS, 0L);
    }

    private String getHashedMSISDN(String msisdn) {
        // The salt is appended to the msisdn before hashing, and the digest is rendered as
        // lowercase hex.
        return Hashing.sha256().hashString(msisdn + KEY_STORE_SALT, Charset.forName("UTF-8")).toString();
    }

    /**
     * Records the current version as seen by this subscriber. If the property is not a number,
     * ERROR_VALUE (-1) is stored.
     */
    public void setMarketingClosed(String msisdn) {
        int currentMarketingPopupVersionFromMOE = getCurrentMarketingPopupVersionFromMOE();
        String key = createMarketingMSISDNVersionKey(msisdn);
        preferences.saveInteger(key, currentMarketingPopupVersionFromMOE);
    }

    /**
     * For example, with no stored entry (-1) and current version 3 this returns true. After
     * setMarketingClosed stores 3, it returns false until the property becomes 4.
     */
    public boolean isNewMarketingPopupVersionReady(String msisdn) {
        String markMSISDN_Version_Shown_Key = createMarketingMSISDNVersionKey(msisdn);

        int currentMarketingPopupVersionFromMOE = getCurrentMarketingPopupVersionFromMOE();
        int lastMarketingMOEVersionForUser =
            getLastMarketingMOEVersionForUser(markMSISDN_Version_Shown_Key);

        // An unparseable current version always suppresses the popup, whatever was stored.
        if (currentMarketingPopupVersionFromMOE == ERROR_VALUE) {
            return false;
        }
        return lastMarketingMOEVersionForUser < currentMarketingPopupVersionFromMOE;
    }

    public String createMarketingMSISDNVersionKey(String msisdn) {
        // The key looks like MARKETING_SCREEN_MSISDN_VERSION_KEY.<hex digest>, so each msisdn
        // keeps its own version.
        return MARKETING_SCREEN_MSISDN_VERSION_KEY + "." + getHashedMSISDN(msisdn);
    }

    public int getLastMarketingMOEVersionForUser(String markMSISDN_Version_Shown_Key) {
        return preferences.loadInteger(markMSISDN_Version_Shown_Key, ERROR_VALUE);
    }

    public int getCurrentMarketingPopupVersionFromMOE() {
        int currentMOEVersion = ERROR_VALUE;
        String currentMOEVersionStr =
            localizer.getString(R.string.properties_marketing_page_current_version);
        try {
            // A null or non-numeric string throws NumberFormatException here, which leaves
            // ERROR_VALUE in place.
            currentMOEVersion = Integer.valueOf(currentMOEVersionStr);
        } catch (NumberFormatException nfe) {
            // not a number: keep ERROR_VALUE
        }

        return currentMOEVersion;
    }

    public void setIsNotFromLogin(boolean isNotFromLogin) {
        preferences.saveBoolean(IS_NOT_FROM_LOGIN_KEY, isNotFromLogin);
    }

    public boolean isNotFromLogin() {
        return preferences.loadBoolean(IS_NOT_FROM_LOGIN_KEY, false);
    }
}
