/*
 * Icon recoloring flags. Each specific flag returns false, so changeIconColor, their OR, is false
 * as well.
 */
package de.symetix.mappecc.client.android.common.utils;

public class B2PColorUtils {

    public static final boolean changeIconColor() {
        return changeIconColorOnHomescreen() || changeIconColorOnSplashscreen() || changeIconColorOnOnboarding();
    }

    public static final boolean changeIconColorOnHomescreen() {
        return false;
    }

    public static final boolean changeIconColorOnSplashscreen() {
        return false;
    }

    public static final boolean changeIconColorOnOnboarding() {
        return false;
    }

}
