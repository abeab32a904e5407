package de.symetix.mappecc.client.android.common.utils.preferences;

/**
 * The network settings kept across starts: the MOE address of the chosen endpoint.
 */
public class NetworkPreferences {

    public static final String KEY_MOE_URL = "moe_url";

    public final Preferences preferences;

    public NetworkPreferences(Preferences preferences) {
        this.preferences = preferences;
    }

    public void saveMoeUrl(String moeUrl) {
        preferences.saveString(KEY_MOE_URL, moeUrl);
    }
}
