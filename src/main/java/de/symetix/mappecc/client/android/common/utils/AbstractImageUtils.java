/*
 * Builds image URLs by appending a key, with its dots turned into slashes, to a fixed base path.
 * Keys containing "productIcon_" are first resolved through the localizer field.
 */
package de.symetix.mappecc.client.android.common.utils;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public abstract class AbstractImageUtils {

    public static final String IMAGE_DEST = "resourceContent";
    public static final String DELIMITER = "/";
    public static final String VERSION = "a6.2.37";
    public static final String MOE_IMAGE_URL_PATH = "https://moe.example/mappecc/moe/" + VERSION + DELIMITER + "whatsappsim" + DELIMITER + IMAGE_DEST + DELIMITER;

    public static boolean onBoardingTabbarIconsAreActiveWhenSelected() {
        return false;
    }

    /**
     * Must be set before getMoeImageUrlPath receives a productIcon_ key, since it is used there
     * without a null check.
     */
    public Localizer localizer;


    public String getMoeImageUrlPath(String moeKey) {
        if (moeKey != null) {
            if (moeKey.contains("productIcon_")) {
                moeKey = localizer.getLocalization(moeKey);
            }

            return getMoeImageUrlWithMoeValue(moeKey);
        } else {
            Timber.w("Moe Key is null");
            return "";
        }
    }

    public static String getMoeImageUrlWithMoeValue(String moeKey) {
        String url = "";

        // A null or empty key gives an empty string, not the bare base path.
        if (StringUtils.isEmpty(moeKey)) {
            Timber.d("getMoeImageUrlPath: not returning moe image url which is empty because of empty moe string value (which is normal)");
        } else {
            // Example: key "a.b.png" gives the base path plus "a/b/png". The trim runs after the
            // replacement.
            url = MOE_IMAGE_URL_PATH + moeKey.replace(".", "/").trim();
        }

        return url;
    }
}
