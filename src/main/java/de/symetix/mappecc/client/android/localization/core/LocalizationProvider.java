package de.symetix.mappecc.client.android.localization.core;

import java.util.Map;

/**
 * Supplies localizations as a map from key to localized string.
 */
public interface LocalizationProvider {
    /**
     * Returns a map of the localizations.
     *
     * @return The Map of Localizations
     */
    Map<String, String> getLocalizations();
}
