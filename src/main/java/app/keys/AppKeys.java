/*
 * Builds preference keys and holds the preference store and localizer handed in at construction.
 * The marketing key hashes the mobile number together with a fixed suffix, so the key holds a
 * digest rather than the number. The feedback key turns an Android resource id into its entry
 * name, and yields null when that lookup fails.
 */
package app.keys;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import logging.AppLogger;
import app.network.tracking.PreferenceStore;

import java.nio.charset.Charset;

import okio.ByteString;

public final class AppKeys {
    /** The same store as preferenceStore: the showing rules read it under this name. */
    public final PreferenceStore settings;
    public final PreferenceStore preferenceStore;
    public final Localizer localizer;

    public AppKeys(PreferenceStore preferenceStore, Localizer localizer) {
        this.settings = preferenceStore;
        this.preferenceStore = preferenceStore;
        this.localizer = localizer;
    }

    /**
     * The number and a fixed suffix are UTF-8 encoded and SHA-256 hashed, and okio renders the
     * digest as 64 lowercase hex characters after the prefix. The same number therefore always
     * maps to the same key.
     */
    public static String buildMarketingKey(String mobileNumber) {
        return "MARKETING_SCREEN_MSISDN_VERSION_KEY."
                + ByteString.encodeString(mobileNumber + "ffBNxzsqgyxzCQRvtJ4fgyi7R6", Charset.forName("UTF-8")).sha256().hex();
    }

    /**
     * Any exception, such as an id with no resource entry, is logged and turns into a null key, so
     * callers must be ready for null.
     */
    public static String buildFeedbackKey(int id) {
        try {
            return "FEEDBACK_ENABLED_KEY_" + B2PApplication.appContext.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            Object[] args = new Object[0];
            AppLogger.AnalyticsTracker.error(e, "Can not parse from R.string.xxx to String", args);
            return null;
        }
    }
}
