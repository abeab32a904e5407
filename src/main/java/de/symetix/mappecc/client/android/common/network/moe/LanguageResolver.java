/*
 * Maps a requested language code to one the app ships localization assets for, falling back to the
 * default-language string resource otherwise.
 */
package de.symetix.mappecc.client.android.common.network.moe;

import android.content.Context;

import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;

import kotlin.collections.ArraysKt;

import java.io.IOException;

public final class LanguageResolver {

    /**
     * Static cache of the asset "locale" listing, shared by all instances and filled on first
     * check; if listing throws it stays null and is retried next call.
     */
    public static String[] supportedLocales;
    public final Context context;

    public LanguageResolver(Context context) {
        this.context = context;
    }

    public final String resolveLanguage(String language) {
        // Fall back to the default language if no localization files exist for the requested one
        if (!isLanguageSupported(language)) {
            AppLogger.AnalyticsTracker.debug("Device has unsupported language %s", language);
            language = context.getString(R.string.properties_language_default);
        }
        return language;
    }

    public final boolean isLanguageSupported(String language) {
        try {
            // Cache locale list from assets
            if (supportedLocales == null) {
                supportedLocales = context.getAssets().list("locale");
            }

            // For example "de" counts as supported only if the listing contains "de_moe_version".
            return ArraysKt.contains(supportedLocales, language + "_moe_version");
        } catch (IOException e) {
            return false;
        }
    }
}
